/*
 * Turns the string passed as the "PASSWORD" extra into a QR code bitmap and shows it in an image
 * view, sized to the screen's shorter side. QRCodeEncoder does the encoding, and if it throws
 * WriterException the stack trace is printed and the image stays empty. As in FullscreenActivity,
 * an interstitial is loaded unless "ispur" is true. On back, it is shown if it is ready, and then
 * the default back handling runs.
 */
package com.evvivan.wifipasswordshow

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.evvivan.wifipasswordshow.util.qrcode.QRCodeEncoder

class QRActivity : AppCompatActivity() {

    private lateinit var interstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode)

        val password = intent.getStringExtra("PASSWORD")

        val dm = applicationContext.resources.displayMetrics
        val width = dm.widthPixels
        val height = dm.heightPixels

        // The shorter side keeps the square code fully on screen in either orientation, so a 1080
        // by 1920 display gives 1080.
        val smallerDimension = if (width < height) width else height

        val qrCodeEncoder = QRCodeEncoder(password, null,
                "TEXT_TYPE", BarcodeFormat.QR_CODE.toString(), smallerDimension)

        try {
            val bitmap = qrCodeEncoder.encodeAsBitmap()
            val ivQRCode: ImageView = findViewById(R.id.ivQRCode)
            ivQRCode.setImageBitmap(bitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        val isPur = intent.getBooleanExtra("ispur", false)

        // Always constructed so the lateinit field is set before onBackPressed reads it.
        interstitialAd = InterstitialAd(this)
        if(!isPur)
            loadInterstitialAd()
    }

    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice(getString(R.string.test_device_id_1))
                .addTestDevice(getString(R.string.test_device_id_2))
                .addTestDevice(getString(R.string.test_device_id_3))
                .addTestDevice(getString(R.string.test_device_id_4))
                .build()

        interstitialAd.adUnitId = getString(R.string.ads_interstitial_fullscreen)

        interstitialAd.loadAd(adRequest)
    }

    override fun onBackPressed() {
        try {
            if (interstitialAd.isLoaded) {
                interstitialAd.show()
                finish()
            }
        } catch (ignored: Exception) {
        } finally {
            super.onBackPressed()
        }
    }
}

/*
 * Shows two strings from the launching intent, stored under the SSID and PASS extras, in
 * auto-fitting text views on a full-screen layout. Each tap on the layout paints its background a
 * random color and sets both texts to a contrasting color from pickRandomColors. An interstitial
 * ad is loaded at creation unless the boolean extra "ispur" is true, and the back key shows it if
 * it has finished loading.
 */
package com.evvivan.wifipasswordshow

import android.graphics.Color
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.LinearLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import me.grantland.widget.AutofitTextView

class FullscreenActivity : AppCompatActivity() {

    companion object {
        val SSID = "ssid"
        val PASS = "pass"


        /**
         * Each channel is floor(random in [0, 1) times 256), so it runs from 0 to 255; entry 0 is
         * the background and entry 1 is the text color picked to contrast with it.
         */
        private fun pickRandomColors(): IntArray {
            val red = Math.floor(Math.random() * 256).toInt()
            val green = Math.floor(Math.random() * 256).toInt()
            val blue = Math.floor(Math.random() * 256).toInt()

            val colors = IntArray(2)
            colors[0] = Color.rgb(red, green, blue)
            // A channel sum above 450 counts as light and gets dark text: rgb(200, 180, 90) sums
            // to 470 and gets #222222, while rgb(100, 100, 100) sums to 300 and gets white.
            if (red + green + blue > 450)
                colors[1] = Color.parseColor("#222222")
            else
                colors[1] = Color.parseColor("#ffffff")

            return colors
        }
    }


    private lateinit var interstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen)

        val fullscreen: LinearLayout = findViewById(R.id.activityFullscreen)
        fullscreen.setOnClickListener {
            val colors = pickRandomColors()
            it.setBackgroundColor(colors[0])
            findViewById<AutofitTextView>(R.id.tvSSID).setTextColor(colors[1])
            findViewById<AutofitTextView>(R.id.tvPASS).setTextColor(colors[1])
        }
        val ssidText: AutofitTextView = findViewById(R.id.tvSSID)
        ssidText.text = intent.getStringExtra(SSID)
        val passText: AutofitTextView = findViewById(R.id.tvPASS)
        passText.text = intent.getStringExtra(PASS)

        val isPur = intent.getBooleanExtra("ispur", false)

        // Constructed even when no ad will be loaded, so onBackPressed never reads an
        // uninitialized lateinit field.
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
            // Runs after the ad is shown and finish is called, and also when that step throws, so
            // back always reaches the default handling.
            super.onBackPressed()
        }
    }
}

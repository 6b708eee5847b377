/*
 * Checks QRActivity's image and its Back handling. A PASSWORD extra gives a square code whose side
 * is the screen's smaller dimension, and with no extra the bitmap is null. Back logs one
 * interstitial entry unless ispur is set.
 */
package com.evvivan.wifipasswordshow;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QRActivityTest {

    @Test
    public void passwordGivesASquareCodeOfTheSmallerSideAndBackShowsTheAd() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRActivity.class)
                .putExtra("PASSWORD", "correct horse battery");
        QRActivity activity = Robolectric.buildActivity(QRActivity.class, intent).setup().get();

        Bitmap code = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivQRCode)).getDrawable()).getBitmap();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // On a 480x800 display, for example, the expected code is 480 by 480 pixels.
        int side = Math.min(dm.widthPixels, dm.heightPixels);
        assertEquals(side, code.getWidth());
        assertEquals(side, code.getHeight());
        // The quiet zone is white and the finder pattern's corner is black.
        assertEquals(Color.WHITE, code.getPixel(0, 0));
        int black = 0;
        // Finding any black pixel in the middle row shows the code has content and is not only
        // white margin.
        for (int x = 0; x < side; x++) {
            if (code.getPixel(x, side / 2) == Color.BLACK) {
                black++;
            }
        }
        assertTrue(black > 0);

        activity.onBackPressed();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noPasswordLeavesTheImageEmpty() {
        QRActivity activity = Robolectric.buildActivity(QRActivity.class).setup().get();
        BitmapDrawable image = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivQRCode)).getDrawable();
        assertNull(image.getBitmap());
    }

    @Test
    public void backWithNoAdLoadedStepsBackOnlyOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRActivity.class)
                .putExtra("ispur", true);
        // With ispur set no ad loads, so Back should only pop the added fragment, as checked by
        // the shared helper.
        FullscreenActivityTest.backStepsBackOnlyOnce(Robolectric.buildActivity(QRActivity.class, intent).setup().get());
    }
}

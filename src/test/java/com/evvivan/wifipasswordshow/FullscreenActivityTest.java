/*
 * Drives FullscreenActivity under Robolectric. It checks the shown network, that every tap keeps
 * the text readable against the changing background, and how Back behaves with and without an
 * interstitial ad. Ad activity is detected through log entries under the InterstitialAd tag, and
 * the ispur extra marks a purchased launch that loads none.
 */
package com.evvivan.wifipasswordshow;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {

    /**
     * Builds the screen with the same extras MainActivity sends; ispur is added only when asked,
     * because the unpaid tests rely on its absence.
     */
    private static FullscreenActivity open(boolean isPur) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullscreenActivity.class)
                .putExtra(FullscreenActivity.Companion.getSSID(), "HomeNetwork")
                .putExtra(FullscreenActivity.Companion.getPASS(), "correct horse battery");
        if (isPur) {
            intent.putExtra("ispur", true);
        }
        return Robolectric.buildActivity(FullscreenActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheNetworkAndEachTapGivesTextReadableOnTheBackground() {
        FullscreenActivity activity = open(false);
        TextView ssid = activity.findViewById(R.id.tvSSID);
        TextView pass = activity.findViewById(R.id.tvPASS);
        assertEquals("HomeNetwork", ssid.getText().toString());
        assertEquals("correct horse battery", pass.getText().toString());

        // Forty taps give the background many colours to check. The rule mirrored here is that a
        // channel sum above 450, for example 200+200+100=500, needs dark #222222 text, while a sum
        // such as 150*3=450 needs white.
        for (int tap = 0; tap < 40; tap++) {
            activity.findViewById(R.id.activityFullscreen).performClick();
            int background = ((ColorDrawable) activity.findViewById(R.id.activityFullscreen).getBackground()).getColor();
            boolean bright = Color.red(background) + Color.green(background) + Color.blue(background) > 450;
            int text = bright ? Color.parseColor("#222222") : Color.WHITE;
            assertEquals(text, ssid.getCurrentTextColor());
            assertEquals(text, pass.getCurrentTextColor());
        }
    }

    @Test
    public void backShowsTheAdWhenUnpaidAndLeaves() {
        FullscreenActivity activity = open(false);
        activity.onBackPressed();
        // One log entry under the tag shows the ad path ran once, and the screen still finishes.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void purchasedLaunchLoadsNoAd() {
        FullscreenActivity activity = open(true);
        activity.onBackPressed();
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithNoAdLoadedStepsBackOnlyOnce() {
        backStepsBackOnlyOnce(open(true));
    }

    /** With one fragment on the back stack, one Back press pops it and leaves the screen open. */
    static void backStepsBackOnlyOnce(AppCompatActivity activity) {
        // commitAllowingStateLoss followed by executePendingTransactions puts the entry on the
        // back stack at once, so the single Back press must pop it instead of finishing.
        // QRActivityTest shares this helper.
        activity.getSupportFragmentManager().beginTransaction()
                .add(new Fragment(), "step").addToBackStack(null).commitAllowingStateLoss();
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.onBackPressed();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(activity.isFinishing());
    }
}

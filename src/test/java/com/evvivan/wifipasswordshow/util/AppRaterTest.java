/*
 * Drives the rate prompt by launching the main activity again and again under Robolectric, and
 * checks what each answer writes to the "apprater" preferences. The first two launches show no
 * dialog. The third shows a "like" dialog, whose positive button opens a "rate" dialog. Tests read
 * "launch_count" and "dont_ask_again" to see whether later launches will ask again. Comparing the
 * latest shown dialog before and after a launch tells whether that launch opened a new one.
 */
package com.evvivan.wifipasswordshow.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.evvivan.wifipasswordshow.MainActivity;
import com.evvivan.wifipasswordshow.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rate prompt as the main screen's launches drive it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    /**
     * The preferences file "apprater", opened in private mode (0), holds the launch counter and
     * the stop flag.
     */
    private SharedPreferences rater;

    @Before
    public void introDone() {
        // commit writes "pref_intro" as false before the first launch in the test reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_intro", false).commit();
        rater = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Launches until the third, whose like dialog it returns. */
    private static AlertDialog thirdLaunchDialog() {
        launch();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        launch();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static AlertDialog click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the tasks posted to the main looper, so a dialog that the click opens is shown
        // before the latest dialog is read.
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void fromTheThirdLaunchLikeThenRateOpensTheStoreAndStopsAsking() {
        AlertDialog like = thirdLaunchDialog();
        assertEquals(like.getContext().getString(R.string.alert_like_mes), message(like));

        AlertDialog rate = click(like, DialogInterface.BUTTON_POSITIVE);
        assertEquals(rate.getContext().getString(R.string.alert_rate_message), message(rate));
        click(rate, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Rating opens the store page for the app's package by a market URI and sets the stop
        // flag.
        assertEquals("market://details?id=com.evvivan.wifipasswordshow", store.getDataString());
        assertTrue(rater.getBoolean("dont_ask_again", false));

        launch();
        // Once the flag is set, another launch opens no new dialog, so the latest one is still the
        // rate dialog.
        assertSame(rate, ShadowDialog.getLatestDialog());
    }

    @Test
    public void laterStartsTheCountAgain() {
        AlertDialog rate = click(thirdLaunchDialog(), DialogInterface.BUTTON_POSITIVE);
        click(rate, DialogInterface.BUTTON_NEGATIVE);
        // "Later" resets the counter to 0, so one more launch is far short of the third and shows
        // nothing.
        assertEquals(0, rater.getLong("launch_count", -1));
        launch();
        assertSame(rate, ShadowDialog.getLatestDialog());
    }

    @Test
    public void noStopsAsking() {
        click(thirdLaunchDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(rater.getBoolean("dont_ask_again", false));
        // The count is read before the next launch and again after it, which shows that once
        // asking has stopped, a launch no longer counts.
        long count = rater.getLong("launch_count", 0);
        launch();
        assertEquals(count, rater.getLong("launch_count", 0));
    }

    @Test
    public void neverStopsAsking() {
        AlertDialog rate = click(thirdLaunchDialog(), DialogInterface.BUTTON_POSITIVE);
        // The neutral button on the rate dialog sets the same stop flag as rating does.
        click(rate, DialogInterface.BUTTON_NEUTRAL);
        assertTrue(rater.getBoolean("dont_ask_again", false));
    }
}

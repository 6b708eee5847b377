/*
 * Checks the launch path against the stored preferences. A fresh install routes through the intro,
 * whose Done button clears pref_intro and starts MainActivity. A later launch applies the stored
 * language and records one launch in the apprater preferences.
 */
package com.evvivan.wifipasswordshow;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void freshInstallOpensTheIntroAndDoneOpensTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(main.isFinishing());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, started).setup().get();
        intro.findViewById(com.github.paolorotolo.appintro.R.id.done).performClick();
        // Done's work may be posted with a delay, so delayed UI tasks are run before the stored
        // flag and the next activity are checked.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(intro).getBoolean("pref_intro", true));
        assertEquals(MainActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void launchAfterTheIntroAppliesTheStoredLanguageAndCountsForTheRatePrompt() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, unlike apply, so MainActivity sees both values when it
        // reads them in onCreate.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("pref_intro", false).putString("pref_language", "fr").commit();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertFalse(main.isFinishing());
        assertEquals("fr", main.getResources().getConfiguration().locale.getLanguage());
        assertEquals(1, context.getSharedPreferences("apprater", 0).getLong("launch_count", 0));
    }
}

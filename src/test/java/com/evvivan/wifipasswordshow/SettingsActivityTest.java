/*
 * Exercises SettingsActivity's preference rows by their position in its ListView, so the row
 * constants must follow the order of the preferences XML. It covers the version summary,
 * defaulting the language to the device locale and storing it, and keeping a language already
 * stored. It also checks that the feedback row builds a mail chooser only when a mailto handler
 * exists, that help and translation open their screens, and that the toolbar's navigation button
 * closes settings.
 */
package com.evvivan.wifipasswordshow;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    // Rows of xml/preferences in order.
    private static final int FEEDBACK = 0;
    private static final int TRANSLATE = 1;
    private static final int HELP = 2;

    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Clicking a row is what starts an intent, so the next started activity is whatever that row
     * launched, or null if it launched nothing.
     */
    private static Intent clickRow(SettingsActivity settings, int row) {
        shadowOf((ListView) settings.findViewById(android.R.id.list)).performItemClick(row);
        return shadowOf(settings).getNextStartedActivity();
    }

    /**
     * The es qualifier sets the device locale, so with nothing stored the language preference
     * takes es and writes it to the default preferences.
     */
    @Test
    @Config(qualifiers = "es")
    public void showsTheVersionAndDefaultsTheLanguageToTheDevice() {
        SettingsActivity settings = open();
        assertEquals("Version 2.3.2", settings.findPreference("pref_app_version").getSummary().toString());
        assertEquals("es", ((ListPreference) settings.findPreference("pref_language")).getValue());
        assertEquals("es", PreferenceManager.getDefaultSharedPreferences(settings).getString("pref_language", ""));
    }

    @Test
    public void keepsTheLanguageAlreadyChosen() {
        // A stored value must win over the device locale.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_language", "ru").commit();
        assertEquals("ru", ((ListPreference) open().findPreference("pref_language")).getValue());
    }

    @Test
    public void feedbackWritesAMailWithTheDeviceInTheSubject() {
        // With no activity handling mailto the row starts nothing; the chooser appears only once a
        // handler is registered.
        assertNull("no mail app, no chooser", clickRow(open(), FEEDBACK));

        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
        // The filter matches SENDTO with the mailto scheme and the default category, which an
        // implicit mailto intent needs in order to resolve.
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addDataScheme("mailto");
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mailApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mailApp, mailto);

        Intent chooser = clickRow(open(), FEEDBACK);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        // The subject joins the package, the device model, the OS release and the app version.
        assertEquals(String.format("Feedback com.evvivan.wifipasswordshow - Device: %s - OS: %s - Ver: 2.3.2",
                android.os.Build.MODEL, android.os.Build.VERSION.RELEASE), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void helpAndTranslateOpenTheirScreens() {
        Intent help = clickRow(open(), HELP);
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        HelpActivity helpScreen = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        assertEquals(helpScreen.getString(R.string.help_text), shownText(helpScreen));
        helpScreen.onBackPressed();
        assertTrue(helpScreen.isFinishing());

        Intent translate = clickRow(open(), TRANSLATE);
        assertEquals(LocalizationActivity.class.getName(), translate.getComponent().getClassName());
        LocalizationActivity translateScreen =
                Robolectric.buildActivity(LocalizationActivity.class, translate).setup().get();
        assertEquals(translateScreen.getString(R.string.localization_text), shownText(translateScreen));
    }

    /**
     * Reads the first child of the first view in the content frame, which assumes that the
     * screen's root layout holds its text view first.
     */
    private static String shownText(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void toolbarBackClosesSettings() {
        SettingsActivity settings = open();
        // Climbs three parents from the list to the view whose first child is the toolbar, so this
        // depends on how the settings layout is nested.
        Toolbar bar = (Toolbar) ((ViewGroup) settings.findViewById(android.R.id.list)
                .getParent().getParent().getParent()).getChildAt(0);
        assertEquals(settings.getString(R.string.settings), bar.getTitle().toString());
        // The toolbar's navigation icon is an ImageButton, so clicking each such child presses it
        // without knowing its id.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        assertTrue(settings.isFinishing());
    }
}

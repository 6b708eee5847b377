/*
 * Hosts the app's preference screen, loaded from R.xml.preferences, and attaches behaviour to
 * entries by key. onCreate loads the XML first because every findPreference lookup depends on it.
 * It then wires an email chooser for feedback, opens the translation and help screens, shows the
 * version in a summary, and seeds the language list with the device language when no choice is
 * stored. onPostCreate runs after the content view exists and splices a toolbar above the list;
 * its navigation button closes the screen.
 */
package com.evvivan.wifipasswordshow;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Locale;

@SuppressWarnings("deprecation")
public class SettingsActivity extends PreferenceActivity {

    Preference feedbackPreference;

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        // Climbs three parents from the framework list view to the layout that holds it; the cast
        // relies on that ancestor being a LinearLayout in the platform's PreferenceActivity layout
        // and throws ClassCastException otherwise.
        LinearLayout root = (LinearLayout)findViewById(android.R.id.list).getParent().
                getParent().getParent();
        // Inflating with attachToRoot false and then adding at index 0 is what puts the toolbar
        // first; attaching during inflate would append it after the list.
        Toolbar bar = (Toolbar) LayoutInflater.from(this).inflate(R.layout.settings_toolbar, root, false);
        root.addView(bar, 0); // insert at top
        bar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.preferences);

        // Feed back
        feedbackPreference = findPreference("pref_feed_back");
        // If the XML has no "pref_feed_back" entry, findPreference returns null and this call
        // throws.
        feedbackPreference
                .setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

                    public boolean onPreferenceClick(final Preference preference) {
                        String model = Build.MODEL;
                        String version = Build.VERSION.RELEASE;

                        Intent intent = new Intent(Intent.ACTION_SENDTO); // it's not ACTION_SEND
                        intent.setData(Uri.parse("mailto:feedback@mail.example"));
                        intent.putExtra(Intent.EXTRA_EMAIL, "feedback@mail.example");
                        // A sample subject: "Feedback <package> - Device: <model> - OS: <release>
                        // - Ver: <version>".
                        intent.putExtra(Intent.EXTRA_SUBJECT,
                                String.format("Feedback %s - Device: %s - OS: %s - Ver: %s",
                                        getPackageName(), model, version, "2.3.2"));

                        // Checking resolveActivity avoids ActivityNotFoundException when no mail
                        // app can handle the mailto intent; in that case the click does nothing
                        // visible.
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(Intent.createChooser(intent, "Send feedback"));
                        }
                        // Returning false reports the click as not handled, so the preference's
                        // default click handling can still run.
                        return false;
                    }
                });

        findPreference("pref_translate").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            public boolean onPreferenceClick(final Preference preference) {
                Intent intent = new Intent(SettingsActivity.this, LocalizationActivity.class);
                startActivity(intent);
                return false;
            }
        });

        Preference app_version = findPreference("pref_app_version");
        // The summary resource is a format pattern with one %s slot filled by the version literal;
        // any failure, such as a missing preference, is swallowed and the XML summary stays.
        try {
            app_version.setSummary(String.format(this.getResources().getString(R.string.pref_app_version_summary),
                    "2.3.2"));

        } catch (Exception e) {
        }

        findPreference("pref_help").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference preference) {
                Intent intent = new Intent(getApplicationContext(), HelpActivity.class);
                startActivity(intent);
                return false;
            }
        });

        // default the language preference to the device language
        ListPreference listPreference = (ListPreference) findPreference("pref_language");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Only an empty stored value, which is also the default, triggers seeding, so a saved
        // choice is never overwritten; ListPreference.setValue persists the value, so later visits
        // skip this branch.
        if (prefs.getString("pref_language", "").equalsIgnoreCase("")) {
            try {
                listPreference.setValue(Locale.getDefault().getLanguage());
            } catch (Exception e) {
            }
        }
    }
}

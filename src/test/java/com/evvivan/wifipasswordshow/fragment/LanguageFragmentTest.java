/*
 * Checks the intro's language slide under Robolectric, with the device locale set by each test's
 * qualifiers. Each test shows the slide on a fresh intro activity. It then reads each row's
 * selection flag from the list adapter and the "pref_language" value from default shared
 * preferences, so it sees both the highlighted row and the stored choice.
 */
package com.evvivan.wifipasswordshow.fragment;

import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.evvivan.wifipasswordshow.IntroActivity;
import com.evvivan.wifipasswordshow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LanguageFragmentTest {

    private AppCompatActivity activity;

    /**
     * commitNow adds the fragment synchronously, so its view exists when this returns; the
     * fragment's root view is the list itself.
     */
    private ListView showSlide() {
        activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        LanguageFragment slide = LanguageFragment.newInstance(R.layout.frag_intro_lang);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, slide).commitNow();
        return (ListView) slide.getView();
    }

    private static boolean selected(ListAdapter adapter, int position) {
        return ((LanguageFragment.LanguageObj) adapter.getItem(position)).selected;
    }

    private String storedLanguage() {
        return PreferenceManager.getDefaultSharedPreferences(activity).getString("pref_language", null);
    }

    @Test
    @Config(qualifiers = "de")
    public void deviceLanguageIsPreselectedAndATapStoresAnother() {
        ListView list = showSlide();
        ListAdapter adapter = list.getAdapter();
        // With locale "de", row 2 is preselected and its code is already stored, before any tap.
        assertEquals(15, adapter.getCount());
        assertTrue(selected(adapter, 2));
        assertEquals("de", storedLanguage());

        // Clicking a row view that the adapter builds goes through the row's own click handling,
        // which stores "lv" and moves the highlight from row 2 to row 5.
        adapter.getView(5, null, list).performClick();
        assertEquals("lv", storedLanguage());
        assertTrue(selected(adapter, 5));
        assertFalse(selected(adapter, 2));
    }

    @Test
    @Config(qualifiers = "ja")
    public void unlistedDeviceLanguageHighlightsAndStoresTheFirstRow() {
        ListAdapter adapter = showSlide().getAdapter();
        // No row matches "ja", so the slide falls back to row 0 and stores "en".
        assertTrue(selected(adapter, 0));
        assertEquals("en", storedLanguage());
    }
}

/*
 * Exercises MainActivity with the intro already done, against a device tree whose su serves a
 * saved config holding three networks. It covers card binding and the password toggle, the extras
 * each card's buttons send, the settings menu, parseNetworks on a hand-written config, and the
 * empty case that shows the root message.
 */
package com.evvivan.wifipasswordshow;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evvivan.wifipasswordshow.model.NetworkModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs against the rooted-phone stand-in (stubs/device), whose su comes first on PATH.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void introDone() {
        // Runs before each test, so every launch skips the intro and builds the list.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_intro", false).commit();
    }

    @Test
    public void listsTheSavedNetworksAndATapShowsThePassword() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.rv_networks);
        // Three cards mean three network blocks were read, and the root message stays GONE
        // whenever any were found.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.tv_root_message).getVisibility());

        View card = list.getChildAt(0);
        TextView password = card.findViewById(R.id.tv_password);
        assertEquals("HomeNetwork", ((TextView) card.findViewById(R.id.tv_ssid)).getText().toString());
        assertEquals(main.getString(R.string.password_hidden), password.getText().toString());
        // The click flips the model's flag and calls notifyItemChanged; idling the looper lets the
        // rebind run, and the card is fetched again because its view may have been replaced.
        card.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("correct horse battery",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_password)).getText().toString());
    }

    @Test
    public void cardButtonsOpenFullScreenAndQrWithThatNetwork() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The second card is used to prove each button sends its own network; its psk contains =
        // and so also shows that only the first = splits a line.
        View card = ((RecyclerView) main.findViewById(R.id.rv_networks)).getChildAt(1);

        card.findViewById(R.id.btn_fullscreen).performClick();
        Intent fullscreen = shadowOf(main).getNextStartedActivity();
        assertEquals(FullscreenActivity.class.getName(), fullscreen.getComponent().getClassName());
        assertEquals("Office 5G", fullscreen.getStringExtra(FullscreenActivity.Companion.getSSID()));
        assertEquals("s3cr3t=pass", fullscreen.getStringExtra(FullscreenActivity.Companion.getPASS()));
        assertFalse(fullscreen.hasExtra("ispur"));

        card.findViewById(R.id.btn_qr).performClick();
        Intent qr = shadowOf(main).getNextStartedActivity();
        assertEquals(QRActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("s3cr3t=pass", qr.getStringExtra("PASSWORD"));
    }

    @Test
    public void optionsMenuOpensSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void parsesEachNetworkBlockWithoutQuotes() {
        // The first ssid has inner quotes and its psk an inner =, so the test checks that only the
        // outer quotes go and only the first = splits. The second block has no priority or psk, so
        // priority falls back to 0 and psk stays null. update_config, outside any block, is
        // ignored.
        List<NetworkModel> networks = MainActivity.parseNetworks(
                "update_config=1\nnetwork={\n\tssid=\"a \"quoted\" b\"\n\tpsk=\"p=q\"\n\tkey_mgmt=WPA-PSK\n"
                        + "\tpriority=5\n}\nnetwork={\n\tssid=\"open\"\n\tkey_mgmt=NONE\n}\n");
        assertEquals(2, networks.size());
        assertEquals("a \"quoted\" b", networks.get(0).getSsid());
        assertEquals("p=q", networks.get(0).getPsk());
        assertEquals("WPA-PSK", networks.get(0).getMgmt());
        assertEquals("5", networks.get(0).getPriority());
        assertEquals("NONE", networks.get(1).getMgmt());
        assertEquals("0", networks.get(1).getPriority());
        assertNull(networks.get(1).getPsk());
    }

    @Test
    public void nothingReadAsSuperuserShowsTheRootMessage() {
        // su runs, but the file it is asked for is not there, so nothing is read.
        File conf = new File("stubs/device/data/misc/wifi/wpa_supplicant.conf");
        File away = new File(conf.getPath() + ".away");
        // Moving the file away makes cat fail while su still runs, giving empty output; the
        // finally block puts it back so later tests still find three networks.
        assertTrue(conf.renameTo(away));
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_networks)).getAdapter().getItemCount());
            assertEquals(View.VISIBLE, main.findViewById(R.id.tv_root_message).getVisibility());
        } finally {
            away.renameTo(conf);
        }
    }
}

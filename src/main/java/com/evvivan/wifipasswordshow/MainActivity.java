/*
 * Decides on each launch whether to hand off to the intro or to build the network list. Once the
 * intro preference is false, it applies any stored language and counts the launch for the rate
 * prompt. It then reads the supplicant config through su, parses it into NetworkModel objects and
 * passes that list to NetworkAdapter. The adapter and the models share state: tapping a card flips
 * that model's show-password flag and rebinds the card, and each card's buttons pass its ssid and
 * psk to the full-screen and QR screens. When the list is empty, the root message is shown
 * instead.
 */
package com.evvivan.wifipasswordshow;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvivan.wifipasswordshow.control.AutofitRecyclerView;
import com.evvivan.wifipasswordshow.model.NetworkModel;
import com.evvivan.wifipasswordshow.util.AppRater;
import com.evvivan.wifipasswordshow.util.MarginDecoration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Launcher. Until the intro is done it opens IntroActivity; then it lists the Wi-Fi networks saved
 * on the phone, read as the superuser, one card each.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Path of the Wi-Fi config that holds the saved networks; it is passed to cat under su, so it
     * is read with root rights rather than with the app's own.
     */
    static final String WPA_SUPPLICANT = "/data/misc/wifi/wpa_supplicant.conf";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The intro flag defaults to true, so a fresh install with nothing stored goes to the
        // intro; finish and return stop the list from being built behind it.
        if (prefs.getBoolean("pref_intro", true)) {
            startActivity(new Intent(this, IntroActivity.class));
            finish();
            return;
        }

        // An empty stored language leaves the device locale untouched. A code such as fr replaces
        // the locale before setContentView, so the layout inflates with that language's strings.
        String language = prefs.getString("pref_language", "");
        if (!language.isEmpty()) {
            Configuration config = getResources().getConfiguration();
            config.locale = new Locale(language);
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }
        // Reached only after the intro branch, so a launch that forwards to the intro is not
        // counted toward the rate prompt.
        AppRater.appLaunched(this);

        setContentView(R.layout.activity_main);
        // Reading and parsing run synchronously here, so the list is complete before the adapter
        // is set; a failed read gives an empty string and so an empty list.
        List<NetworkModel> networks = parseNetworks(readAsSuperuser(WPA_SUPPLICANT));
        AutofitRecyclerView list = findViewById(R.id.rv_networks);
        list.addItemDecoration(new MarginDecoration(this));
        list.setAdapter(new NetworkAdapter(networks));
        // No parsed blocks, whether su was missing or refused or the file was absent, makes the
        // root message visible; otherwise it keeps its layout visibility.
        if (networks.isEmpty()) {
            findViewById(R.id.tv_root_message).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled here; any other id goes to the default handling.
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs su -c "cat path". Without su, or when it refuses, the result is empty.
     */
    static String readAsSuperuser(String path) {
        StringBuilder text = new StringBuilder();
        try {
            Process su = Runtime.getRuntime().exec(new String[]{"su", "-c", "cat " + path});
            BufferedReader reader = new BufferedReader(new InputStreamReader(su.getInputStream()));
            String line;
            // readLine strips the newline, so each line gets one back; parseNetworks later splits
            // block bodies on newline.
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            // Waiting after stdout is drained lets the process end. The exit code is not checked,
            // so a refusal shows only as empty or partial text.
            su.waitFor();
        } catch (IOException | InterruptedException e) {
            // Failures are only logged, and whatever text was gathered so far is still returned.
            e.printStackTrace();
        }
        return text.toString();
    }

    /**
     * One NetworkModel for each network={...} block; surrounding quotes are removed from values.
     */
    static List<NetworkModel> parseNetworks(String conf) {
        List<NetworkModel> networks = new ArrayList<NetworkModel>();
        // [^}]* takes the body up to the first closing brace; text outside any network block, such
        // as update_config=1, never matches.
        Matcher block = Pattern.compile("network=\\{([^}]*)\\}").matcher(conf);
        while (block.find()) {
            NetworkModel network = new NetworkModel();
            network.setPriority("0"); // wpa_supplicant leaves out its default priority
            for (String line : block.group(1).split("\n")) {
                // A limit of 2 cuts at the first = only, so psk="p=q" gives the key psk and the
                // value "p=q". Lines with no =, such as blank ones, are skipped.
                String[] pair = line.trim().split("=", 2);
                if (pair.length < 2) {
                    continue;
                }
                // Only one leading and one trailing quote are removed, so inner quotes survive: "a
                // "quoted" b" becomes a "quoted" b, and an unquoted value such as WPA-PSK passes
                // unchanged.
                String value = pair[1].replaceAll("^\"|\"$", "");
                // Keys other than these four are ignored. A repeated key keeps its last value, and
                // a block with no psk line leaves psk unset.
                if (pair[0].equals("ssid")) {
                    network.setSsid(value);
                } else if (pair[0].equals("psk")) {
                    network.setPsk(value);
                } else if (pair[0].equals("key_mgmt")) {
                    network.setMgmt(value);
                } else if (pair[0].equals("priority")) {
                    network.setPriority(value);
                }
            }
            // Every matched block adds a model, even one with no ssid line.
            networks.add(network);
        }
        return networks;
    }

    /**
     * Binds each NetworkModel to one card. It holds the caller's list itself, and the
     * show-password flag lives on the models, so a revealed password stays revealed when its card
     * is recycled and rebound.
     */
    class NetworkAdapter extends RecyclerView.Adapter<NetworkAdapter.Holder> {

        private final List<NetworkModel> networks;

        NetworkAdapter(List<NetworkModel> networks) {
            this.networks = networks;
        }

        /**
         * Caches the card's four text views so that binding does not search the layout each time.
         */
        class Holder extends RecyclerView.ViewHolder {
            final TextView ssid;
            final TextView mgmt;
            final TextView priority;
            final TextView password;

            Holder(View view) {
                super(view);
                ssid = view.findViewById(R.id.tv_ssid);
                mgmt = view.findViewById(R.id.tv_mgmt);
                priority = view.findViewById(R.id.tv_priority);
                password = view.findViewById(R.id.tv_password);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_network, parent, false));
        }

        @Override
        public void onBindViewHolder(final Holder holder, int position) {
            // Every field is set on each bind because holders are recycled. The password line
            // shows the psk only while the model's flag is set, and otherwise shows the hidden
            // placeholder.
            final NetworkModel network = networks.get(position);
            holder.ssid.setText(network.getSsid());
            holder.mgmt.setText(getString(R.string.network_mgmt, network.getMgmt()));
            holder.priority.setText(getString(R.string.network_priority, network.getPriority()));
            holder.password.setText(network.isShowPassword()
                    ? network.getPsk() : getString(R.string.password_hidden));

            // Listeners are reassigned on each bind so that a recycled card acts on its current
            // model. The toggle rebinds through notifyItemChanged with the holder's current
            // adapter position rather than the bound position argument.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    network.setShowPassword(!network.isShowPassword());
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
            holder.itemView.findViewById(R.id.btn_fullscreen).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, FullscreenActivity.class);
                    // The extra keys come from FullscreenActivity's companion, so the sender and
                    // the receiver use the same names.
                    intent.putExtra(FullscreenActivity.Companion.getSSID(), network.getSsid());
                    intent.putExtra(FullscreenActivity.Companion.getPASS(), network.getPsk());
                    startActivity(intent);
                }
            });
            holder.itemView.findViewById(R.id.btn_qr).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, QRActivity.class);
                    // Only the psk is sent, under the literal key PASSWORD, which the QR screen
                    // must read by that same name.
                    intent.putExtra("PASSWORD", network.getPsk());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return networks.size();
        }
    }
}

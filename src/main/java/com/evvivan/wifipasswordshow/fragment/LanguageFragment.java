/*
 * An intro slide that lists the app's languages with flags, highlights one, and stores the chosen
 * language code under "pref_language" in the default shared preferences. onCreate reads the layout
 * id set by newInstance. onCreateView pairs three parallel arrays into LanguageObj rows,
 * preselects the device language or the first row, and attaches CountriesListAdapter. The adapter
 * and the fragment share the same LanguageObj instances: a click clears every selected flag, marks
 * the tapped row, redraws and saves that row's code. The background-color callbacks return 0 and
 * ignore updates.
 */
package com.evvivan.wifipasswordshow.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.paolorotolo.appintro.ISlideBackgroundColorHolder;
import com.evvivan.wifipasswordshow.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageFragment extends Fragment implements ISlideBackgroundColorHolder {

    private final String tag = "LanguageFragment";
    ListView listView;
    View rootView;
    Resources resources;
    List<LanguageObj> languages;
    /**
     * Set only from the "layoutResId" argument; a fragment created without newInstance keeps 0,
     * which is not a valid layout id, so inflation would fail.
     */
    private int layoutResId;

    public LanguageFragment() {
    }

    public static LanguageFragment newInstance(int layoutResId) {
        LanguageFragment sampleSlide = new LanguageFragment();
        Bundle args = new Bundle();
        args.putInt("layoutResId", layoutResId);
        sampleSlide.setArguments(args);
        return sampleSlide;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("layoutResId")) {
            layoutResId = getArguments().getInt("layoutResId");
        }
        resources = getResources();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the xml file for the fragment
        View v = inflater.inflate(layoutResId, container, false);
        rootView = v.getRootView();
        listView = (ListView) v.findViewById(R.id.list_view);

        String[] countries = resources.getStringArray(R.array.language);
        String[] codes = resources.getStringArray(R.array.language_values);

        // Flags are matched to names and codes by index alone, so this order must follow
        // R.array.language and R.array.language_values; the loop runs to countries.length, so more
        // than 16 names, or fewer codes than names, throws ArrayIndexOutOfBoundsException.
        int[] flags = new int[]{R.drawable.flags_english_en, R.drawable.flags_french_fr,
                R.drawable.flags_german_de, R.drawable.flags_spanish_es,
                R.drawable.flags_indonesia_in, R.drawable.flags_latvia_lv,
                R.drawable.flags_dutch_nl, R.drawable.flasg_russian_ru,
                R.drawable.flags_india_hi_rin, R.drawable.flags_india_ur,
                R.drawable.flags_romanian_ro, R.drawable.flags_czech_cs,
                R.drawable.flags_vietnamese_vi, R.drawable.flags_chinese_zh,
                R.drawable.flags_kurdish_ku, R.drawable.flags_placeholder};

        languages = new ArrayList<LanguageObj>();

        for (int i = 0; i < countries.length; i++) {
            languages.add(new LanguageObj(flags[i], countries[i], codes[i]));
        }

        // Stays 0 unless a match is found, so both the no-match path and the exception path leave
        // the list at its first row.
        int defaultSelected = 0;
        try {
            // Rebuilding a Locale from the language alone drops country and variant, so a device
            // set to en_US compares as "en".
            Locale currLocale = new Locale(Locale.getDefault().getLanguage());
            boolean isExists = false;
            for (LanguageObj lang : languages) {
                if (lang.code.equalsIgnoreCase(currLocale.getLanguage())) {
                    isExists = true;
                    lang.selected = true;

                    PreferenceManager.getDefaultSharedPreferences(getActivity())
                            .edit()
                            .putString("pref_language", currLocale.getLanguage())
                            .apply();

                    // LanguageObj does not override equals, so lastIndexOf finds this exact
                    // instance, which is the index the loop is currently at.
                    defaultSelected = languages.lastIndexOf(lang);
                    break;
                }
            }
            // When the device language is not listed, the first row is highlighted and its code
            // is stored.
            if (!isExists) {
                languages.get(0).selected = true;

                PreferenceManager.getDefaultSharedPreferences(getActivity())
                        .edit()
                        .putString("pref_language", languages.get(0).code)
                        .apply();
            }
        } catch (Exception e) {
            // Unlike the no-match path, this fallback highlights the first row but writes nothing
            // to preferences.
            languages.get(0).selected = true;
            e.printStackTrace();
        }

        // The adapter copies the list into its own items field, but both lists hold the same
        // LanguageObj instances, so selected flags changed through languages show up when getView
        // reads items.
        CountriesListAdapter adapter = new CountriesListAdapter(getContext(), languages);
        listView.setAdapter(adapter);
        try {
            listView.setSelection(defaultSelected);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return v;
    }

    @Override
    public int getDefaultBackgroundColor() {
        // IntroActivity enables color transitions, so AppIntro reads this value for this slide; 0
        // as an ARGB int is fully transparent.
        return 0;
    }

    @Override
    public void setBackgroundColor(@ColorInt int backgroundColor) {
    }

    public class CountriesListAdapter extends ArrayAdapter<LanguageObj> {

        private final Context context;
        private final ArrayList<LanguageObj> items;

        public CountriesListAdapter(Context context, List<LanguageObj> items) {
            super(context, R.layout.country_list_item, items);
            this.context = context;
            this.items = new ArrayList<LanguageObj>();
            this.items.addAll(items);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so a new row is inflated on every call and rows are never
            // reused; the list holds only a few entries.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final LanguageObj lang = items.get(position);
            View view = inflater.inflate(R.layout.country_list_item,
                    parent, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every row first leaves exactly one selected; position indexes
                    // languages correctly because items was filled in the same order.
                    for (int i = 0; i < languages.size(); i++)
                        languages.get(i).selected = false;
                    languages.get(position).selected = true;
                    notifyDataSetChanged();

                    // Each tap writes at once with apply(), so the last tapped code is the value
                    // stored when the intro ends.
                    PreferenceManager.getDefaultSharedPreferences(getActivity())
                            .edit()
                            .putString("pref_language", lang.code)
                            .apply();
                }
            });

            if (lang.selected) {
                view.setBackgroundResource(R.color.colorItemPressed);
            } else {
                view.setBackgroundResource(R.color.colorTranparent);
            }

            TextView countryName = (TextView) view.findViewById(R.id.tv_country_name);
            ImageView flag = (ImageView) view.findViewById(R.id.iv_flag);
            countryName.setText(lang.name);
            flag.setImageResource(lang.flag);

            return view;
        }
    }

    /**
     * Row model for the list; selected drives the highlighted background in getView and is the
     * only field changed after construction.
     */
    public class LanguageObj {
        public int flag;
        public String name;
        public String code;
        public boolean selected = false;

        public LanguageObj(int flag, String name, String code) {
            this.flag = flag;
            this.name = name;
            this.code = code;
        }

    }

}

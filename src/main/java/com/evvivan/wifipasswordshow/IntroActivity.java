/*
 * Runs a four-slide onboarding flow on top of AppIntro2, then records that it was seen and hands
 * off to MainActivity. onCreate adds the slides in display order: two image slides, the language
 * picker and a closing image slide. For each image slide it picks a color lookup that suits the
 * API level. Both onSkipPressed and onDonePressed route to finishIntro, which writes the
 * preference, closes this screen and posts a short delayed launch of the main screen.
 */
package com.evvivan.wifipasswordshow;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro2;
import com.github.paolorotolo.appintro.AppIntroFragment;
import com.evvivan.wifipasswordshow.fragment.LanguageFragment;

public class IntroActivity extends AppIntro2 {

    Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resources = getApplication().getResources();

        setColorTransitionsEnabled(true);

        // On API 23 and later Context.getColor resolves the color; older releases fall back to the
        // deprecated Resources.getColor for the same resource, and the later slides repeat this
        // split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            addSlide(AppIntroFragment.newInstance(
                    resources.getString(R.string.intro_1_title),
                    resources.getString(R.string.intro_1_des),
                    R.drawable.ic_intro_wifi,
                    getColor(R.color.colorIntro1bg)));
        } else {
            addSlide(AppIntroFragment.newInstance(
                    resources.getString(R.string.intro_1_title),
                    resources.getString(R.string.intro_1_des),
                    R.drawable.ic_intro_wifi,
                    resources.getColor(R.color.colorIntro1bg)));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            addSlide(AppIntroFragment.newInstance(
                    resources.getString(R.string.intro_3_title),
                    resources.getString(R.string.intro_3_des),
                    R.drawable.ic_intro_super_su,
                    getColor(R.color.colorIntro3bg)));
        } else {
            addSlide(AppIntroFragment.newInstance(
                    resources.getString(R.string.intro_3_title),
                    resources.getString(R.string.intro_3_des),
                    R.drawable.ic_intro_super_su,
                    resources.getColor(R.color.colorIntro3bg)));
        }

        // LanguageFragment writes the chosen code to "pref_language" itself; this activity only
        // places it third in the sequence.
        addSlide(LanguageFragment.newInstance(R.layout.frag_intro_lang));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            addSlide(AppIntroFragment.newInstance(
                    resources.getString(R.string.intro_4_title),
                    resources.getString(R.string.intro_4_des),
                    R.drawable.ic_check_circle,
                    getColor(R.color.colorIntro4bg)));
        } else {
            addSlide(AppIntroFragment.newInstance(
                    resources.getString(R.string.intro_4_title),
                    resources.getString(R.string.intro_4_des),
                    R.drawable.ic_check_circle,
                    resources.getColor(R.color.colorIntro4bg)));
        }

        // With Skip hidden, the flow ends through Done; onSkipPressed is still wired to the same
        // finishIntro path.
        showSkipButton(false);
        setProgressButtonEnabled(true);
    }

    private void finishIntro() {
        // Mark the intro as seen
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(IntroActivity.this);
        // false is the value written once the intro completes, so whatever decides whether to show
        // the intro must read it with that meaning.
        prefs.edit().putBoolean("pref_intro", false).apply();

        // Open the main screen shortly after closing the intro
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent mainIntent = new Intent(IntroActivity.this, MainActivity.class);
                finish();
                startActivity(mainIntent);
            }

        }, 10);

        // Finishing right away removes the intro from view, while the posted Runnable keeps a
        // reference to this activity and still uses it as the context for launching MainActivity
        // 10 ms later.
        finish();
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        finishIntro();
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        finishIntro();
    }

    /**
     * Only delegates, so AppIntro's own slide-change handling, including the color transition
     * enabled above, keeps working.
     */
    @Override
    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }
}

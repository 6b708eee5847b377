/*
 * Walks through the app from launch to each screen and prints the visible text of each, without
 * asserting anything. A fresh launch forwards to the intro, which is paged forward and finished
 * with Done. A second launch then shows the list, reveals the first card's password and follows
 * the full-screen, QR and settings buttons. open turns the latest started intent into a running
 * activity, and show prints each visible non-empty TextView in that activity's window, depth
 * first.
 */
package com.evvivan.wifipasswordshow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start, not a test: launches the launcher activity under Robolectric as Android
 * would, on a fresh install and then with the intro done, uses each screen as a person would and
 * prints what it shows. Run alone with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h960dp")
public class StartApp {

    @Test
    public void start() {
        System.out.println("== Fresh install: the launcher opens MainActivity");
        Activity intro = open(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Three next clicks page forward three times to reach the slide where Done is pressed, and
        // the looper is idled after each so the page change settles.
        for (int slide = 1; slide < 4; slide++) {
            intro.findViewById(com.github.paolorotolo.appintro.R.id.next).performClick();
            ShadowLooper.idleMainLooper();
        }
        System.out.println("== Done on the last slide");
        intro.findViewById(com.github.paolorotolo.appintro.R.id.done).performClick();
        // Delayed tasks are flushed so that Done's preference write and its start of MainActivity
        // happen before open reads the started intent.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        open(intro);

        System.out.println("== Next launch, intro done: the launcher opens MainActivity");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(main);
        RecyclerView list = main.findViewById(R.id.rv_networks);
        // This card reference is kept after the tap's rebind, and its buttons are clicked through
        // it.
        View card = list.getChildAt(0);
        System.out.println("== Tap on the first card");
        card.performClick();
        ShadowLooper.idleMainLooper();
        show(main);
        System.out.println("== Its Full screen button");
        card.findViewById(R.id.btn_fullscreen).performClick();
        open(main);
        System.out.println("== Its QR code button");
        card.findViewById(R.id.btn_qr).performClick();
        ImageView qr = open(main).findViewById(R.id.ivQRCode);
        BitmapDrawable code = (BitmapDrawable) qr.getDrawable();
        System.out.println("  QR code " + code.getBitmap().getWidth() + "x" + code.getBitmap().getHeight());
        System.out.println("== Menu: Settings");
        shadowOf(main).clickMenuItem(R.id.action_settings);
        open(main);
    }

    /**
     * Builds the activity named by the latest intent started from the given activity, passing that
     * intent so the new screen reads the same extras.
     */
    private static Activity open(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Activity opened = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            show(opened);
            return opened;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void show(Activity activity) {
        System.out.println("[" + activity.getClass().getSimpleName() + "]");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels are printed alongside plain text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

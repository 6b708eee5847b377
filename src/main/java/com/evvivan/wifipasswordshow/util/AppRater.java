/*
 * Counts app launches in the "apprater" shared preferences and, from the third launch on, asks
 * whether the user likes the app, then offers a rating prompt that opens the Play Store listing.
 * appLaunched must run first, because it sets the static packageName and editor that the button
 * handlers of both dialogs use. The handlers skip their preference writes while editor is still
 * null. Once dont_ask_again is stored, appLaunched returns before counting or showing anything.
 */
package com.evvivan.wifipasswordshow.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.evvivan.wifipasswordshow.R;

public class AppRater {
    private static String packageName = "";
    /**
     * Set by appLaunched and reused by the dialog callbacks, which commit through it after
     * appLaunched has already committed the count.
     */
    private static SharedPreferences.Editor editor;

    public static void appLaunched(final Context context) {
        packageName = context.getPackageName();
        SharedPreferences prefs = context.getSharedPreferences("apprater", 0);
        if (prefs.getBoolean("dont_ask_again", false)) return;

        editor = prefs.edit();
        // A missing count reads as 0, so the first launch stores 1 and the third stores 3, which
        // is when the dialog first appears.
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);
        if (launch_count >= 3) {//from the 3rd launch on, ask whether the user likes the app
            showLikeDialog(context);
        }
        // show does not wait for a button, so this commit saves the new count before the user
        // answers.
        editor.commit();
    }

    public static void showLikeDialog(final Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.alert_like_mes));
        builder.setPositiveButton(context.getString(R.string.dialog_billing_yes_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showRateDialog(context);
            }
        });
        builder.setNegativeButton(context.getString(R.string.dialog_billing_no_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Answering no stores dont_ask_again, so appLaunched stops counting and prompting
                // from then on.
                if (editor != null) {
                    editor.putBoolean("dont_ask_again", true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });
        builder.create();
        builder.show();
    }

    public static void showRateDialog(final Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.alert_rate_message));
        builder.setPositiveButton(context.getString(R.string.alert_button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(myAppLinkToMarket);
                    // dont_ask_again is set only once the store activity starts; if no activity
                    // handles the link, the toast shows and the prompt stays active.
                    if (editor != null) {
                        editor.putBoolean("dont_ask_again", true);
                        editor.commit();
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Not found Google Play Store on your device.", Toast.LENGTH_LONG).show();
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(context.getString(R.string.alert_button_later), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (editor != null) {
                    // Resetting to 0 brings the like dialog back on the third launch after this
                    // one: the next launches store 1, then 2, then 3.
                    editor.putLong("launch_count", 0);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });
        builder.setNeutralButton(context.getString(R.string.alert_button_dont_ask_again), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (editor != null) {
                    editor.putBoolean("dont_ask_again", true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });
        builder.create();
        builder.show();
    }
}

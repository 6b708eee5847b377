/*
 * Shows the static help screen; on creation it only inflates the help layout and keeps no state of
 * its own.
 */
package com.evvivan.wifipasswordshow;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }
}

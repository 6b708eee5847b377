/*
 * Saves text backups to a WiFiPasswordShow folder under external storage, writing one new file per
 * call. writeFile builds the path from getStorageFolderPath, which creates the folder when it is
 * absent, and from generateFileName.
 */
package com.evvivan.wifipasswordshow.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyUtil {
    public final static String FOLDER_NAME = "WiFiPasswordShow";
    private final static String TAG = "MyUtil";

    public boolean writeFile(Context context, String url, String data) {
        boolean ret = false;
        try {
            // The name ends in a timestamp down to the millisecond (17 digits before ".txt"), so a
            // later call writes a new file rather than overwriting an earlier one, unless two
            // calls fall in the same millisecond.
            File file = new File(getStorageFolderPath(), generateFileName());
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            try {
                fos.write(data.getBytes());
            } finally {
                fos.close();
            }
            // Reached only when both the write and the close succeed; any IOException is logged
            // and the method returns false.
            ret = true;
        } catch (IOException e) {
            Log.i(TAG, "File write failed: " + e.toString());
        }

        return ret;
    }

    public String getStorageFolderPath() {
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        File file = new File(extStorageDirectory, FOLDER_NAME);
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getPath();
    }

    public String generateFileName() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault());
        return "wifi_backup_" + format.format(new Date()) + ".txt";
    }

}

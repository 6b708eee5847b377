/*
 * Exercises small helpers under Robolectric by building each object directly, or by inflating the
 * main layout without an activity. One test writes a real file and reads back its name and bytes.
 * Another measures the grid at fixed widths and reads the span count its layout manager ends up
 * with. The rest compare round trips or parsed fields against literals.
 */
package com.evvivan.wifipasswordshow.util;

import android.view.LayoutInflater;
import android.view.View;

import com.evvivan.wifipasswordshow.R;

import com.evvivan.wifipasswordshow.control.AutofitRecyclerView;
import com.evvivan.wifipasswordshow.model.ToolboxAppModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The helpers that this version compiles but routes nowhere, and the grid that the main screen uses.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void encryptStringHelperDecodesWhatItEncodes() {
        EncryptStringHelper helper = new EncryptStringHelper();
        // Encoding with a key must change the text, and decoding with the same key must give back
        // the original.
        String encoded = helper.encode("made-up secret text", "k3y");
        assertNotEquals("made-up secret text", encoded);
        assertEquals("made-up secret text", helper.decode(encoded, "k3y"));
    }

    @Test(expected = ArithmeticException.class)
    public void encryptStringHelperRefusesAnEmptyKey() {
        // An empty key makes encode throw ArithmeticException.
        new EncryptStringHelper().encode("text", "");
    }

    @Test
    public void writeFileWritesTheDataToANewFileInItsFolder() throws Exception {
        MyUtil util = new MyUtil();
        File folder = new File(util.getStorageFolderPath());
        // The folder must hold exactly one file afterwards, so it has to start empty. That file is
        // named wifi_backup_ plus 17 digits and .txt, and holds the data as UTF-8 bytes.
        assertTrue(util.writeFile(RuntimeEnvironment.getApplication(), "unused", "ssid=home psk=secret"));
        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("wifi_backup_\\d{17}\\.txt"));
        assertArrayEquals("ssid=home psk=secret".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(files[0].toPath()));
    }

    @Test
    public void autofitRecyclerViewSpansFollowTheWidth() {
        // activity_main sets android:columnWidth to 300dp.
        AutofitRecyclerView grid = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.activity_main, null).findViewById(R.id.rv_networks);
        // The column width in pixels is 300 dp times the density. At density 1 that is 300 px, so
        // 1050 px across gives 3 spans and 150 px gives 1, never 0.
        int column = (int) (300 * grid.getResources().getDisplayMetrics().density);
        grid.measure(View.MeasureSpec.makeMeasureSpec(column * 3 + column / 2, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        assertEquals(3, grid.getStaggeredLayoutManager().getSpanCount());
        grid.measure(View.MeasureSpec.makeMeasureSpec(column / 2, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        assertEquals(1, grid.getStaggeredLayoutManager().getSpanCount());
    }

    @Test
    public void toolboxAppModelReadsAppnameAndPackage() {
        // Gson maps the JSON keys "appname" and "package" onto the fields that the two getters
        // return.
        ToolboxAppModel app = new Gson().fromJson("{\"appname\":\"Toolbox\",\"package\":\"org.example.toolbox\"}",
                ToolboxAppModel.class);
        assertEquals("Toolbox", app.getAppName());
        assertEquals("org.example.toolbox", app.getPackageName());
    }
}

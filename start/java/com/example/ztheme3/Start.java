/*
 * Runs the app once as a tool rather than as a check: it launches LauncherActivity, lets four
 * seconds of app time pass, prints what the preview pager, the theme cards, the launcher fields
 * and the rope show, and draws the whole window into target/screen.png. Which themes it shows
 * depends on what is served at the app's list address during the run. Config fixes the screen at
 * 360x640 dp and xhdpi, which is 720x1280 pixels at that density's factor of 2, so each run lays
 * out the same screen.
 */
package com.example.ztheme3;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.dravinor.house.launchertheme.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches LauncherActivity as Android would, runs a few seconds of the app's time, prints what
 * the screen shows and saves a picture of it. start.sh serves the theme list first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Sixteen rounds of 250 ms give four seconds of app time, and the 50 ms sleeps give work
        // on other threads about 0.8 s of real time to progress.
        for (int i = 0; i < 16; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(250, MILLISECONDS);
        }
        ViewPager pager = activity.findViewById(R.id.screen_preview);
        GridView grid = activity.findViewById(R.id.card_grid);
        // Pages are printed counting from 1.
        System.out.println("screenshot pages: " + pager.getAdapter().getCount() + ", showing page " + (pager.getCurrentItem() + 1));
        System.out.println("theme cards: " + grid.getAdapter().getCount());
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            Api.ThemeItem item = (Api.ThemeItem) grid.getAdapter().getItem(i);
            System.out.println("  " + item.name + " (" + item.packageName + ")");
        }
        // Both are null when the list had no start entry or did not load.
        System.out.println("launcher: " + Api._PACKAGENAME + ", " + Api._THEMEACTION);
        System.out.println("rope shown: " + (activity.findViewById(R.id.image_rope).getVisibility() == View.VISIBLE));

        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative, so the file lands under whatever working directory the run starts
        // in.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + file.getAbsolutePath());
    }
}

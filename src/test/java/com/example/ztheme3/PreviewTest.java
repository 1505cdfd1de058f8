/*
 * Checks the screenshot preview: a pager over the screenshots in the assets' screen folder that
 * turns on its own, a blurred copy of a screenshot as the background, and a full-screen pager that
 * opens when a page is tapped. The two pagers stay on the same page whichever of them is turned,
 * and the full-screen one closes on a tap or the back key.
 */
package com.example.ztheme3;

import static com.example.ztheme3.ListServer.idleUntil;
import static com.example.ztheme3.ListServer.launch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    /**
     * Advances the main looper's clock, so delayed posts such as the pager's timed turns run
     * without real waiting.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void screenshotsArePagedBackAndForthOverTheFirstBlurred() throws Exception {
        Activity activity = launch();
        ViewPager pager = activity.findViewById(R.id.screen_preview);
        assertEquals(activity.getAssets().list("screen").length, pager.getAdapter().getCount());

        // Sampled every 2.5 s from page 0, the pager moves forward to page 2, back to page 0 and
        // forward again, turning round at each end.
        int[] pages = new int[6];
        for (int i = 0; i < pages.length; i++) {
            idle(2500);
            pages[i] = pager.getCurrentItem();
        }
        assertArrayEquals(new int[]{1, 2, 1, 0, 1, 2}, pages);

        ImageView background = activity.findViewById(R.id.background_blur);
        // The blurred background appears only after some time, so it is waited for.
        assertTrue(idleUntil(() -> background.getDrawable() != null));
        Bitmap blurred = ((BitmapDrawable) background.getDrawable()).getBitmap();
        assertEquals(68, blurred.getWidth()); // a quarter of the 270x480 screenshot
        assertEquals(120, blurred.getHeight());
    }

    @Test
    public void tappingAPageOpensItFullScreenAndTheTwoPagersTurnTogether() {
        Activity activity = launch();
        ViewPager pager = activity.findViewById(R.id.screen_preview);
        ViewPager full = activity.findViewById(R.id.preview_fullscreen);
        View frame = activity.findViewById(R.id.frame);

        // The full-screen pager opens on the page the small one was showing.
        pager.setCurrentItem(1);
        pager.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, full.getVisibility());
        assertEquals(View.INVISIBLE, frame.getVisibility());
        assertEquals(1, full.getCurrentItem());

        // Turning the full-screen pager turns the small one with it.
        full.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());
        // Lets the page change settle before the tap that closes the full-screen view.
        idle(300);
        full.getChildAt(0).performClick();
        idle(300);
        assertEquals(View.GONE, full.getVisibility());
        assertEquals(View.VISIBLE, frame.getVisibility());

        // The link also works the other way round.
        pager.setCurrentItem(0);
        assertEquals(0, full.getCurrentItem());
        pager.getChildAt(0).performClick();
        idle(300);
        // Back closes the full-screen view just as a tap does.
        activity.onBackPressed();
        idle(300);
        assertEquals(View.GONE, full.getVisibility());
    }
}

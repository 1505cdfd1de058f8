/*
 * Checks the start: the activity uses AppTheme, the main layout is in place at once, and a splash
 * view laid over it animates in and is removed after a few seconds, leaving the apply button
 * shown.
 */
package com.example.ztheme3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchShowsSplashOverMainScreen() {
        Activity activity = ListServer.launch();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();

        assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
        assertNotNull(activity.findViewById(R.id.screen_preview));
        // The splash is the decor's last child, so it is drawn over the content.
        View splash = decor.getChildAt(decor.getChildCount() - 1);
        assertEquals(Splash.class, splash.getClass());

        // After two seconds the logo has faded fully in and the name has grown to full size.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1f, splash.findViewById(R.id.logo).getAlpha(), 0f);
        assertEquals(255, ((ImageView) splash.findViewById(R.id.logo)).getImageAlpha());
        assertEquals(1f, splash.findViewById(R.id.name).getScaleX(), 0f);
        // Two seconds later the splash, logo and all, has gone from the window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(decor.findViewById(R.id.logo));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_apply).getVisibility());
    }
}

/*
 * Checks how the theme list becomes cards: the launcher is taken from the list's start entry, a
 * copy of the list is kept in the files directory, thumbnails are rounded, and the app falls back
 * to that copy when a fetch fails or cannot be made. It also checks that the rope shows the panel
 * of cards, and that a card opens its store page or, when no store app answers, the web page.
 * Api._PACKAGENAME and Api._THEMEACTION are cleared before each test, and any ListServer left in
 * the field is stopped after it.
 */
package com.example.ztheme3;

import static com.example.ztheme3.ListServer.idleUntil;
import static com.example.ztheme3.ListServer.launch;
import static com.example.ztheme3.ListServer.list;
import static com.example.ztheme3.ListServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MoreThemesTest {
    private ListServer server;

    @Before
    public void forgetLauncher() {
        // Without this, a launcher read in an earlier test could hide whether this test's list
        // supplied one.
        Api._PACKAGENAME = null;
        Api._THEMEACTION = null;
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private static GridView grid(Activity activity) {
        return activity.findViewById(R.id.card_grid);
    }

    /**
     * Where the app keeps the last list body it received; tests read it back or plant one there.
     */
    private static File cache() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "Cache/response.txt");
    }

    @Test
    public void listGivesLauncherAndCardsAndIsCached() throws Exception {
        String body = list(true, "com.example.theme.one", "com.example.theme.two");
        server = new ListServer(200, body);
        Activity activity = launch();
        GridView grid = grid(activity);

        assertTrue(idleUntil(() -> grid.getAdapter().getCount() == 2));
        assertEquals(ListServer.LAUNCHER, Api._PACKAGENAME);
        assertEquals(ListServer.ACTION, Api._THEMEACTION);
        // The rope is shown once cards are available.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image_rope).getVisibility());
        // The cached copy is the body exactly as it was served.
        assertEquals(body, new String(Files.readAllBytes(cache().toPath()), "UTF-8"));

        // A null convertView makes the adapter build a fresh card for position 1, which is the
        // second theme.
        View card = grid.getAdapter().getView(1, null, grid);
        assertEquals("Theme 2", ((TextView) card.findViewById(R.id.name)).getText().toString());
        ImageView thumb = card.findViewById(R.id.thumb);
        // The thumbnail is fetched from ListServer's thumb path, which answers every path other
        // than the list with the same PNG.
        assertTrue(idleUntil(() -> thumb.getDrawable() != null));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thumbnailsGetRoundedTopCornersOnly() {
        Bitmap source = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        Bitmap card = new RoundTransform(RuntimeEnvironment.getApplication()).transform(source);

        // On a 100x100 red square the middle stays red and the top-left point (3,3) is cut away,
        // while points the same distance from the bottom corners, (3,96) and (96,96), stay red, so
        // only the top is rounded.
        assertEquals(Color.RED, card.getPixel(50, 50));
        assertEquals(Color.TRANSPARENT, card.getPixel(0, 50));
        assertEquals(Color.TRANSPARENT, card.getPixel(3, 3));
        assertEquals(Color.RED, card.getPixel(3, 96));
        assertEquals(Color.RED, card.getPixel(96, 96));
    }

    @Test
    public void listWithoutStartStillGivesCards() throws Exception {
        server = new ListServer(200, list(false, "com.example.theme.one"));
        GridView grid = grid(launch());

        assertTrue(idleUntil(() -> grid.getAdapter().getCount() == 1));
        // Without the start entry the launcher stays unknown, though the cards still appear.
        assertNull(Api._PACKAGENAME);
    }

    @Test
    public void cachedListIsShownWhenTheFetchCannotBeMade() throws Exception {
        // A one-theme list is planted as the cache while every server below offers two themes, so
        // a count of 1 can only come from the cache.
        cache().getParentFile().mkdirs();
        Files.write(cache().toPath(), list(true, "com.example.theme.cached").getBytes("UTF-8"));

        server = new ListServer(500, list(true, "com.example.theme.one", "com.example.theme.two"));
        GridView grid = grid(launch());
        // An HTTP 500 answer falls back to the cache.
        assertTrue("HTTP error", idleUntil(() -> grid.getAdapter().getCount() == 1));
        server.stop();
        server = new ListServer(200, list(true, "com.example.theme.one", "com.example.theme.two"));
        // The list is half sent and then the connection drops; the cached list stays in place, as
        // the last check below confirms.
        server.cutShort = true;
        GridView cutShort = grid(launch());
        assertTrue("list cut short", idleUntil(() -> cutShort.getAdapter().getCount() == 1));
        server.stop();
        // Cleared so that stopServer does not stop this server a second time.
        server = null;

        // Nothing listens on the port now, so the connection itself fails.
        GridView noServer = grid(launch());
        assertTrue("no server", idleUntil(() -> noServer.getAdapter().getCount() == 1));

        server = new ListServer(200, list(true, "com.example.theme.one", "com.example.theme.two"));
        Context context = RuntimeEnvironment.getApplication();
        // A server answers again, but with no active network the app still shows the cache, and
        // the last check confirms that the card is the planted theme, not a served one.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        GridView offline = grid(launch());
        assertTrue("no network", idleUntil(() -> offline.getAdapter().getCount() == 1));
        assertEquals("com.example.theme.cached", ((Api.ThemeItem) offline.getAdapter().getItem(0)).packageName);
    }

    @Test
    public void noListAndNoCacheLeavesTheRopeHidden() throws Exception {
        // Nothing is served and no cache was planted, so there is nothing to show.
        Activity activity = launch();
        settle();

        assertEquals(0, grid(activity).getAdapter().getCount());
        // With no cards, the rope stays INVISIBLE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.image_rope).getVisibility());
    }

    @Test
    public void ropeOpensThePanelAndCloseDraggerAndBackCloseIt() throws Exception {
        server = new ListServer(200, list(true, "com.example.theme.one"));
        Activity activity = launch();
        View rope = activity.findViewById(R.id.image_rope);
        View panel = activity.findViewById(R.id.lin_more);
        assertTrue(idleUntil(() -> rope.getVisibility() == View.VISIBLE));
        // The panel starts GONE even with cards loaded; only the rope opens it.
        assertEquals(View.GONE, panel.getVisibility());

        // Each of the three ways to close the panel is tried in turn, with the rope reopening it
        // before each one.
        for (Runnable close : new Runnable[]{
                () -> activity.findViewById(R.id.imbt_close).performClick(),
                () -> activity.findViewById(R.id.dragger).performClick(),
                activity::onBackPressed}) {
            rope.performClick();
            assertEquals(View.VISIBLE, panel.getVisibility());
            close.run();
            // Closing is waited for rather than checked at once, since the panel may take time to
            // go.
            assertTrue(idleUntil(() -> panel.getVisibility() == View.GONE));
        }
    }

    @Test
    public void cardOpensItsStorePageOrTheBrowser() throws Exception {
        server = new ListServer(200, list(true, "com.example.theme.one", "com.example.theme.two"));
        Activity activity = launch();
        GridView grid = grid(activity);
        assertTrue(idleUntil(() -> grid.getAdapter().getCount() == 2));

        // Clicking the second card opens the market link for the second package.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.example.theme.two"), store.getData());

        // For the first card the market intent is made to fail: with activity checking on, it has
        // no resolver and throws, while a browser is registered for the web store page, so the app
        // falls back to that page.
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=com.example.theme.one");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertEquals(page, shadowOf(activity).getNextStartedActivity().getData());
    }
}

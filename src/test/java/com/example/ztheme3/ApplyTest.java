/*
 * Checks what the apply button does, what the dialogs it raises do, when the rate prompt appears
 * and what the about dialog does, against a theme list that ListServer serves locally. Every test
 * starts with the launcher unknown, because setUp clears the static Api._PACKAGENAME and
 * Api._THEMEACTION that a loaded list fills in. Progress is kept in the app's default
 * SharedPreferences under isThemeApplied, ThemeApplyTime and _rate_count, which a test either
 * seeds before launching or reads after a click. Once a server is made, it stays in the field
 * until stopServer ends it after the test.
 */
package com.example.ztheme3;

import static com.example.ztheme3.ListServer.idleUntil;
import static com.example.ztheme3.ListServer.launch;
import static com.example.ztheme3.ListServer.list;
import static com.example.ztheme3.ListServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.GridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ApplyTest {
    /**
     * The app's own package; the store link, the share text and the copied clipboard text are all
     * expected to carry it.
     */
    private static final String PACKAGE = "com.dravinor.house.launchertheme";
    private static final Uri STORE_PAGE = Uri.parse("market://details?id=" + PACKAGE);
    private ListServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Without this reset, a launcher learnt earlier could make apply succeed in tests that
        // expect the launcher to be unknown.
        Api._PACKAGENAME = null;
        Api._THEMEACTION = null;
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** Starts the app with the list served and waits until its cards are shown. */
    private Activity launchWithList() throws Exception {
        // A server that already exists is kept, so a second call in the same test reuses it
        // instead of binding its port again; otherwise one theme is served with the launcher's
        // start entry.
        if (server == null) server = new ListServer(200, list(true, "com.example.theme.one"));
        Activity activity = launch();
        GridView grid = activity.findViewById(R.id.card_grid);
        // One card means the list has been read, and with it the start entry.
        assertTrue(idleUntil(() -> grid.getAdapter().getCount() == 1));
        return activity;
    }

    @Test
    public void applyHandsTheThemeToTheLauncherAndCloses() throws Exception {
        Activity activity = launchWithList();
        // Taken before the click, so a ThemeApplyTime at or after this value shows that the apply
        // itself stored the time.
        long before = System.currentTimeMillis();
        activity.findViewById(R.id.button_apply).performClick();

        // The action and target package come from the start entry that ListServer.list encodes,
        // and the extra names the app's own package.
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListServer.ACTION, apply.getAction());
        assertEquals(ListServer.LAUNCHER, apply.getPackage());
        assertEquals(PACKAGE, apply.getStringExtra("package"));
        assertTrue(prefs.getBoolean("isThemeApplied", false));
        assertTrue(prefs.getLong("ThemeApplyTime", 0) >= before);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applyWithNoLauncherToAnswerOffersItsDownload() throws Exception {
        Activity activity = launchWithList();
        // With activity checking on, starting an intent that nothing resolves throws, so the
        // launcher's apply intent fails as if no launcher were installed.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.button_apply).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The download dialog's title is the resource string with "(Ad)" appended.
        assertEquals(activity.getString(R.string.dialog_download_title) + "(Ad)", shadowOf(dialog).getTitle().toString());
        assertFalse(activity.isFinishing());
        // A failed apply must not mark the theme as applied, since that flag together with its
        // time is what later raises the rate prompt.
        assertFalse(prefs.getBoolean("isThemeApplied", false));

        // Checking is turned off again so that the store intent for the launcher can start.
        shadowOf(activity.getApplication()).checkActivities(false);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the work that the click posted to the main looper run before the results are read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(PACKAGE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The store page opened is the launcher's, not the theme's.
        assertEquals(Uri.parse("market://details?id=" + ListServer.LAUNCHER), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void applyWithTheLauncherUnknownOffersToLoadTheListAgain() throws Exception {
        // No server is made here, so the list load fails and the launcher stays unknown.
        Activity activity = launch();
        // Gives the failing load a second to finish before the button is pressed.
        settle();
        activity.findViewById(R.id.button_apply).performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.dialog_network_error_title), shadowOf(dialog).getTitle().toString());
        // With no launcher known, nothing is started; only the network error dialog appears.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The server comes up only now, so the retry from the dialog's positive button finds a
        // list.
        server = new ListServer(200, list(true, "com.example.theme.one"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The reload has worked once the launcher named in the start entry is known again.
        assertTrue(idleUntil(() -> ListServer.LAUNCHER.equals(Api._PACKAGENAME)));
    }

    @Test
    public void rateIsAskedOnceAThemeWasAppliedOverFiveMinutesAgo() throws Exception {
        // Six minutes ago is past the five-minute wait in the test's name, so the rate dialog
        // should show at launch.
        prefs.edit().putBoolean("isThemeApplied", true)
                .putLong("ThemeApplyTime", System.currentTimeMillis() - 6 * 60 * 1000).apply();
        Activity activity = launchWithList();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.dialog_rate_title), shadowOf(dialog).getTitle().toString());
        // The flag is cleared as the dialog shows, which keeps the prompt from appearing again on
        // the next launch.
        assertFalse(prefs.getBoolean("isThemeApplied", true));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getData());
        // Tapping rate opens the app's store page and counts one rating.
        assertEquals(1, prefs.getInt("_rate_count", 0));
    }

    @Test
    public void rateIsNotAskedTooSoonOrOnceRatedFiveTimes() throws Exception {
        // Four minutes is still inside the wait, so no dialog is expected.
        prefs.edit().putBoolean("isThemeApplied", true)
                .putLong("ThemeApplyTime", System.currentTimeMillis() - 4 * 60 * 1000).apply();
        launchWithList();
        // getLatestAlertDialog is null only while no alert dialog at all has been shown in this
        // test.
        assertNull("too soon", ShadowAlertDialog.getLatestAlertDialog());

        // isThemeApplied is still true because no dialog cleared it, and the time is now old
        // enough, so only the count of 5 holds the prompt back; this second launch reuses the
        // first server.
        prefs.edit().putLong("ThemeApplyTime", System.currentTimeMillis() - 6 * 60 * 1000).putInt("_rate_count", 5).apply();
        launchWithList();
        assertNull("rated five times", ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aboutDialogRatesSharesAndShowsThePolicy() throws Exception {
        // The about dialog needs no list, so no server is started.
        Activity activity = launch();
        activity.findViewById(R.id.imbt_share).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());

        about.findViewById(R.id.rate_app).performClick();
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getData());
        // Rating from the about dialog is counted the same way as rating from the rate prompt.
        assertEquals(1, prefs.getInt("_rate_count", 0));

        about.findViewById(R.id.share_app).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(PACKAGE));

        about.findViewById(R.id.policy).performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // Only the scheme of the policy link is checked, not its address.
        assertEquals("https", policy.getData().getScheme());
    }
}

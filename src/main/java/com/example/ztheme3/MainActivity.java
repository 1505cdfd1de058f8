/*
 * Drives a theme showcase screen: a grid of theme cards, a phone-framed screenshot carousel with a
 * full-screen mode, a pull-down "more" panel, and an apply button. Subclasses supply the ad SDK
 * key and can swap the pull icon. onCreate wires the views, loads screenshots from Api, then asks
 * Api for cards asynchronously. The card result reveals the rope icon and may trigger a rate
 * prompt. Two ViewPagers share one adapter and mirror each other's page through paired listeners.
 * The fields pageIndex, previewScale, translationMarginTop and isAnimating link the auto-scroll
 * runnable and the open and close animations.
 */
package com.example.ztheme3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.startapp.sdk.ads.splash.SplashConfig;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract, so only a subclass implementing getAPI can be launched.
 */
public abstract class MainActivity extends Activity {
    private ImageView imageBlur;
    private GridView cardGrid;
    private CardAdapter cardAdapter;
    private ViewPager previewPager;
    private ViewPager fullPreviewPager;
    /**
     * Used as both the start scale and the start alpha of the full-screen pager. It is 0.8 until
     * the phone overlay has been laid out, then width of the pager divided by screen width.
     */
    private float previewScale = 0.8f;
    /**
     * Half the pager's top margin. The full-screen pager slides between this upward offset and 0.
     */
    private int translationMarginTop = 0;
    private View scrollable;
    private View dragger;
    private ImageView imageHangingRope;
    private List<String> screenshots = new ArrayList<>();
    /**
     * Step and direction of the auto-scroll: 1 moves forward, -1 moves back, 0 stops the runnable
     * at its next run.
     */
    private int pageIndex = 0;
    private Handler autoPreviewHandler = new Handler();
    /**
     * Ping-pongs the small preview. With 3 pages it goes 0→1→2, then flips to -1 and goes 2→1→0,
     * then flips to 1 again. It re-posts itself every 2500 ms until pageIndex is 0 or its
     * callbacks are removed.
     */
    private final Runnable autoPreviewRunnable = new Runnable() {
        @Override
        public void run() {
            if (pageIndex == 0) return;
            int count = previewPager.getAdapter().getCount();
            if (count == 0) return;
            int current = previewPager.getCurrentItem();
            // The last page reverses the direction. Page 0 restores forward motion, so the step
            // never runs off either end.
            if (current >= count - 1) {
                pageIndex = -1;
            } else if (current == 0) pageIndex = 1;
            // The modulo keeps the index in range even when count is 1: (0 + -1) % 1 is 0 in Java.
            previewPager.setCurrentItem((current + pageIndex) % count, true);
            autoPreviewHandler.postDelayed(this, 2500);
        }
    };

    /**
     * Returned key is passed to the ad SDK's init before any ad is shown.
     */
    protected abstract String getAPI();

    /**
     * Subclasses may override this to use another drawable for the rope that opens the more panel.
     */
    protected int getPullIcon() {
        return R.drawable.pull_theme;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        boolean showRateDialog = false;
        // The theme has to be set before super.onCreate so the window is created with it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        // The splash is requested with the saved state, before the content view is set.
        StartAppSDK.init(this, getAPI(), false);
        StartAppAd.showSplash(this, savedInstanceState,
                SplashConfig.getDefaultSplashConfig()
                        .setTheme(SplashConfig.Theme.USER_DEFINED)
                        .setCustomScreen(R.layout.layout_splash)
        );

        setContentView(R.layout.activity_main);

        previewPager = findViewById(R.id.screen_preview);
        fullPreviewPager = findViewById(R.id.preview_fullscreen);
        imageBlur = findViewById(R.id.background_blur);
        cardGrid = findViewById(R.id.card_grid);
        dragger = findViewById(R.id.dragger);

        // init uses dragger, so it must run after the findViewById calls above.
        init();

        // Screenshots are loaded before initPreview, which reads the first one and is skipped when
        // the list is empty.
        screenshots.addAll(Api.instance().loadScreenShots(getApplicationContext()));

        cardAdapter = new CardAdapter(this);
        cardGrid.setNumColumns(3);
        cardGrid.setAdapter(cardAdapter);

        // Clicking a card hands that card's packageName to Api.gotoPlay.
        cardGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Api.ThemeItem item = cardAdapter.getItem(i);
                Api.gotoPlay(MainActivity.this, item.packageName);
            }
        });

        final SharedPreferences mpref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // A null Api._PACKAGENAME leads to the network error dialog. Otherwise the theme is sent
        // to that package, or the user is offered a download.
        findViewById(R.id.button_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Api._PACKAGENAME != null) {
                    // On Android 11 (R) and later the install check is skipped. A missing target
                    // then shows up as an exception from startActivity, which falls into the
                    // catch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || Api.isPackageInstalled(getApplicationContext(), Api._PACKAGENAME)) {
                        try {
                            // Explicit intent: action Api._THEMEACTION, extra "package" set to
                            // this app's package, restricted to Api._PACKAGENAME.
                            startActivity(new Intent(Api._THEMEACTION).putExtra("package", getPackageName()).setPackage(Api._PACKAGENAME));
                            // Records the apply and its time. onCreate reads these later to decide
                            // on the rate prompt.
                            mpref.edit().putBoolean("isThemeApplied", true).putLong("ThemeApplyTime", System.currentTimeMillis()).apply();
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                            downloadLauncher();
                        }
                    } else downloadLauncher();
                } else internetError();
            }
        });

        // The rate prompt is due only after an apply, more than 300000 ms (5 minutes) later, and
        // while _rate_count is below 5. For example, an apply 6 minutes ago with a count of 2 sets
        // showRateDialog.
        if (mpref.getBoolean("isThemeApplied", false)) {
            long themeApplyTime = mpref.getLong("ThemeApplyTime", 0);
            int rateCount = mpref.getInt("_rate_count", 0);
            boolean isRateDue = System.currentTimeMillis() - themeApplyTime > 1000 * 5 * 60;
            showRateDialog = mpref.getBoolean("isThemeApplied", false) && isRateDue && (rateCount < 5);
        }
        // The prompt is not shown here. load only shows it once a non-empty card list arrives.
        load(showRateDialog);
        if (screenshots.size() > 0) initPreview();
    }

    /**
     * Starts with the panel GONE and the rope INVISIBLE. load makes the rope visible once cards
     * exist.
     */
    private void init() {
        scrollable = findViewById(R.id.lin_more);
        imageHangingRope = findViewById(R.id.image_rope);
        imageHangingRope.setImageResource(getPullIcon());
        imageHangingRope.setVisibility(View.INVISIBLE);
        scrollable.setVisibility(View.GONE);

        // The dragger, the close button and the rope all close the panel. The rope toggles it
        // based on the panel's visibility.
        dragger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeMore();
            }
        });
        ImageView imbt_close = findViewById(R.id.imbt_close);
        imbt_close.setColorFilter(0xff333333, PorterDuff.Mode.SRC_ATOP);
        imbt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeMore();
            }
        });
        findViewById(R.id.imbt_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlert();
            }
        });
        imageHangingRope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clearAnimation stops the rope's swing, so the slide animation can take over the
                // rope view.
                if (scrollable.getVisibility() == View.GONE) {
                    imageHangingRope.clearAnimation();
                    openMore();
                } else closeMore();
            }
        });
    }

    /**
     * Slides in from one full own-height above, over 600 ms. The same Animation object drives both
     * the rope and the panel.
     */
    private void openMore() {
        scrollable.setVisibility(View.VISIBLE);
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(600);
        imageHangingRope.startAnimation(animation);
        scrollable.startAnimation(animation);
    }

    private void closeMore() {
        // Mirror of openMore: slides from 0 to minus its own height.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1.0f);
        animation.setDuration(600);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE is set only when the slide ends, so the panel stays visible while it moves
                // out.
                scrollable.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        scrollable.startAnimation(animation);
        imageHangingRope.startAnimation(animation);
    }

    @Override
    protected void onDestroy() {
        // Stops pending auto-scroll posts so the runnable does not run on a destroyed activity.
        autoPreviewHandler.removeCallbacks(autoPreviewRunnable);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the more panel first, then the full preview, and only then leaves the
        // activity.
        if (scrollable.getVisibility() == View.VISIBLE) closeMore();
        else if (fullPreviewPager.getVisibility() == View.VISIBLE) closeFullPreview();
        else super.onBackPressed();
    }

    /**
     * Builds the shared screenshot adapter, links the two pagers, sizes the preview to the phone
     * frame and starts auto-scroll.
     */
    private void initPreview() {
        final ImageView imagePhone = findViewById(R.id.phone_overlay);
        // Sizes can only be read after layout. The listener removes itself at once so the sizing
        // runs a single time.
        imagePhone.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                imagePhone.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Fit the preview pager inside the screen area of the phone frame image
                int height = (int) (imagePhone.getHeight() * 0.93670887f);
                // For a 520×790 overlay: width 500, height 740 and top margin 50. The top margin
                // and height fractions together cover the full image height.
                int width = (int) (imagePhone.getWidth() * 0.96153843f);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                params.topMargin = (int) (imagePhone.getHeight() * 0.06329114f);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                previewPager.setLayoutParams(params);
                // A 50 px top margin gives a translation of 25.
                translationMarginTop = params.topMargin / 2;
                // With a 500 px pager on a 1080 px wide screen, previewScale is about 0.463.
                previewScale = (1.0f * width) / displayMetrics.widthPixels;
            }
        });

        // The blurred background comes from the first screenshot under the asset folder screen/.
        Picasso.with(this).load("file:///android_asset/screen/" + screenshots.get(0)).transform(new BlurTransform(getApplicationContext())).into(imageBlur);

        // Both pagers use this one adapter. Each call inflates a fresh view into whichever pager's
        // container asks.
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return screenshots.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }

            @NonNull
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                // The view itself is the key object, which is why isViewFromObject compares by
                // identity.
                View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.preview, container, false);
                ImageView imageView = itemView.findViewById(R.id.image);
                Picasso.with(MainActivity.this).load("file:///android_asset/screen/" + screenshots.get(position)).into(imageView);
                container.addView(itemView);
                // Tapping a page in either pager toggles full-screen mode.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (fullPreviewPager.getVisibility() == View.VISIBLE) closeFullPreview();
                        else openFullScreenPreview();
                    }
                });
                return itemView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        };
        // Each listener holds the opposite pager, so a page change on one pager moves the other.
        PageListener previewListener = new PageListener(fullPreviewPager);
        PageListener fullListener = new PageListener(previewPager);
        previewListener.otherListener = fullListener;
        fullListener.otherListener = previewListener;
        previewPager.addOnPageChangeListener(previewListener);
        fullPreviewPager.addOnPageChangeListener(fullListener);
        // The full pager gets its adapter before the preview pager. Both report the same count.
        fullPreviewPager.setAdapter(adapter);
        previewPager.setAdapter(adapter);
        // Clearing first avoids stacking a second auto-scroll chain when this runs again.
        autoPreviewHandler.removeCallbacks(autoPreviewRunnable);
        pageIndex = 1;
        autoPreviewHandler.postDelayed(autoPreviewRunnable, 2500);
    }

    /**
     * Set for the 200 ms of an open or close animation, so taps during it are ignored.
     */
    boolean isAnimating = false;

    private void closeFullPreview() {
        // Reverses openFullScreenPreview: the pager shrinks to previewScale, fades, and moves up
        // by translationMarginTop, while the content fades back in.
        if (isAnimating) return;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        ObjectAnimator alpha0 = ObjectAnimator.ofFloat(findViewById(R.id.theme_content), "alpha", previewScale, 1.0f);
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(fullPreviewPager, "alpha", 1.0f, previewScale);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(fullPreviewPager, "scaleX", 1.0f, previewScale);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(fullPreviewPager, "scaleY", 1.0f, previewScale);
        ObjectAnimator translation = ObjectAnimator.ofFloat(fullPreviewPager, View.TRANSLATION_Y, 0.0f, -translationMarginTop);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.playTogether(alpha0, alpha1, scaleX, scaleY, translation);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The pager is hidden only at the end, after it has shrunk into the frame.
                fullPreviewPager.setVisibility(View.GONE);
                isAnimating = false;
            }
        });
        isAnimating = true;
        animatorSet.start();
        // Content and frame become visible at the start, so they show under the shrinking pager.
        findViewById(R.id.theme_content).setVisibility(View.VISIBLE);
        findViewById(R.id.frame).setVisibility(View.VISIBLE);
    }

    /**
     * Stops auto-scroll by clearing pageIndex and pending posts, hides system UI, then grows the
     * full pager from the preview's size.
     */
    private void openFullScreenPreview() {
        if (isAnimating) return;
        pageIndex = 0;
        autoPreviewHandler.removeCallbacks(autoPreviewRunnable);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // The pager must be visible before its scale and alpha animations start.
        fullPreviewPager.setVisibility(View.VISIBLE);

        ObjectAnimator alpha0 = ObjectAnimator.ofFloat(findViewById(R.id.theme_content), "alpha", 1.0f, previewScale);
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(fullPreviewPager, "alpha", previewScale, 1.0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(fullPreviewPager, "scaleX", previewScale, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(fullPreviewPager, "scaleY", previewScale, 1.0f);
        ObjectAnimator translation = ObjectAnimator.ofFloat(fullPreviewPager, View.TRANSLATION_Y, -translationMarginTop, 0.0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.playTogether(alpha0, alpha1, scaleX, scaleY, translation);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimating = false;
                // Alpha is reset to 1 before the content is hidden, so closeFullPreview starts its
                // fade from previewScale on opaque content.
                findViewById(R.id.theme_content).setAlpha(1.0f);
                findViewById(R.id.theme_content).setVisibility(View.INVISIBLE);
            }
        });
        isAnimating = true;
        animatorSet.start();
        findViewById(R.id.frame).setVisibility(View.INVISIBLE);
    }

    /**
     * Mirrors page selection from one ViewPager onto another.
     */
    private static class PageListener implements ViewPager.OnPageChangeListener {
        private ViewPager otherPager;
        /** The listener on the other pager, kept off it while this one turns it */
        private PageListener otherListener;

        PageListener(ViewPager otherPager) {
            this.otherPager = otherPager;
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // The other pager's listener is detached while it is moved. Otherwise its
            // onPageSelected would call back into this pager.
            otherPager.removeOnPageChangeListener(otherListener);
            otherPager.setCurrentItem(i);
            otherPager.addOnPageChangeListener(otherListener);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }

    /**
     * Fills the grid from the Api card result. An empty result or onFailed leaves the rope hidden.
     */
    private void load(final boolean showRateDialog) {
        Api.instance().loadCards(getApplicationContext(), new Api.ApiListener() {
            @Override
            public void onSuccess(final List<Api.ThemeItem> response) {
                if (response.size() > 0) {
                    cardAdapter.setThemes(response);
                    imageHangingRope.setVisibility(View.VISIBLE);
                    // The rate prompt depends on a successful, non-empty card load.
                    if (showRateDialog) rateDialog();
                    animateRope();
                }
            }

            @Override
            public void onFailed() {
                imageHangingRope.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void animateRope() {
        imageHangingRope.clearAnimation();
        // Swings between -15 and 15 degrees around the top centre of the view, 500 ms each way,
        // reversing forever.
        Animation animation = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(500);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        imageHangingRope.startAnimation(animation);
    }

    /**
     * Offers to fetch the theme target package. The dialog title has "(Ad)" appended.
     */
    private void downloadLauncher() {
        final AlertDialog alert = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.dialog_download_title) + "(Ad)")
                .setMessage(R.string.dialog_download_message)
                .setPositiveButton(R.string.alert_btn_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Copies this app's package name to the clipboard. Any failure is ignored
                        // so the navigation below still runs.
                        try {
                            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("package", getPackageName()));
                        } catch (Exception e) {
                        }
                        Api.gotoPlay(MainActivity.this, Api._PACKAGENAME);
                    }
                }).setNegativeButton(R.string.dialog_btn_no, null).create();
        // runOnUiThread shows the dialog immediately when called on the UI thread, and otherwise
        // posts it there.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alert.show();
            }
        });
    }

    private void internetError() {
        final AlertDialog alert = new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_network_error_title)
                .setMessage(R.string.dialog_network_error_message)
                .setPositiveButton(R.string.dialog_btn_retry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A retry reloads cards with false, so it never brings up the rate prompt.
                        load(false);
                    }
                }).setNegativeButton(R.string.dialog_btn_later, null).create();
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alert.show();
            }
        });
    }

    private void rateDialog() {
        final SharedPreferences mpref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Clears the applied flag and resets the time, so onCreate will not prompt again until the
        // next apply.
        mpref.edit().putBoolean("isThemeApplied", false).putLong("ThemeApplyTime", System.currentTimeMillis()).apply();
        final AlertDialog alert = new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_rate_title)
                .setMessage(R.string.dialog_rate_message)
                .setPositiveButton(R.string.dialog_btn_rate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Api.gotoPlay(MainActivity.this, getPackageName());
                        // Each rate tap adds one to _rate_count. Once it reaches 5, onCreate stops
                        // offering the prompt.
                        int rateCount = mpref.getInt("_rate_count", 0);
                        mpref.edit().putInt("_rate_count", rateCount + 1).apply();
                    }
                }).setNegativeButton(R.string.dialog_btn_no, null).create();
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alert.show();
            }
        });
    }

    /**
     * Sends a text share through a chooser. Any exception from building or starting it, such as no
     * matching activity, is dropped.
     */
    public void share() {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.extra_share_message, getPackageName()));
            startActivity(Intent.createChooser(shareIntent, "Via"));
        } catch (Exception e) {
        }
    }


    /**
     * Title-less dialog offering three actions: rate (which also counts toward the rate cap),
     * share, and opening the policy page in a browser.
     */
    private void showAlert() {
        final SharedPreferences mpref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = getLayoutInflater().inflate(R.layout.dialog, null);
        view.findViewById(R.id.rate_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Api.gotoPlay(MainActivity.this, getPackageName());
                int rateCount = mpref.getInt("_rate_count", 0);
                mpref.edit().putInt("_rate_count", rateCount + 1).apply();
            }
        });

        view.findViewById(R.id.share_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });

        // An exception from startActivity, for example when no browser is present, is swallowed
        // and the dialog stays open.
        view.findViewById(R.id.policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/"));
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }
}

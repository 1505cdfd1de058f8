/*
 * Stand-in for the StartApp ad SDK's splash, which can't be had here: no ads. On a fresh start (no saved
 * state) it lays the config's custom screen over the activity for a few seconds, then takes it away.
 */
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.startapp.sdk.ads.splash.SplashConfig;

public class StartAppAd {

    static final long SPLASH_MILLIS = 3000;

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {
        if (savedInstanceState != null) return;
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final View splash = LayoutInflater.from(activity).inflate(config.getCustomScreen(), decor, false);
        decor.addView(splash);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                decor.removeView(splash);
            }
        }, SPLASH_MILLIS);
    }
}

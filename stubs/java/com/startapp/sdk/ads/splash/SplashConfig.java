/*
 * Stand-in for the StartApp ad SDK's splash settings, which can't be had here: it keeps the custom screen
 * that the app hands StartAppAd.showSplash; only the user-defined theme is known.
 */
package com.startapp.sdk.ads.splash;

public class SplashConfig {

    public enum Theme {
        USER_DEFINED
    }

    private int customScreen;

    public static SplashConfig getDefaultSplashConfig() {
        return new SplashConfig();
    }

    /**
     * The theme is ignored in this stub; the real config keeps it.
     */
    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setCustomScreen(int layout) {
        this.customScreen = layout;
        return this;
    }

    public int getCustomScreen() {
        return customScreen;
    }
}

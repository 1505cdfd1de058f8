/*
 * Stand-in for the StartApp ad SDK, which can't be had here: init sets up nothing, and no ads are shown.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    /**
     * Empty in this stub; the real init starts the SDK with this app id.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}

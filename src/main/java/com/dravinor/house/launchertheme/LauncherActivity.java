/*
 * Reuses MainActivity unchanged, only supplying the string that getAPI returns.
 */
package com.dravinor.house.launchertheme;

import com.example.ztheme3.MainActivity;

public class LauncherActivity extends MainActivity {

    @Override
    protected String getAPI() {
        return "YOUR_APP_ID";
    }
}

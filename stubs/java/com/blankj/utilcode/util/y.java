// Stand-in for the utilcode library (called by obfuscated names no served package has): permissions.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public class y {
    /** Whether all the permissions are granted to the app. */
    public static boolean e(String... permissions) {
        for (String p : permissions) {
            if (Utils.getApp().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

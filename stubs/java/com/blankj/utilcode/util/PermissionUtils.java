// Stand-in for the utilcode library: permissions.
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public class PermissionUtils {
    /** Whether all the permissions are granted to the app. */
    public static boolean isGranted(String... permissions) {
        for (String p : permissions) {
            if (Utils.getApp().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

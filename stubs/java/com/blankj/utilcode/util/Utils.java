// Stand-in for the utilcode library (not served): the running application.
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.app.Application;

public class Utils {
    @SuppressLint("PrivateApi")
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

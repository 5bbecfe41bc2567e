// Stand-in for the utilcode library: paths.
package com.blankj.utilcode.util;

public class PathUtils {
    /** The app's own files folder. */
    public static String getInternalAppFilesPath() {
        return Utils.getApp().getFilesDir().getAbsolutePath();
    }
}

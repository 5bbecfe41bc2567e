// Stand-in for the utilcode library (called by obfuscated names no served package has): paths.
package com.blankj.utilcode.util;

public class x {
    /** The app's own files folder. */
    public static String c() {
        return Utils.getApp().getFilesDir().getAbsolutePath();
    }
}

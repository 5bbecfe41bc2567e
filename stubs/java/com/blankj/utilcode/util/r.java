// Stand-in for the utilcode library (called by obfuscated names no served package has): paths.
package com.blankj.utilcode.util;

public class r {
    /** The app's own files folder. */
    public static String b() {
        return x.c();
    }
}

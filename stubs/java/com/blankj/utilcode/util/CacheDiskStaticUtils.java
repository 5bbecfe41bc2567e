// Stand-in for the utilcode library: strings kept in the app's cache.
package com.blankj.utilcode.util;

public class CacheDiskStaticUtils {
    /** Keeps a string in the app's cache under key. */
    public static void put(String key, String value) {
        // This stub keeps the string in shared preferences, not in cache files.
        Utils.getApp().getSharedPreferences("utilcode_cache", 0).edit().putString(key, value).apply();
    }

    /** The string kept under key, or null. */
    public static String getString(String key) {
        return Utils.getApp().getSharedPreferences("utilcode_cache", 0).getString(key, null);
    }
}

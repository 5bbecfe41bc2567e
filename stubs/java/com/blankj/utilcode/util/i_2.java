// Stand-in for the utilcode library (called by obfuscated names no served package has): images.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import java.io.File;

public class i_2 {
    /** Draws the view into a bitmap of its size. */
    public static Bitmap U(View view) {
        return s.f(view);
    }

    /** Whether the bitmap is null or has no pixels. */
    public static boolean O(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /** Writes the bitmap as a PNG file, making its folder. */
    public static boolean N(Bitmap bitmap, File file) {
        return s.g(bitmap, file.getPath());
    }

    /** Saves the bitmap in the format into the public pictures folder, named by the time. */
    public static File P(Bitmap bitmap, Bitmap.CompressFormat format) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
        file.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            return bitmap.compress(format, 100, out) ? file : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** Cancels the toast on show, before a reload replaces what it told. */
    public static void g() {
        if (ToastUtils.last != null) {
            ToastUtils.last.cancel();
        }
    }

    /** Keeps a string in the app's cache under key. */
    public static void L(String key, String value) {
        Utils.getApp().getSharedPreferences("utilcode_cache", 0).edit().putString(key, value).apply();
    }

    /** The string kept under key, or null. */
    public static String A(String key) {
        return Utils.getApp().getSharedPreferences("utilcode_cache", 0).getString(key, null);
    }
}

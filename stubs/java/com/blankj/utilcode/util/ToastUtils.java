// Stand-in for the utilcode library (called by obfuscated names no served package has): toasts.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class ToastUtils {
    static Toast last;

    public static void b(int resId) {
        c(Utils.getApp().getString(resId));
    }

    public static void c(CharSequence text) {
        (last = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT)).show();
    }
}

// Stand-in for the utilcode library (called by obfuscated names no served package has): toasts.
package com.blankj.utilcode.util;

public class V_2 {
    public static void a(int resId) {
        ToastUtils.b(resId);
    }

    public static void b(String text) {
        ToastUtils.c(text);
    }
}

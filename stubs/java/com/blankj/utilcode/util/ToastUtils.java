// Stand-in for the utilcode library: toasts.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class ToastUtils {
    static Toast last;

    public static void showShort(int resId) {
        showShort(Utils.getApp().getString(resId));
    }

    /**
     * Shows on the caller's thread, which must have a Looper; utilcode's ToastUtils posts the
     * toast to the main thread.
     */
    public static void showShort(CharSequence text) {
        (last = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT)).show();
    }

    /** Cancels the toast on show, before a reload replaces what it told. */
    public static void cancel() {
        if (last != null) {
            last.cancel();
        }
    }
}

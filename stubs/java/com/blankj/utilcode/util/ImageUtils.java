// Stand-in for the utilcode library: images.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {
    /** Draws the view into a bitmap of its size. */
    public static Bitmap view2Bitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Whether the bitmap is null or has no pixels. */
    public static boolean isEmptyBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /** Writes the bitmap in the format to the file at the path, making its folder. */
    public static boolean save(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        return save(bitmap, FileUtils.getFileByPath(path), format);
    }

    /** Writes the bitmap in the format to the file, making its folder. */
    public static boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        // This stub has no empty-bitmap check; the library returns false for an empty bitmap.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Saves the bitmap in the format into the public pictures folder, named by the time. */
    public static File save2Album(Bitmap bitmap, Bitmap.CompressFormat format) {
        // Written straight into the pictures folder with no media store entry, unlike the library
        // on newer Android versions.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
        return save(bitmap, file, format) ? file : null;
    }
}

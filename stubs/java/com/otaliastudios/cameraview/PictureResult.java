// Stand-in for the CameraView library (a device; not served): a taken picture; its bitmap is a plain one of the requested size.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.size.Size;

public class PictureResult {
    private final Size size;

    public PictureResult(Size size) {
        this.size = size;
    }

    public Size getSize() {
        return size;
    }

    public void toBitmap(int maxWidth, int maxHeight, BitmapCallback callback) {
        // Blank, exactly maxWidth by maxHeight; the library decodes the picture to fit within
        // these bounds.
        Bitmap bitmap = Bitmap.createBitmap(maxWidth, maxHeight, Bitmap.Config.ARGB_8888);
        new Handler(Looper.getMainLooper()).post(() -> callback.onBitmapReady(bitmap));
    }
}

// Stand-in for the CameraView library (a device; not served): receives a decoded picture.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}

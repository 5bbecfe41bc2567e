// Stand-in for the CameraView library (a device; not served): what the opened camera supports.
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.size.Size;

import java.util.List;

public class CameraOptions {
    private final List<Size> pictureSizes;

    public CameraOptions(List<Size> pictureSizes) {
        this.pictureSizes = pictureSizes;
    }

    public List<Size> getSupportedPictureSizes() {
        return pictureSizes;
    }
}

// Stand-in for the CameraView library (a device; not served): a recorded video.
package com.otaliastudios.cameraview;

import java.io.File;

public class VideoResult {
    private final File file;

    public VideoResult(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}

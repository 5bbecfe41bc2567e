// Stand-in for the maker's camera kit (not served): its video preview screen, plain; the video is
// handed over in sVideoResult.
package com.stark.camera.kit.filter;

import android.app.Activity;

import com.otaliastudios.cameraview.VideoResult;

public class VideoPreviewActivity extends Activity {
    public static VideoResult sVideoResult;
}

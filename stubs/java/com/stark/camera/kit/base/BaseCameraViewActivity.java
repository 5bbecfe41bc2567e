// Stand-in for the maker's camera kit (not served): the base of its camera screens; keeps the open
// camera's options and shows a taken picture or video on the kit's preview screens.
package com.stark.camera.kit.base;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.Size;
import com.stark.camera.kit.filter.PicPreviewActivity;
import com.stark.camera.kit.filter.VideoPreviewActivity;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseCameraViewActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    public CameraOptions mCameraOptions;

    /** Sizes whose shorter side is at least value pixels are kept. */
    public static boolean isSizeAccepted(int value, Size size) {
        return Math.min(size.getWidth(), size.getHeight()) >= value;
    }

    public void onCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    public void onCameraClosed() {
        mCameraOptions = null;
    }

    public void onCameraError(CameraException exception) {
        mCameraOptions = null;
    }

    public void onPictureTaken(PictureResult result) {
        PicPreviewActivity.sPicResult = result;
        startActivity(PicPreviewActivity.class);
    }

    public void onVideoTaken(VideoResult result) {
        VideoPreviewActivity.sVideoResult = result;
        startActivity(VideoPreviewActivity.class);
    }

    public void onVideoRecordingStart() {
    }

    public void onVideoRecordingEnd() {
    }
}

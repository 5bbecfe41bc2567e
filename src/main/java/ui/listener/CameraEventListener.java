/*
 * Routes camera events to one of three hosts, chosen by kind. Kind 0 is the app's own camera
 * screen, kind 1 is a BaseCameraViewActivity that gets each event unchanged, and any other value
 * is the filter kit's CameraActivity. Each callback casts host to the type its kind expects, so a
 * mismatched pair throws ClassCastException on the first event. Captures lead to a preview by
 * storing the result in static fields of the preview activity before it starts. Recording start
 * and end change the shutter icon, top bar and timer in matching pairs.
 */
package ui.listener;

import android.view.View;
import app.ads.AdDispatcher;
import com.blankj.utilcode.util.ImageUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.filter.PicPreviewActivity;
import com.stark.camera.kit.filter.VideoPreviewActivity;
import miao.aoman.hua.R;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;

public final class CameraEventListener extends CameraListener {

    public final int kind;
    public final BaseNoModelActivity host;

    public CameraEventListener(BaseNoModelActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Kind 0 ignores errors. The default kind clears the filter camera's cached options, just as
     * it does on close.
     */
    @Override
    public final void onCameraError(CameraException exception) {
        switch (kind) {
            case 0:
                break;
            case 1:
                ((BaseCameraViewActivity) host).onCameraError(exception);
                break;
            default:
                ((CameraActivity) host).mCameraOptions = null;
                break;
        }
    }

    @Override
    public final void onCameraOpened(CameraOptions options) {
        switch (kind) {
            case 0:
                flc.ast.activity.CameraActivity.handleCameraOpened((flc.ast.activity.CameraActivity) host, options);
                return;
            case 1:
                ((BaseCameraViewActivity) host).onCameraOpened(options);
                return;
            default:
                ((CameraActivity) host).updateOnCameraOpened(options);
        }
    }

    @Override
    public final void onCameraClosed() {
        switch (kind) {
            case 0:
                break;
            case 1:
                ((BaseCameraViewActivity) host).onCameraClosed();
                break;
            default:
                ((CameraActivity) host).mCameraOptions = null;
                break;
        }
    }

    @Override
    public final void onVideoTaken(VideoResult videoResult) {
        switch (kind) {
            case 0:
                // SaveResultCallback later reads isVideo and resultPath, and copies the video
                // instead of saving an image.
                flc.ast.activity.PreviewActivity.isVideo = true;
                flc.ast.activity.PreviewActivity.resultPath = videoResult.getFile().getPath();
                ((flc.ast.activity.CameraActivity) host).startActivity(flc.ast.activity.PreviewActivity.class);
                return;
            case 1:
                ((BaseCameraViewActivity) host).onVideoTaken(videoResult);
                return;
            default:
                // The result reaches the preview through a static field, which is set before the
                // activity is started.
                VideoPreviewActivity.sVideoResult = videoResult;
                ((CameraActivity) host).startActivity(VideoPreviewActivity.class);
        }
    }

    @Override
    public final void onPictureTaken(PictureResult pictureResult) {
        switch (kind) {
            case 0:
                int width = pictureResult.getSize().getWidth();
                int height = pictureResult.getSize().getHeight();
                flc.ast.activity.CameraActivity cameraActivity = (flc.ast.activity.CameraActivity) host;
                int screenWidth = DensityUtil.getWith(cameraActivity.mContext);
                int screenHeight = DensityUtil.getHeight(cameraActivity.mContext);
                // Only the pixel counts are compared. A 4000x3000 picture (12,000,000 px) on a
                // 1080x2340 screen (2,527,200 px) is decoded within 1080x2340, while a smaller
                // picture keeps its own size.
                if (width * height > screenWidth * screenHeight) {
                    width = screenWidth;
                    height = screenHeight;
                }
                // The bitmap arrives later through an AdDispatcher built with this listener and
                // kind 2.
                pictureResult.toBitmap(width, height, new AdDispatcher(this, 2));
                return;
            case 1:
                ((BaseCameraViewActivity) host).onPictureTaken(pictureResult);
                return;
            default:
                CameraActivity filterCamera = (CameraActivity) host;
                if (filterCamera.mDataBinding.watermarkView.getVisibility() == View.VISIBLE) {
                    // The watermark position is stored as a fraction of the preview container, so
                    // it does not depend on size. A left edge at 270 in a 1080-wide container
                    // gives 0.25.
                    float left = (filterCamera.mDataBinding.watermarkView.getLeft() * 1.0f) / filterCamera.mDataBinding.previewContainer.getWidth();
                    float top = (filterCamera.mDataBinding.watermarkView.getTop() * 1.0f) / filterCamera.mDataBinding.previewContainer.getHeight();
                    PicPreviewActivity.watermarkLeftRate = left;
                    PicPreviewActivity.watermarkTopRate = top;
                    PicPreviewActivity.watermarkBitmap = ImageUtils.view2Bitmap(filterCamera.mDataBinding.watermarkView);
                }
                PicPreviewActivity.sPicResult = pictureResult;
                filterCamera.startActivity(PicPreviewActivity.class);
        }
    }

    @Override
    public final void onVideoRecordingStart() {
        switch (kind) {
            case 0:
                flc.ast.activity.CameraActivity.handleRecordingStart((flc.ast.activity.CameraActivity) host);
                return;
            case 1:
                ((BaseCameraViewActivity) host).onVideoRecordingStart();
                return;
            default:
                // INVISIBLE keeps the top bar's space, while GONE removes the hint.
                CameraActivity cameraActivity = (CameraActivity) host;
                cameraActivity.mDataBinding.shutterLayout.ivShutter.setImageResource(R.drawable.ic_ck_shutter_recording);
                cameraActivity.mDataBinding.topBar.topBarContent.setVisibility(View.INVISIBLE);
                cameraActivity.mDataBinding.recordTimeView.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.hintView.setVisibility(View.GONE);
                cameraActivity.startRecordTime();
        }
    }

    @Override
    public final void onVideoRecordingEnd() {
        switch (kind) {
            case 0:
                flc.ast.activity.CameraActivity cameraActivity = (flc.ast.activity.CameraActivity) host;
                // The timer label is reset to 00:00 before the activity's own end handling runs.
                cameraActivity.mDataBinding.tvRecordTime.setText("00:00");
                flc.ast.activity.CameraActivity.handleRecordingEnd(cameraActivity);
                return;
            case 1:
                ((BaseCameraViewActivity) host).onVideoRecordingEnd();
                return;
            default:
                CameraActivity filterCamera = (CameraActivity) host;
                // These lines undo the recording-start changes. The hint hidden at start is not
                // shown again.
                filterCamera.mDataBinding.shutterLayout.ivShutter.setImageResource(R.drawable.ic_ck_shutter);
                filterCamera.mDataBinding.topBar.topBarContent.setVisibility(View.VISIBLE);
                filterCamera.mDataBinding.recordTimeView.setVisibility(View.GONE);
                filterCamera.stopRecordTime();
        }
    }
}

/*
 * Handles the result of the camera permission request. On a grant the activity is set up first and
 * then started, in that order. On a denial only a toast is shown, whether or not the user chose
 * never to be asked again.
 */
package ui.listener;

import com.blankj.utilcode.util.ToastUtils;
import flc.ast.activity.CameraActivity;
import miao.aoman.hua.R;
import stark.common.basic.utils.StkPermissionHelper;

public final class PermissionCallback extends StkPermissionHelper.ACallback {

    public final CameraActivity activity;

    public PermissionCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        CameraActivity.setupAfterPermission(this.activity);
        CameraActivity.startAfterPermission(this.activity);
    }

    @Override
    public final void onDenied(boolean neverAskAgain) {
        ToastUtils.showShort(R.string.camera_permission_denied);
    }
}

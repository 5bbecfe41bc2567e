// Stand-in for the maker's framework (not served): checks permissions and, when one is missing, asks the
// user through a small screen (the system's permission request), then reports the real state.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {
    private static StkPermissionHelper pending;
    private final String[] permissions;
    private String desc;
    private ACallback callback;

    public static class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
            onDenied(false);
        }

        /** Also told of a denial; the flag is whether asking again is pointless. */
        public void onDenied(boolean neverAskAgain) {
        }
    }

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    /** "stark.permission.ACCESS_IMAGE_VIDEO" stands for the media (or, before API 33, storage) permissions. */
    public static StkPermissionHelper permission(String... permissions) {
        if (permissions.length == 1 && permissions[0].equals("stark.permission.ACCESS_IMAGE_VIDEO")) {
            permissions = Build.VERSION.SDK_INT >= 33
                    ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                    : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        if (PermissionUtils.isGranted(permissions)) {
            callback.onGranted();
        } else {
            pending = this;
            Utils.getApp().startActivity(new Intent(Utils.getApp(), Screen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Shows the reason and asks for the pending request's permissions. */
    public static class Screen extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView text = new TextView(this);
            text.setText(pending.desc);
            setContentView(text);
            requestPermissions(pending.permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            StkPermissionHelper request = pending;
            pending = null;
            finish();
            if (PermissionUtils.isGranted(request.permissions)) {
                request.callback.onGranted();
            } else {
                request.callback.onDenied();
            }
        }
    }
}

// Stand-in for the maker's camera kit (not served): its filter camera screen, plain, with the
// record timer its listener starts and stops.
package com.stark.camera.kit.filter;

import com.otaliastudios.cameraview.CameraOptions;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;

import java.util.Locale;

import miao.aoman.hua.R;

public class CameraActivity extends BaseCameraViewActivity<ActivityCkCameraBinding> {
    private int recordSeconds;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            mDataBinding.recordTimeView.setText(String.format(Locale.US, "%02d:%02d", recordSeconds / 60, recordSeconds % 60));
            recordSeconds++;
            mDataBinding.recordTimeView.postDelayed(this, 1000L);
        }
    };

    @Override
    protected int onCreate() {
        return R.layout.activity_ck_camera;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    public void startRecordTime() {
        recordSeconds = 0;
        tick.run();
    }

    public void stopRecordTime() {
        mDataBinding.recordTimeView.removeCallbacks(tick);
    }
}

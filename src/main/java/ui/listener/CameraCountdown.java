package ui.listener;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
import flc.ast.activity.CameraActivity;
import flc.ast.databinding.ActivityCameraBinding;

public final class CameraCountdown extends CountDownTimer {

    public final CameraActivity activity;

    /**
     * Fires onTick every 1000 ms for j milliseconds.
     */
    public CameraCountdown(CameraActivity activity, long j) {
        super(j, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long j) {
        ((ActivityCameraBinding) this.activity.mDataBinding).tvCountdown.setVisibility(View.VISIBLE);
        TextView textView = ((ActivityCameraBinding) this.activity.mDataBinding).tvCountdown;
        CameraActivity cameraActivity = this.activity;
        // The number shown comes from the activity's counter, not from the remaining time. It is
        // read and then decremented, so the counter must hold the start value before the timer
        // runs.
        int k = CameraActivity.getCountdown(cameraActivity);
        CameraActivity.setCountdown(cameraActivity, k - 1);
        textView.setText("" + k);
    }

    @Override
    public final void onFinish() {
        ((ActivityCameraBinding) this.activity.mDataBinding).tvCountdown.setVisibility(View.GONE);
    }
}

/*
 * Shows an on-screen countdown before a camera action. Each one-second tick makes the activity's
 * countdown label visible, shows the current count and stores it minus one. Finishing hides the
 * label again.
 */
package ui.listener;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
import flc.ast.activity.CameraActivity;

public final class CameraCountdown extends CountDownTimer {

    public final CameraActivity activity;

    /**
     * Fires onTick every 1000 ms for millisInFuture milliseconds.
     */
    public CameraCountdown(CameraActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.activity.mDataBinding.tvCountdown.setVisibility(View.VISIBLE);
        TextView textView = this.activity.mDataBinding.tvCountdown;
        // The count is read before it is decremented, so a stored value of 3 is shown as 3 and
        // left as 2 for the next tick.
        int count = CameraActivity.getCountdown(this.activity);
        CameraActivity.setCountdown(this.activity, count - 1);
        textView.setText("" + count);
    }

    @Override
    public final void onFinish() {
        this.activity.mDataBinding.tvCountdown.setVisibility(View.GONE);
    }
}

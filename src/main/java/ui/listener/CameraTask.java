/*
 * Runs one of four camera-screen jobs, chosen by kind. Kind 0 hides the hint, 1 takes a picture
 * snapshot, and 2 records a video snapshot to a newly generated path. Any other kind is a
 * recording-timer tick: it adds one to the activity's second count, shows it as mm:ss and posts
 * the activity's record runnable again one second later.
 */
package ui.listener;

import android.view.View;
import android.widget.TextView;
import com.blankj.utilcode.util.TimeUtils;
import flc.ast.activity.CameraActivity;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import stark.common.basic.utils.WorkPathUtil;

public final class CameraTask implements Runnable {

    public final int kind;
    public final CameraActivity activity;

    public CameraTask(CameraActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.activity.mDataBinding.hintView.setVisibility(View.GONE);
                return;
            case 1:
                this.activity.mDataBinding.cameraView.takePictureSnapshot();
                return;
            case 2:
                // If no path is generated, no recording starts and nothing is reported.
                String videoPath = WorkPathUtil.generateVideoFilePath(null);
                if (videoPath != null) {
                    this.activity.mDataBinding.cameraView.takeVideoSnapshot(new File(videoPath));
                }
                return;
            default:
                CameraActivity cameraActivity = this.activity;
                // The count is raised before it is shown, so the first tick after zero shows
                // 00:01.
                CameraActivity.setRecordSeconds(cameraActivity, CameraActivity.getRecordSeconds(cameraActivity) + 1);
                TextView textView = cameraActivity.mDataBinding.tvRecordTime;
                // The seconds become epoch milliseconds, so 75 s gives 75000 ms, which shows as
                // 01:15. Only minutes and seconds are shown, so 3600 s shows as 00:00.
                long millis = CameraActivity.getRecordSeconds(cameraActivity) * 1000L;
                // Formatters are cached by pattern in the map from TimeUtils.SDF_THREAD_LOCAL and
                // created on first use.
                Map<String, DateFormat> map = TimeUtils.SDF_THREAD_LOCAL.get();
                DateFormat dateFormat = map.get("mm:ss");
                if (dateFormat == null) {
                    dateFormat = new SimpleDateFormat("mm:ss");
                    // The time is a duration, so it is formatted in UTC, whatever the local zone.
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    map.put("mm:ss", dateFormat);
                }
                textView.setText(dateFormat.format(new Date(millis)));
                // Posting the record runnable again keeps the timer ticking each second until it
                // is removed from that handler.
                CameraActivity.getRecordHandler(cameraActivity).postDelayed(CameraActivity.getRecordRunnable(cameraActivity), 1000L);
        }
    }
}

/*
 * Wires the camera screen's buttons and its permission request. It keeps the countdown and
 * recording-time counters that the static accessors expose to other classes. The static methods
 * take the activity as an argument so code outside this class can reach its private state. All
 * timed work goes through one Handler, which onDestroy clears.
 */
package flc.ast.activity;

import android.Manifest;
import android.os.Handler;
import android.view.View;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCameraBinding;
import miao.aoman.hua.R;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;
import ui.listener.CameraCountdown;
import ui.listener.CameraEventListener;
import ui.listener.CameraTask;
import ui.listener.ClickDispatcher;
import ui.listener.PermissionCallback;
import ui.listener.SizeFilter;
import ui.listener.SwipeTouchListener;

/**
 * Takes a picture (at once or after a 3 s countdown) or records a video, then shows it in
 * PreviewActivity. The camera is set up and opened once its permissions are granted.
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> {

    /**
     * The timer length in seconds; it seeds countdown and, times 1000, gives the 3000 ms used by
     * both the countdown and the delayed CameraTask.
     */
    private static final int COUNTDOWN_SECONDS = 3;
    /**
     * Seconds left on the timer; set to 3 when the timer is tapped, otherwise changed only through
     * setCountdown.
     */
    private int countdown;
    /**
     * Seconds recorded so far; reset to 0 each time handleRecordingStart runs.
     */
    private int recordSeconds;
    /**
     * One Handler owns every delayed task here, so removeCallbacksAndMessages(null) in onDestroy
     * cancels them all at once.
     */
    private final Handler recordHandler = new Handler();
    /**
     * Kept as a single instance so handleRecordingEnd removes the very Runnable that
     * handleRecordingStart posted; a new instance would not match and nothing would be removed.
     */
    private final Runnable recordRunnable = new CameraTask(this, 3);

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 0));
        mDataBinding.ivTakePicture.setOnClickListener(this);
        mDataBinding.ivTakeVideo.setOnClickListener(this);
        mDataBinding.ivTimer.setOnClickListener(this);
        mDataBinding.layoutCollapsed.setOnTouchListener(new SwipeTouchListener(this));
    }

    @Override
    public void initData() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .reqPermissionDesc(getString(R.string.camera_req_tips))
                .callback(new PermissionCallback(this)).request();
    }

    @Override
    public void onClickCallback(View view) {
        // ivBack has its own ClickDispatcher, so only the picture, timer and video buttons reach
        // here; anything that is neither picture nor timer is treated as the video button.
        if (view.getId() == R.id.ivTakePicture) {
            mDataBinding.cameraView.takePictureSnapshot();
        } else if (view.getId() == R.id.ivTimer) {
            // A second tap during the countdown posts another delayed CameraTask next to the
            // first; nothing here cancels the earlier one.
            countdown = COUNTDOWN_SECONDS;
            new CameraCountdown(this, COUNTDOWN_SECONDS * 1000L).start();
            // The delayed task fires after the same 3000 ms that the countdown lasts.
            recordHandler.postDelayed(new CameraTask(this, 1), COUNTDOWN_SECONDS * 1000L);
        } else if (mDataBinding.cameraView.isTakingVideo()) {
            mDataBinding.cameraView.stopVideo();
        } else {
            new CameraTask(this, 2).run();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending posts are removed before the camera is closed, so no queued task runs after this
        // screen is gone.
        recordHandler.removeCallbacksAndMessages(null);
        mDataBinding.cameraView.close();
    }

    public static void setupAfterPermission(CameraActivity activity) {
        activity.mDataBinding.cameraView.addCameraListener(new CameraEventListener(activity, 0));
        // The preview stream size is limited by a SizeFilter built from the screen width.
        activity.mDataBinding.cameraView.setPreviewStreamSize(SizeSelectors.filter(new SizeFilter(DensityUtil.getWith(activity), 0)));
    }

    public static void startAfterPermission(CameraActivity activity) {
        activity.mDataBinding.cameraView.open();
    }

    /** Sizes whose shorter side is at least value pixels (the screen width) are kept. */
    public static boolean isSizeAccepted(int value, Size size) {
        // For value 1080, a 1920x1080 size has a shorter side of 1080 and passes, while 1280x720
        // gives 720 and fails; orientation does not matter because the smaller side is used.
        return Math.min(size.getWidth(), size.getHeight()) >= value;
    }

    /** The hint shows for 3 s after the camera opens. */
    public static void handleCameraOpened(CameraActivity activity, CameraOptions options) {
        activity.recordHandler.postDelayed(new CameraTask(activity, 0), 3000L);
    }

    public static void handleRecordingStart(CameraActivity activity) {
        // The counter is reset before the first tick is posted 1000 ms later, so that tick starts
        // from 0.
        activity.recordSeconds = 0;
        activity.recordHandler.postDelayed(activity.recordRunnable, 1000L);
    }

    public static void handleRecordingEnd(CameraActivity activity) {
        // Removes only pending posts of recordRunnable; the timer's CameraTask and the hint task
        // stay queued.
        activity.recordHandler.removeCallbacks(activity.recordRunnable);
    }

    /**
     * The static accessors below let classes outside this one read and change the private counters
     * and reach the Handler and Runnable.
     */
    public static int getCountdown(CameraActivity activity) {
        return activity.countdown;
    }

    public static void setCountdown(CameraActivity activity, int countdown) {
        activity.countdown = countdown;
    }

    public static int getRecordSeconds(CameraActivity activity) {
        return activity.recordSeconds;
    }

    public static void setRecordSeconds(CameraActivity activity, int recordSeconds) {
        activity.recordSeconds = recordSeconds;
    }

    public static Handler getRecordHandler(CameraActivity activity) {
        return activity.recordHandler;
    }

    public static Runnable getRecordRunnable(CameraActivity activity) {
        return activity.recordRunnable;
    }
}

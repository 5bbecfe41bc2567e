/*
 * Runs the camera, preview and settings activities under Robolectric, moving main-looper time by
 * hand with idle so the hint, countdown and record clock fire at exact moments. Helpers such as
 * start, click, next, toast and waitFor come from DrawJobsTest. PreviewActivity's static fields
 * carry results from camera to preview, so tests set them before starting that screen.
 */
package flc.ast;

import static flc.ast.DrawJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.size.Size;

import flc.ast.activity.*;
import flc.ast.databinding.*;

import java.io.File;
import java.time.Duration;
import java.util.TimeZone;

import miao.aoman.hua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stark.common.basic.utils.StkPermissionHelper;
import ui.listener.*;

/** The camera, preview and settings screens. */
@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static CameraActivity camera() {
        // Granting both permissions first keeps start from routing to the permission screen, which
        // deniedPermissionToasts relies on when it grants nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        CameraActivity activity = start(CameraActivity.class);
        idle(0);
        return activity;
    }

    private static void touch(View view, int action, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void cameraPictureVideoSwipeAndBack() {
        CameraActivity activity = camera();
        ActivityCameraBinding b = activity.mDataBinding;
        idle(3000);
        assertEquals(View.GONE, b.hintView.getVisibility());
        // A 50 px downward drag from y 100 to 150 expands the panel before the timer is used.
        touch(b.layoutCollapsed, MotionEvent.ACTION_DOWN, 100);
        touch(b.layoutCollapsed, MotionEvent.ACTION_MOVE, 150);
        click(b.ivTimer);
        // The countdown shows 3 at once and 2 a second later; two more seconds end it, take the
        // picture and open the preview.
        assertEquals("3", text(b.tvCountdown));
        idle(1000);
        assertEquals("2", text(b.tvCountdown));
        idle(2000);
        assertEquals(PreviewActivity.class.getName(), next(activity));
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, PreviewActivity.resultImg.getWidth());
        click(b.ivTakeVideo);
        // Two seconds of recording show as 00:02; stopping resets the clock to 00:00 and opens the
        // preview with the video's path.
        idle(2000);
        assertEquals("00:02", text(b.tvRecordTime));
        click(b.ivTakeVideo);
        assertEquals("00:00", text(b.tvRecordTime));
        assertEquals(PreviewActivity.class.getName(), next(activity));
        assertTrue(PreviewActivity.isVideo && new File(PreviewActivity.resultPath).exists());
        click(b.ivBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewSavesPictureAndPlaysAndSavesVideo() throws Exception {
        // PreviewActivity reads these static fields when it starts, so they are set first; a 20×30
        // bitmap gives the picture case something to show.
        PreviewActivity.isVideo = false;
        PreviewActivity.resultImg = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888);
        PreviewActivity picture = start(PreviewActivity.class);
        assertNotNull(picture.mDataBinding.ivPreview.getDrawable());
        click(picture.mDataBinding.tvSave);
        waitFor(() -> "Saved".equals(toast()));
        assertEquals(HomeActivity.class.getName(), next(picture));
        // The count of 1 holds only when Pictures was empty before this save.
        assertEquals(1, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list().length);

        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "v.mp4");
        assertTrue(video.createNewFile());
        PreviewActivity.isVideo = true;
        PreviewActivity.resultPath = video.getPath();
        PreviewActivity preview = start(PreviewActivity.class);
        ActivityPreviewBinding b = preview.mDataBinding;
        click(b.ivPlay);
        assertTrue(b.videoView.isPlaying());
        assertEquals(R.drawable.ic_preview_pause, shadowOf(b.ivPlay.getDrawable()).getCreatedFromResId());
        // Registers a 900 ms clip with no preparation delay for this path, so the MediaPlayer
        // below can be prepared and handed to the completion listener as if playback had ended.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(900, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(video.getPath());
        player.prepare();
        shadowOf(b.videoView).getOnCompletionListener().onCompletion(player);
        assertEquals(R.drawable.ic_preview_play, shadowOf(b.ivPlay.getDrawable()).getCreatedFromResId());
        click(b.tvSave);
        // The save copies the video into Movies under its own name asynchronously, so the test
        // waits for the file to appear.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "v.mp4");
        waitFor(copy::exists);
        click(b.ivBack);
        assertTrue(preview.isFinishing());
    }

    @Test
    public void settingBackButton() {
        SettingActivity activity = start(SettingActivity.class);
        click(activity.mDataBinding.ivBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pictureCapComparesOnlyPixelTotals() {
        CameraActivity activity = camera();
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        CameraEventListener listener = new CameraEventListener(activity, 0);
        // The cap is the screen's w×h pixel total. A w+1 by 1 picture has w+1 pixels, under the
        // cap, so it is kept at w+1 wide although it is wider than the screen.
        listener.onPictureTaken(new PictureResult(new Size(w + 1, 1)));
        idle(0);
        assertEquals(w + 1, PreviewActivity.resultImg.getWidth());
        // A w×h+1 by 1 picture exceeds the cap by one pixel and is scaled so its height becomes h;
        // for example, on a 100×200 screen it is 20001 pixels against 20000.
        listener.onPictureTaken(new PictureResult(new Size(w * h + 1, 1)));
        idle(0);
        assertEquals(h, PreviewActivity.resultImg.getHeight());
    }

    @Test
    public void countdownAndRecordTimerTexts() {
        CameraActivity activity = camera();
        CameraActivity.setCountdown(activity, 5);
        // The tick shows the stored count, 5, and leaves 4 for the next tick.
        new CameraCountdown(activity, 5000).onTick(4321);
        assertEquals("5", text(activity.mDataBinding.tvCountdown));
        assertEquals(4, CameraActivity.getCountdown(activity));
        CameraActivity.setRecordSeconds(activity, 64);
        TimeZone zone = TimeZone.getDefault();
        // A half-hour offset would shift the minutes if the time were formatted as local clock
        // time: 65 s in +05:30 would read 31:05, not 01:05.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata")); // a half-hour offset
        TimeUtils.SDF_THREAD_LOCAL.remove(); // the timer's formatter is made in that zone
        try {
            // run adds one second to 64, giving 65 s, shown as 01:05.
            new CameraTask(activity, 3).run();
        } finally {
            TimeZone.setDefault(zone);
        }
        assertEquals("01:05", text(activity.mDataBinding.tvRecordTime));
    }

    @Test
    public void swipeExpandsOnlyDownward() {
        ActivityCameraBinding b = camera().mDataBinding;
        touch(b.layoutCollapsed, MotionEvent.ACTION_DOWN, 100);
        // Moving up 60 px and back to the start point leaves the panel collapsed; one pixel below
        // the start point is enough to expand it.
        touch(b.layoutCollapsed, MotionEvent.ACTION_MOVE, 40);
        touch(b.layoutCollapsed, MotionEvent.ACTION_MOVE, 100);
        assertEquals(View.GONE, b.layoutExpanded.getVisibility());
        touch(b.layoutCollapsed, MotionEvent.ACTION_MOVE, 101);
        assertEquals(View.VISIBLE, b.layoutExpanded.getVisibility());
        assertEquals(View.GONE, b.layoutCollapsed.getVisibility());
    }

    @Test
    public void deniedPermissionToasts() {
        start(CameraActivity.class);
        // The permission screen is built from the intent the camera start sent, then given an
        // empty result for request 1, which counts as a denial.
        Activity screen = Robolectric.buildActivity(StkPermissionHelper.Screen.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        screen.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals(screen.getString(R.string.camera_permission_denied), toast());
    }
}

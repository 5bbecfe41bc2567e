/*
 * Exercises the drawing screen, the saved-works list and the single-work viewer by building each
 * activity with Robolectric, clicking its bound views and checking brush state, dialogs, toasts,
 * files and the next started activity. Each click is followed by a drain of the main looper, so
 * whatever the listener posted has run before the test asserts. Tests that need saved drawings
 * write them straight into the app's files directory with work. DrawActivity is always started
 * through draw, so its static background is set first.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.activity.*;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.*;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import miao.aoman.hua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The draw, my works and work detail screens. */
@RunWith(RobolectricTestRunner.class)
public class DrawJobsTest {

    /**
     * Polls the condition and fails after ten seconds of wall-clock time. Between polls it
     * advances the paused main looper by 100 ms, so delayed messages and results posted from
     * background threads get delivered.
     */
    static void waitFor(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * performClick returns false when no click listener is attached, so the assertion also proves
     * the view is wired.
     */
    static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Acts on the most recently shown dialog, so it must come after the click that opened that
     * dialog.
     */
    static void clickInDialog(int id) {
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Pops the next queued start intent, so each call consumes one start; with none queued,
     * getComponent is called on null and the test fails.
     */
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static <A extends Activity> A start(Class<A> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * The static imgBg is set before the build so the activity sees it during setup.
     */
    private static DrawActivity draw() {
        DrawActivity.imgBg = R.drawable.p1;
        return start(DrawActivity.class);
    }

    /**
     * Writes a blank 9×9 PNG under files/draw, creating the folder first, and returns the file so
     * a test can later check that it was deleted.
     */
    private static File work(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "draw/" + name);
        file.getParentFile().mkdirs();
        com.blankj.utilcode.util.ImageUtils.save(android.graphics.Bitmap.createBitmap(9, 9, android.graphics.Bitmap.Config.ARGB_8888), file.getPath(), android.graphics.Bitmap.CompressFormat.PNG);
        return file;
    }

    @Test
    public void drawToolsSaveAndBack() {
        DrawActivity activity = draw();
        ActivityDrawBinding b = activity.mDataBinding;
        PenBrush brush = DrawActivity.getPenBrush(activity);
        click(b.ivDrawPen);
        assertEquals(12, b.rvColor.getAdapter().getItemCount());
        click(b.ivDrawBrush);
        b.sbBrushSize.setProgress(10);
        // Progress 10 is expected to give size 25. Together with 0 giving 5 and 20 giving 45 in
        // brushAndEraserSizesAreKeptApart, this fits size = 5 + 2 × progress.
        assertEquals(25f, brush.getSize(), 0);
        click(b.ivDrawEraser);
        assertTrue(brush.isEraser());
        click(b.btnSave);
        // Saving finishes asynchronously, so the test waits for the toast rather than asserting
        // right after the click.
        waitFor(() -> "Saved".equals(toast()));
        assertEquals(HomeActivity.class.getName(), next(activity));
        // The back icon and the system back press below both open the exit dialog; only its
        // confirm button finishes the activity.
        click(b.ivDrawBack);
        clickInDialog(R.id.ivDialogExitCancel);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        clickInDialog(R.id.ivDialogExitConfirm);
        assertTrue(activity.isFinishing());
        // The saved drawing is listed in My works.
        assertEquals(1, start(MyWorksActivity.class).mDataBinding.rvWorks.getAdapter().getItemCount());
    }

    @Test
    public void myWorksListOpenAndDeleteAll() throws Exception {
        File first = work("1.png");
        File second = work("2.png");
        MyWorksActivity activity = start(MyWorksActivity.class);
        ActivityMyWorksBinding b = activity.mDataBinding;
        RecyclerView list = b.rvWorks;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, b.emptyView.getVisibility());
        // Gives the list a size so its rows are laid out; without it
        // findViewHolderForAdapterPosition returns null.
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(WorkDetailActivity.class.getName(), next(activity));
        // Delete-all goes through a confirm dialog and ends in the background, hence the wait for
        // the toast before the files are checked.
        click(b.tvDelete);
        clickInDialog(R.id.ivDialogDeleteConfirm);
        waitFor(() -> "Deleted".equals(toast()));
        assertFalse(first.exists() || second.exists());
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
    }

    @Test
    public void workDetailShowsTheDrawingAndTapGoesBack() throws Exception {
        WorkDetailActivity.imgPath = work("w.png").getPath();
        WorkDetailActivity activity = start(WorkDetailActivity.class);
        // The image loads asynchronously, so the test waits for the zoom view to get a drawable
        // before tapping.
        waitFor(() -> activity.mDataBinding.zoomImage.getDrawable() != null);
        click(activity.mDataBinding.image);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void brushAndEraserSizesAreKeptApart() {
        DrawActivity activity = draw();
        ActivityDrawBinding b = activity.mDataBinding;
        PenBrush brush = DrawActivity.getPenBrush(activity);
        // Each slider is set while its tool is inactive. Switching tools must apply that tool's
        // own size: eraser progress 20 gives 45 and brush progress 0 gives 5.
        b.sbBrushSize.setProgress(0);
        b.sbEraserSize.setProgress(20);
        click(b.ivDrawEraser);
        assertEquals(45f, brush.getSize(), 0);
        click(b.ivDrawBrush);
        assertFalse(brush.isEraser());
        assertEquals(5f, brush.getSize(), 0);
    }

    @Test
    public void colourSelectionMovesAndSetsThePen() {
        DrawActivity activity = draw();
        RecyclerView list = activity.mDataBinding.rvColor;
        click(activity.mDataBinding.ivDrawPen);
        list.layout(0, 0, 1080, 200);
        click(list.findViewHolderForAdapterPosition(3).itemView);
        flc.ast.adapter.draw.ColorAdapter adapter = (flc.ast.adapter.draw.ColorAdapter) list.getAdapter();
        // Selection is single: picking row 3 clears row 0's flag, and the pen colour becomes the
        // parsed hex string of the picked bean.
        assertFalse(adapter.getItem(0).isSelect());
        MyColorBean picked = adapter.getItem(3);
        assertTrue(picked.isSelect());
        assertEquals(Color.parseColor(picked.getColor()), DrawActivity.getPenBrush(activity).getColor());
    }

    @Test
    public void deleteClearsTheCanvasOnlyWhenConfirmed() {
        ActivityDrawBinding b = draw().mDataBinding;
        // One ACTION_DOWN at (10, 10) is enough to record an undoable step; canUndo confirms that
        // the cancelled delete kept it.
        b.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        click(b.ivDrawPic);
        click(b.ivDrawDelete);
        clickInDialog(R.id.ivDialogDeleteCancel);
        assertTrue(b.drawingView.canUndo());
        click(b.ivDrawDelete);
        clickInDialog(R.id.ivDialogDeleteConfirm);
        assertFalse(b.drawingView.canUndo());
    }

    @Test
    public void deleteWithNothingListedOnlyToasts() {
        MyWorksActivity activity = start(MyWorksActivity.class);
        // The empty list depends on Robolectric giving each test fresh app storage, so no other
        // test's drawings show up here.
        assertEquals(View.VISIBLE, activity.mDataBinding.emptyView.getVisibility());
        click(activity.mDataBinding.tvDelete);
        assertEquals("There are no works to delete", toast());
        // Null proves that no confirm dialog was ever shown in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }
}

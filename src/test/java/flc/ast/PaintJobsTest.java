/*
 * Covers the paint tab of the home screen, the painting activity's tools and the route from there
 * to the records screen. Every tap goes through click, which first moves looper time 600 ms
 * forward, and forgetLastClick resets FastClickUtil's static last-click time before each test, so
 * taps are not dropped as too quick. row measures and lays out a list before returning one row's
 * view. stroke feeds a full down-move-up gesture into a view, and pick drives the colour-picker
 * dialog through to its confirm button. Saved paintings are checked by counting the files in the
 * PaintFolder directory.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;

import flc.ast.activity.PaintActivity;
import flc.ast.activity.RecordActivity;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import miao.aoman.hua.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stark.common.basic.utils.FastClickUtil;

/** The paint tab, painting and records. */
@RunWith(RobolectricTestRunner.class)
public class PaintJobsTest {

    /**
     * Long.MIN_VALUE / 2 rather than Long.MIN_VALUE keeps a subtraction such as now minus
     * lastClick from overflowing into a negative number.
     */
    @Before
    public void forgetLastClick() {
        // The fast-click window is static; each test starts with the clock anew.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "lastClick", Long.MIN_VALUE / 2);
    }

    /**
     * Fails after ten seconds of wall-clock time, advancing looper time by 100 ms on each round.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A click as a user makes it: after the fast-click window. */
    static void click(View view) {
        // Idling the looper also moves the Robolectric clock forward, and that is what carries the
        // click past the fast-click window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The width is exactly 1080 and the height unspecified, so the list measures to the full
     * height of its rows. Laying it out at that height gives rows beyond a screenful a view holder
     * too, where an unlaid list would return null.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static PaintActivity paint() {
        // The painting to trace travels as a drawable resource id under the extra "data", the same
        // extra the tab's grid sends.
        Intent intent = new Intent().putExtra("data", R.drawable.p1);
        return Robolectric.buildActivity(PaintActivity.class, intent).setup().get();
    }

    private static File folder(Activity activity) {
        return new File(activity.getFilesDir(), "PaintFolder");
    }

    /**
     * All three events share down time t, with event times 10 ms apart, and move from (10, 10) to
     * (60, 60), so the view receives one complete stroke.
     */
    private static void stroke(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 60, 0));
    }

    @Test
    public void paintTabOpensPaintingAndRecords() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The second tab child switches to the paint grid; its third cell is expected to open
        // PaintActivity with drawable p3.
        click(((ViewGroup) home.findViewById(R.id.llTabs)).getChildAt(1));
        RecyclerView grid = home.findViewById(R.id.rvList);
        assertEquals(8, grid.getAdapter().getItemCount());
        click(row(grid, 2));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(PaintActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(R.drawable.p3, started.getIntExtra("data", 0));
        // getNextStartedActivity removes the intent it returns, so this call sees the records
        // start and not the painting start again.
        click(home.findViewById(R.id.ivRecord));
        assertEquals(RecordActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void penAndEraserKeepTheirOwnSizes() {
        PaintActivity activity = paint();
        // One seek bar serves both tools. Switching stores the current progress and shows the
        // other tool's value, and the eraser starts at 20. Pen progress maps to size one to one,
        // as 8 and 35 show.
        android.widget.SeekBar size = activity.findViewById(R.id.sbProgress);
        click(activity.findViewById(R.id.tvPen));
        size.setProgress(35);
        click(activity.findViewById(R.id.tvEraser));
        assertEquals(20, size.getProgress());
        assertTrue(activity.mPenBrush.isEraser());
        size.setProgress(8);
        assertEquals(8f, activity.mPenBrush.getSize(), 0);
        click(activity.findViewById(R.id.tvPen));
        assertEquals(35, size.getProgress());
        assertFalse(activity.mPenBrush.isEraser());
        assertEquals(35f, activity.mPenBrush.getSize(), 0);
    }

    @Test
    public void colourPresetsGoToPenOrBackground() {
        PaintActivity activity = paint();
        RecyclerView colors = activity.findViewById(R.id.rvColor);
        assertEquals(Color.parseColor("#292929"), activity.mPenBrush.getColor());
        click(activity.findViewById(R.id.tvColor));
        click(row(colors, 5));
        assertEquals(Color.parseColor("#B3E8FF"), activity.mPenBrush.getColor());
        click(activity.findViewById(R.id.tvBgColor));
        // Switching the target to the background moves the highlight to index 0, and later picks
        // recolour flBg instead of the pen; the pen keeps #B3E8FF throughout.
        assertEquals(0, activity.mColorAdapter.selectedIndex);
        click(row(colors, 3));
        View paintLayout = activity.findViewById(R.id.flBg);
        assertEquals(Color.parseColor("#FFB3B3"), ((ColorDrawable) paintLayout.getBackground()).getColor());
        click(row(colors, 0));
        assertEquals(Color.WHITE, ((ColorDrawable) paintLayout.getBackground()).getColor());
        assertEquals(Color.parseColor("#B3E8FF"), activity.mPenBrush.getColor());
        // Back on the pen target, the highlight returns to the pen's preset.
        click(activity.findViewById(R.id.tvColor));
        assertEquals(5, activity.mColorAdapter.selectedIndex);
    }

    /**
     * Checks that the alpha slider ends at or above the top of the positive button, then sets the
     * colour directly on the picker and confirms.
     */
    private static void pick(PaintActivity activity, int color) {
        click(activity.findViewById(R.id.ivColorSet));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        // On the default screen the wheel leaves room for both sliders above the buttons.
        AlphaSlider alpha = find(dialog.getWindow().getDecorView(), AlphaSlider.class);
        int[] sliderAt = new int[2];
        int[] buttonAt = new int[2];
        alpha.getLocationOnScreen(sliderAt);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).getLocationOnScreen(buttonAt);
        assertTrue(sliderAt[1] + alpha.getHeight() <= buttonAt[1]);
        picker.setInitialColor(color, true);
        // The dialog button is clicked directly rather than through click, and the looper is
        // drained so the chosen colour is applied before the caller asserts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, pre-order search that returns the first view of the type, including the start
     * view itself, or null when the tree holds none.
     */
    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void colourPickerConfirmAppliesToTheTarget() {
        PaintActivity activity = paint();
        pick(activity, 0xFF123456);
        assertEquals(0xFF123456, activity.mPenBrush.getColor());
        // Pen and background keep separate colours: the second pick, made with the background
        // target, leaves the first pick on the pen.
        click(activity.findViewById(R.id.tvBgColor));
        pick(activity, 0xFF654321);
        assertEquals(0xFF654321, ((ColorDrawable) activity.findViewById(R.id.flBg).getBackground()).getColor());
        assertEquals(0xFF123456, activity.mPenBrush.getColor());
    }

    @Test
    public void undoRedoClearAndSave() {
        PaintActivity activity = paint();
        View undo = activity.findViewById(R.id.btnUndo);
        View redo = activity.findViewById(R.id.btnRedo);
        // The selected state of undo and redo shows whether each action is available. A stroke
        // enables undo, undo moves the step to redo, redo moves it back, and clearing disables
        // undo.
        assertFalse(undo.isSelected());
        stroke(activity.findViewById(R.id.drawingView));
        assertTrue(undo.isSelected());
        click(undo);
        assertFalse(undo.isSelected());
        assertTrue(redo.isSelected());
        click(redo);
        assertTrue(undo.isSelected());
        assertFalse(redo.isSelected());
        click(activity.findViewById(R.id.ivClear));
        assertFalse(undo.isSelected());
        assertEquals(activity.getString(R.string.clear_paint_tips), ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.ivSave));
        // Saving writes in the background and ends by showing ivImg, so the test waits for that
        // before counting exactly one file.
        waitFor(() -> activity.findViewById(R.id.ivImg).getVisibility() == View.VISIBLE);
        assertEquals(1, folder(activity).list().length);
        // After a save, back finishes at once, unlike backBeforeSaveAsksFirst where it asks first.
        click(activity.findViewById(R.id.ivBack));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeSaveAsksFirst() {
        PaintActivity activity = paint();
        click(activity.findViewById(R.id.ivBack));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's ivBack only dismisses it; its ivConfirm both finishes the activity and
        // saves the painting.
        click(dialog.findViewById(R.id.ivBack));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        click(activity.findViewById(R.id.ivBack));
        Dialog again = ShadowDialog.getLatestDialog();
        click(again.findViewById(R.id.ivConfirm));
        assertFalse(again.isShowing());
        assertTrue(activity.isFinishing());
        // The save lands after the finish, so the test waits; list() returns null until the folder
        // exists.
        waitFor(() -> folder(activity).list() != null && folder(activity).list().length == 1);
    }
}

/*
 * Fills the PaintFolder directory with empty files that carry chosen modification times, then
 * opens the records screen. It checks how the screen groups the files by day, shows a single
 * picture, and deletes selected pictures in edit mode. The activity loads in the background, so
 * each check of the group list waits through PaintJobsTest.waitFor. Taps go through
 * PaintJobsTest.click, with forgetLastClick resetting the fast-click time before each test. day
 * reaches the inner list of one day group.
 */
package flc.ast;

import static flc.ast.PaintJobsTest.click;
import static flc.ast.PaintJobsTest.row;
import static flc.ast.PaintJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import flc.ast.activity.RecordActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.MediaItem;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.RecordDetailDialog;

import java.io.File;
import java.io.IOException;

import miao.aoman.hua.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stark.common.basic.utils.FastClickUtil;

/** Saved paintings grouped by day, edit, select and delete; images decode as in the app's run. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordJobTest {

    @Before
    public void forgetLastClick() {
        // The fast-click window is static; each test starts with the clock anew.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "lastClick", Long.MIN_VALUE / 2);
    }

    /**
     * createNewFile returns false for an existing file, so the assertion catches a name used
     * twice. The modification time set here is what the test relies on to place the file in a day
     * group.
     */
    private static File saved(String name, long modified) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "PaintFolder");
        dir.mkdirs();
        File file = new File(dir, name);
        assertTrue(file.createNewFile());
        file.setLastModified(modified);
        return file;
    }

    /**
     * Each day row holds its own rvChild list; row lays out the outer list first so that the row
     * view exists.
     */
    private static RecyclerView day(RecyclerView list, int position) {
        return row(list, position).findViewById(R.id.rvChild);
    }

    @Test
    public void groupsByDayThenSelectsAndDeletes() throws IOException {
        long now = System.currentTimeMillis();
        saved("a.png", now);
        saved("b.png", now - 1000);
        // Three days back puts c.png in a separate, older group. Two groups are therefore
        // expected: today's with a.png and b.png listed first, then the one with c.png.
        File old = saved("c.png", now - 3L * 24 * 3600 * 1000);
        RecordActivity activity = Robolectric.buildActivity(RecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        RecordAdapter adapter = (RecordAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 2);
        assertTrue(adapter.getItem(0).getDate().compareTo(adapter.getItem(1).getDate()) > 0);
        assertEquals(2, adapter.getItem(0).getList().size());
        assertEquals(old.getPath(), adapter.getItem(1).getList().get(0).path);

        // Outside edit mode a tap shows the picture.
        click(row(day(list, 1), 0));
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail instanceof RecordDetailDialog && detail.isShowing());
        click(detail.findViewById(R.id.ivClose));
        assertFalse(detail.isShowing());

        // Edit mode shows llDelete and turns taps into selection toggles. The first tap selects,
        // the second clears, and a delete with nothing selected only shows a toast.
        click(activity.findViewById(R.id.ivEdit));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llDelete).getVisibility());
        MediaItem first = adapter.getItem(0).getList().get(0);
        click(row(day(list, 0), 0));
        assertTrue(first.selected);
        click(row(day(list, 0), 0));
        assertFalse(first.selected);
        click(activity.findViewById(R.id.llDelete));
        assertEquals(activity.getString(R.string.no_choose_pic_tips), ShadowToast.getTextOfLatestToast());

        // Selecting c.png, the only item in the older group, and confirming removes the file,
        // leaves edit mode, hides llDelete and drops that group.
        click(row(day(list, 1), 0));
        click(activity.findViewById(R.id.llDelete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof DeleteDialog);
        click(confirm.findViewById(R.id.ivConfirm));
        assertFalse(old.exists());
        assertEquals(activity.getString(R.string.delete_success_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.llDelete).getVisibility());
        waitFor(() -> adapter.getData().size() == 1);
        assertFalse(adapter.editMode);
        // The deleted painting stays gone: the old items' redraw does not bring it back for a reload.
        RecordActivity reopened = Robolectric.buildActivity(RecordActivity.class).setup().get();
        RecordAdapter reloaded = (RecordAdapter) ((RecyclerView) reopened.findViewById(R.id.rvList)).getAdapter();
        waitFor(() -> reloaded.getData().size() == 1);
        assertFalse(old.exists());
    }

    @Test
    public void emptyFolderShowsEmptyViewAndRefusesEdit() {
        RecordActivity activity = Robolectric.buildActivity(RecordActivity.class).setup().get();
        // With no files the no-data view appears once loading ends; editing is then refused with a
        // toast and the delete bar stays hidden.
        waitFor(() -> activity.findViewById(R.id.tvNotData).getVisibility() == View.VISIBLE);
        click(activity.findViewById(R.id.ivEdit));
        assertEquals(activity.getString(R.string.no_data_edit_tips), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.llDelete).getVisibility());
    }
}

/*
 * Opens the tag list screen the way the app does, through ClassifyListActivity.start and the
 * intent it sends, against a StubServer started once for the class. It then checks paging,
 * refresh, failure and the title and list form for each pos.
 */
package flc.ast;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static flc.ast.WallpaperJobsTest.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import flc.ast.activity.ClassifyListActivity;
import flc.ast.databinding.ActivityClassifyListBinding;

import java.time.Duration;

import miao.aoman.hua.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stark.common.api.StubServer;

/** The tag list screen, on the replacement server's "classify" tag (45 items). */
@RunWith(RobolectricTestRunner.class)
public class ClassifyListJobTest {
    /**
     * Served 20 per page, the 45 items come as pages of 20, 20 and 5.
     */
    private static final String TAG = "http://api.example/api/tag/getTagResourceList/classify";
    private ClassifyListActivity screen;

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    private ActivityClassifyListBinding open(String tag, int pos) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ClassifyListActivity.start(from, tag, pos);
        screen = Robolectric.buildActivity(ClassifyListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The binding is read by reflection using its field name, so renaming mDataBinding breaks
        // this helper.
        return ReflectionHelpers.getField(screen, "mDataBinding");
    }

    private static void loaded(ActivityClassifyListBinding b, int count) {
        // Waits until the adapter holds exactly count items and the refresh layout is back to
        // RefreshState.None, then runs 500 ms more of main-looper time so late layout passes
        // settle.
        waitFor(() -> b.rvList.getAdapter().getItemCount() == count && b.refreshLayout.mState == RefreshState.None);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void listRefreshesAndOpensAnItemPage() {
        ActivityClassifyListBinding b = open(TAG, 0);
        loaded(b, 20);
        // Position 1 is the second item, whose server name is "Item 2".
        b.rvList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals("Item 2 " + System.getProperty("stub.server") + "/page/article.html?id=Item2",
                page.getStringExtra("title") + " " + page.getStringExtra("url"));
    }

    @Test
    public void pagesAppendUntilAShortPageThenRefreshReplaces() {
        ActivityClassifyListBinding b = open(TAG, 1);
        for (int count : new int[]{20, 40, 45}) { // scrolled to the end each time
            loaded(b, count);
            // Scrolling a million pixels reaches the end of whatever is loaded and triggers the
            // next page.
            b.rvList.scrollBy(0, 1_000_000);
        }
        assertEquals(RefreshState.None, b.refreshLayout.mState); // a page shorter than 20 ended loading
        long t = SystemClock.uptimeMillis();
        b.rvList.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Dragging the refresh layout down 290 px within 50 ms, with the list at the top, starts a
        // refresh.
        b.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        b.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 300, 0));
        assertEquals(RefreshState.Refreshing, b.refreshLayout.mState);
        // A refresh reloads page one, so the count falls back to 20 instead of growing.
        loaded(b, 20);
    }

    @Test
    public void failureShowsEmptyViewAndToast() {
        ActivityClassifyListBinding b = open("http://api.example/api/tag/getTagResourceList/none", 2);
        // The server's not-found message reaches the toast, and the empty view replaces the list
        // area.
        waitFor(() -> b.emptyView.getVisibility() == VISIBLE);
        assertEquals(GONE, b.refreshLayout.getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("not found: /api/tag/getTagResourceList/none"));
    }

    @Test
    public void eachPosHasItsTitleAndListForm() {
        int[] titles = {R.string.high_text, R.string.choice_text, R.string.hot_title, R.string.rank_text};
        for (int pos = 0; pos < 4; pos++) {
            ActivityClassifyListBinding b = open(TAG, pos);
            loaded(b, 20);
            assertEquals(screen.getString(titles[pos]), b.tvTitle.getText().toString());
            // Pos 1 and 2 use a 3-span grid and pos 0 and 3 a single column; a layout manager that
            // is not a grid counts as span 1.
            assertEquals(pos == 1 || pos == 2 ? 3 : 1, b.rvList.getLayoutManager() instanceof GridLayoutManager
                    ? ((GridLayoutManager) b.rvList.getLayoutManager()).getSpanCount() : 1);
        }
    }
}

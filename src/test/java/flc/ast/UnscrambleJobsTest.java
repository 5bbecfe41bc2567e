/*
 * Runs the home screen's first tab against StubServer, started once for the class. It checks the
 * tab's hot, classic and banner lists, their reload buttons and the detail screen they open. It
 * also calls AdDispatcher, ClickDispatcher and CallbackDispatcher directly with target objects and
 * integer arguments, then asserts on what each call changes in library activities, the fragment, a
 * loader, crash-log files or a callback. tab sets the home and fragment fields that next and the
 * adapter accessors rely on, so it must run first in tests that use them.
 */
package flc.ast;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adn.RewardVideoLoader;
import app.ads.AdDispatcher;
import com.stark.imgedit.ImgEditActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectAllFragment;
import dispatch.CallbackDispatcher;
import flc.ast.activity.DetailActivity;
import flc.ast.databinding.FragmentUnscrambleBinding;
import flc.ast.fragment.UnscrambleFragment;
import ui.listener.ClickDispatcher;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import miao.aoman.hua.R;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stark.common.api.StubServer;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;
import stark.common.core.splash.ADBaseSplashActivity;

/** The Unscramble tab, detail, library screen branches and AdDispatcher, on the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class UnscrambleJobsTest {
    private HomeActivity home;
    private UnscrambleFragment fragment;

    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Treats a list with no adapter as empty, so waitFor can poll before the fragment attaches its
     * adapters.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Only advances looper time by 600 ms, without measuring or laying out, so the row must
     * already be laid out by the activity.
     */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String next() {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /** The launcher's first tab, once its three lists have come from the server. */
    private FragmentUnscrambleBinding tab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        fragment = (UnscrambleFragment) home.getFragmentManager().findFragmentById(R.id.flContainer);
        // mDataBinding is read by reflection using the field's name, so renaming that field breaks
        // every test that calls tab.
        FragmentUnscrambleBinding b = ReflectionHelpers.getField(fragment, "mDataBinding");
        // Child 0 of the banner's viewPager is the list holding the banner rows. tab returns only
        // when all three lists are full: 4 hot, 2 classic and 3 banner items.
        waitFor(() -> count(b.rvHot) == 4 && count(b.rvClassic) == 2 && count((RecyclerView) b.banner.viewPager.getChildAt(0)) == 3);
        return b;
    }

    @Test
    public void tabFillsItsListsReloadsEachAndOpensDetail() {
        FragmentUnscrambleBinding b = tab();
        assertEquals("Classic 2", ((TextView) row(b.rvClassic, 1).findViewById(R.id.tvClassicName)).getText().toString());
        // After both adapters are emptied, tapping ivHot refills only the hot list, which shows
        // that each reload button fetches just its own list.
        UnscrambleFragment.getHotAdapter(fragment).setList(new ArrayList<>());
        UnscrambleFragment.getClassicAdapter(fragment).setList(new ArrayList<>());
        b.ivHot.performClick();
        waitFor(() -> count(b.rvHot) == 4);
        assertEquals(0, count(b.rvClassic));
        b.ivClassic.performClick();
        waitFor(() -> count(b.rvClassic) == 2);
        row(b.rvHot, 1).performClick();
        assertEquals(DetailActivity.class.getName(), next());
        // assertSame shows that DetailActivity's static bean is the adapter's own item object.
        assertSame(UnscrambleFragment.getHotAdapter(fragment).getItem(1), DetailActivity.bean);
        row(b.rvClassic, 0).performClick();
        assertEquals(DetailActivity.class.getName(), next());
        assertEquals("Classic 1", DetailActivity.bean.getName());
        row((RecyclerView) b.banner.viewPager.getChildAt(0), 0).performClick();
        assertEquals(DetailActivity.class.getName(), next());
    }

    @Test
    public void detailShowsThePageSharesItsUrlAndGoesBack() throws Exception {
        // StubServer.start returns a base address that forms the page URL, and the bean is placed
        // in the static field before the activity is built.
        String url = StubServer.start() + "/page/article.html?id=Classic1";
        DetailActivity.bean = new StkResBean(new JSONObject().put("name", "Classic 1").put("url", url));
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        assertEquals("Classic 1", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(url, shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl());
        detail.findViewById(R.id.ivDetailShare).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The URL travels as EXTRA_TEXT of the intent wrapped inside the chooser.
        assertEquals(url, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        detail.findViewById(R.id.ivBack).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void branchesReachTheLibraryScreens() {
        PictureSelectActivity select = Robolectric.buildActivity(PictureSelectActivity.class).setup().get();
        SelectAllFragment all = new SelectAllFragment();
        select.getFragmentManager().beginTransaction().add(all, "all").commitNow();
        select.selected.add(new SelectMediaEntity());
        select.selected.add(new SelectMediaEntity());
        new ClickDispatcher(all, 7).onClick(null);
        // The two selected entries come out numbered 1 and 2, in list order.
        assertEquals(1, select.selected.get(0).position);
        assertEquals(2, select.selected.get(1).position);
        new AdDispatcher(all, 24).onItemClick(3, null);
        // The preview is then set to type 0 and to position 3, the position passed in.
        assertEquals(0, select.previewType);
        assertEquals(3, select.previewPosition);
        ImgEditActivity edit = Robolectric.buildActivity(ImgEditActivity.class).setup().get();
        // On ImgEditActivity the right click ends the screen with RESULT_OK.
        new AdDispatcher(edit, 20).onRightClick(new View(edit));
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }

    @Test
    public void type4FillsTheClassicListAndAdSplashCrashPathsRun() throws Exception {
        FragmentUnscrambleBinding b = tab();
        List<StkResBean> one = Collections.singletonList(UnscrambleFragment.getHotAdapter(fragment).getItem(0));
        // A failed result leaves the two server items in the classic list, while a successful one
        // replaces the list with the given data.
        new AdDispatcher(fragment, 4).onResult(false, "failed", one);
        assertEquals(2, count(b.rvClassic));
        new AdDispatcher(fragment, 4).onResult(true, "", one);
        assertEquals(one, UnscrambleFragment.getClassicAdapter(fragment).getData());

        boolean[] next = {false};
        // The splash activity is built but not set up. The flag is checked with no looper idle in
        // between, so the runnable must have run before showSplash returns.
        new AdDispatcher(null, 0).showSplash(Robolectric.buildActivity(ADBaseSplashActivity.class).get(),
                new FrameLayout(home), null, new CallbackDispatcher((Runnable) () -> next[0] = true, 0));
        assertTrue(next[0]);

        RewardVideoLoader loader = new RewardVideoLoader();
        List<SparseArray<Object>> events = new ArrayList<>();
        loader.loadCallback = events::add;
        // onADLoad delivers one SparseArray to loadCallback; the test checks two keyed entries,
        // one of them the loader's own rewardAd object.
        new AdDispatcher(loader, 0).onADLoad();
        assertEquals(60000, events.get(0).get(-99999987));
        assertSame(loader.rewardAd, events.get(0).get(50005));

        File bad = new File(home.getFilesDir(), "npth/CrashLogJava/java_1.npth");
        bad.getParentFile().mkdirs();
        // The crash log is not JSON; scanning must leave the file in place, not throw, and record
        // history_time in the npth preferences.
        Files.write(bad.toPath(), "not json".getBytes());
        new AdDispatcher(home).scanCrashLogs(true);
        assertTrue(bad.exists());
        assertTrue(home.getSharedPreferences("npth", 0).contains("history_time"));
    }

    private static AppSwitchBean bean(int value) {
        AppSwitchBean bean = new AppSwitchBean();
        bean.value = value;
        return bean;
    }

    @Test
    public void paySwitch_freshBeanCachedThenCacheThenDefault_onlyZeroDisables() {
        // got holds the last call's success flag, message and value, and every call overwrites it.
        Object[] got = new Object[3];
        AdDispatcher d = new AdDispatcher((IReqRetCallback<Boolean>) (s, m, v) -> {
            got[0] = s;
            got[1] = m;
            got[2] = v;
        }, 0);
        // Success with no bean gives true; value 0 gives false and writes the cache entry that is
        // checked next.
        d.onResult(true, "ok", null);
        assertEquals(true, got[2]);
        d.onResult(true, "ok", bean(0));
        assertEquals(false, got[2]);
        assertNotNull(CacheDiskStaticUtils.getString(AppSwitchApi.buildCacheKey("getPaySwitch")));
        // A failed call with no bean falls back to the cached 0, so false is reported along with
        // the failure's own flag and message.
        d.onResult(false, "offline", null);
        assertArrayEquals(new Object[]{false, "offline", false}, got);
        // Any value other than 0, here -1 and 7, gives true, and a successful call with no bean
        // gives true as well.
        d.onResult(true, "ok", bean(-1));
        assertEquals(true, got[2]);
        d.onResult(true, "ok", null);
        assertEquals(true, got[2]);
        d.onResult(true, "ok", bean(0));
        d.onResult(true, "ok", bean(7));
        assertEquals(true, got[2]);
    }
}

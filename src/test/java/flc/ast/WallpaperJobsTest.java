/*
 * Robolectric tests of the wallpaper tab, the weather panel and the wallpaper detail screen. The
 * tab is driven either inside HomeActivity or as a WallpaperFragment added to a bare Activity,
 * against the local server that StubServer starts once for the class, whose base address the tests
 * read from the stub.server property. The location client reports the city named by the stub.city
 * property. The tests reach private state through ReflectionHelpers (mDataBinding, mFragments,
 * FastClickUtil.lastClick) and wait for background loads with waitFor and row, which advance the
 * main looper. They then check the intents started, toasts, view visibility and the number of
 * files in the public pictures folder. Two pieces of state cross tests: lastClick is reset before
 * each test, and stub.city is cleared after each test.
 */
package flc.ast;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.databinding.FragmentWallpaperBinding;
import flc.ast.fragment.WallpaperFragment;
import flc.ast.manager.CollectManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import miao.aoman.hua.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stark.common.api.StubServer;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

/** The wallpaper tab, the weather and the wallpaper detail, on the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperJobsTest {
    /**
     * Activity whose started intents started() inspects; open() and the detail test replace it, so
     * it always refers to the most recent host.
     */
    private Activity host;

    /**
     * Runs once for the whole class, so every test shares one server; image URLs are built from
     * the stub.server property, not from a value returned here.
     */
    @BeforeClass
    public static void server() throws Exception {
        StubServer.start();
    }

    @Before
    public void forgetLastClick() {
        // Moves FastClickUtil's remembered click far into the past, so no tap in this test sits
        // close in time to one from an earlier test. Half of Long.MIN_VALUE is used so that
        // subtracting it from the current time cannot overflow: now minus Long.MIN_VALUE would
        // wrap to a negative number, while now minus half of it stays below Long.MAX_VALUE.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "lastClick", Long.MIN_VALUE / 2);
    }

    @After
    public void noCity() {
        // Without this, a city set by one test would leak into the next, and that test's location
        // request would report a fix instead of error 12.
        System.clearProperty("stub.city");
    }

    /**
     * Polls the condition and advances the main looper's fake clock by 100 ms per round, so posted
     * callbacks run while background loads finish in real time; after 10 s of wall-clock time it
     * fails with "timed out".
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * First idles 600 ms of looper time so that pending layout and scrolling settle; a position
     * that is still not laid out gives a null holder, and this line then throws
     * NullPointerException.
     */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the home screen's tab and returns its fragment. */
    private static Fragment tab(HomeActivity home, int index) {
        ((ViewGroup) home.findViewById(R.id.llTabs)).getChildAt(index).performClick();
        // Runs the work the tab click posted before the fragment array is read; mFragments is
        // indexed in the same order as the tab children.
        shadowOf(Looper.getMainLooper()).idle();
        return ReflectionHelpers.<Fragment[]>getField(home, "mFragments")[index];
    }

    /**
     * commitNow runs the fragment's lifecycle at once, so its binding exists for the next line;
     * each call builds a new host and fragment, which is how
     * gridAndBannerButtonsCollectShareDownload simulates a restart.
     */
    private FragmentWallpaperBinding open() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        WallpaperFragment f = new WallpaperFragment();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        FragmentWallpaperBinding b = ReflectionHelpers.getField(f, "mDataBinding");
        waitFor(() -> banner(b) != null && banner(b).getItemCount() == 5); // tab 0's first load, before any tap
        return b;
    }

    private static RecyclerView.Adapter<?> banner(FragmentWallpaperBinding b) {
        // The adapter is null until the first load arrives, which is why the waits check banner(b)
        // != null before counting items.
        return ((BannerViewPager<?>) b.bannerViewPager).viewPager.getAdapter();
    }

    private static View page(FragmentWallpaperBinding b) {
        // Child 0 of the banner's pager is its inner RecyclerView, and this returns the view at
        // adapter position 0 of it.
        return row((RecyclerView) ((BannerViewPager<?>) b.bannerViewPager).viewPager.getChildAt(0), 0);
    }

    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    private static int pictures() {
        // Counts every entry in the public pictures folder; downloads are saved there, so a count
        // of 1 and then 2 tracks one and then two saves in a test.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list().length;
    }

    private String started() {
        // Throws if nothing was started. A detail start carries "path", while a share is a chooser
        // whose wrapped intent holds the URL as EXTRA_TEXT; both cases return that URL.
        Intent i = shadowOf(host).getNextStartedActivity();
        return i.hasExtra("path") ? i.getStringExtra("path") : ((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void wallpaperTabFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Index 2 is the wallpaper tab; its binding is read from the fragment that tab() returns,
        // not from the home activity.
        FragmentWallpaperBinding b = ReflectionHelpers.getField(tab(home, 2), "mDataBinding"); // Wallpaper, the last tab
        waitFor(() -> banner(b) != null && banner(b).getItemCount() == 5);
        // Category 1 serves six grid items, so the grid only counts as loaded at exactly 6;
        // tapping the first opens the detail for w6.png.
        row(b.rvClassifyTab, 1).performClick();
        waitFor(() -> b.rvChoose.getVisibility() == VISIBLE && b.rvChoose.getAdapter().getItemCount() == 6);
        row(b.rvChoose, 0).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getStringExtra("path").endsWith("/img/w6.png"));
    }

    @Test
    public void tabsShowTheirListsEmptyAndFailure() {
        FragmentWallpaperBinding b = open();
        View shown = page(b);
        row(b.rvClassifyTab, 2).performClick();
        shown.performClick(); // tab 2's list is still on its way: the banner shown keeps its items
        assertEquals(System.getProperty("stub.server") + "/img/w1.png", started());
        // Category 2 serves four banner items, whose first page is w3.png, while category 0 starts
        // with w1.png.
        waitFor(() -> banner(b).getItemCount() == 4);
        page(b).performClick();
        assertEquals(System.getProperty("stub.server") + "/img/w3.png", started());
        row(b.rvClassifyTab, 3).performClick();
        // Category 3 is the collection: with nothing collected, the banner is hidden and the
        // empty-collection tip shows.
        assertEquals(GONE, b.bannerViewPager.getVisibility());
        assertEquals(host.getString(R.string.no_collect_tips), b.tvTips.getText().toString());
        // setProperty returns the previous address, which is put back as soon as the failure toast
        // appears, so later requests reach the working server again.
        String server = System.setProperty("stub.server", "http://127.0.0.1:1"); // nothing listens there
        row(b.rvClassifyTab, 1).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        System.setProperty("stub.server", server);
        assertEquals(host.getString(R.string.check_network_state_tips), b.tvTips.getText().toString());
    }

    @Test
    public void gridAndBannerButtonsCollectShareDownload() {
        FragmentWallpaperBinding b = open();
        row(b.rvClassifyTab, 1).performClick();
        waitFor(() -> b.rvChoose.getAdapter().getItemCount() == 6);
        row(b.rvChoose, 0).findViewById(R.id.ivCollect).performClick();
        assertTrue(row(b.rvChoose, 0).findViewById(R.id.ivCollect).isSelected());
        row(b.rvChoose, 0).findViewById(R.id.ivShare).performClick();
        assertTrue(started().endsWith("/img/w6.png"));
        // The media read permissions are granted before the download tap, and the test then
        // expects the success toast and one saved picture.
        app().grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        row(b.rvChoose, 0).findViewById(R.id.ivDownload).performClick();
        waitFor(() -> host.getString(R.string.download_success_tips).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, pictures());

        FragmentWallpaperBinding again = open(); // restarted: the collection is kept
        // The new fragment's collection category shows exactly the one wallpaper collected before,
        // w6.png, as a single banner page.
        row(again.rvClassifyTab, 3).performClick();
        assertEquals(1, banner(again).getItemCount());
        page(again).findViewById(R.id.ivShare).performClick();
        assertTrue(started().endsWith("/img/w6.png"));
        page(again).findViewById(R.id.ivDownload).performClick();
        // The second save brings the picture count from 1 to 2; un-collecting then empties
        // CollectManager's list.
        waitFor(() -> pictures() == 2);
        page(again).findViewById(R.id.ivCollect).performClick();
        assertFalse(page(again).findViewById(R.id.ivCollect).isSelected());
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
    }

    @Test
    public void weatherOfTheLocatedCityStaysOverTabs() {
        // The permission and the city are set before HomeActivity is built, because the location
        // client reads stub.city when location starts.
        app().grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("stub.city", "Beijing");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment wallpaper = tab(home, 2);
        FragmentWallpaperBinding first = ReflectionHelpers.getField(wallpaper, "mDataBinding");
        waitFor(() -> first.tvCity.getText().length() > 0);
        // Switching to tab 1 and back to tab 2 must keep the same fragment instance visible, with
        // its weather views still filled.
        tab(home, 1);
        tab(home, 2); // a round trip through the Paint tab
        assertTrue(wallpaper.isVisible());
        FragmentWallpaperBinding b = ReflectionHelpers.getField(wallpaper, "mDataBinding");
        // Joins city, low and high temperature and description into one string, so a single
        // assertion checks all four views.
        assertEquals("Beijing 3 11 Cloudy", b.tvCity.getText() + " " + b.tvTempStart.getText() + " " + b.tvTempEnd.getText() + " " + b.tvWeatherInfo.getText());
        assertEquals(R.drawable.yintian1, shadowOf(b.ivWeather.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void weatherIconsSplitAndFailure() {
        app().grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Each entry is the city to locate followed by the two temperatures expected; icons[i] is
        // the drawable expected for cities[i].
        String[] cities = {"Harbin -12 -3", "Guangzhou 18 26"};
        int[] icons = {R.drawable.xuetian1, R.drawable.qingtian1};
        for (int i = 0; i < 2; i++) {
            System.setProperty("stub.city", cities[i].split(" ")[0]);
            FragmentWallpaperBinding b = open();
            waitFor(() -> b.tvCity.getText().length() > 0);
            assertEquals(cities[i], b.tvCity.getText() + " " + b.tvTempStart.getText() + " " + b.tvTempEnd.getText());
            assertEquals(icons[i], shadowOf(b.ivWeather.getDrawable()).getCreatedFromResId());
        }
        // A city the server has no weather for must end in a toast that names the city.
        System.setProperty("stub.city", "Atlantis");
        open();
        waitFor(() -> "no weather for Atlantis".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void locationDeniedShowsTipThatAsksAgain() {
        // No location permission is granted here, so the fragment shows the location tip instead
        // of the weather panel.
        System.setProperty("stub.city", "Shanghai");
        FragmentWallpaperBinding b = open();
        waitFor(() -> b.tvLocationTips.getVisibility() == VISIBLE);
        assertEquals(GONE, b.weatherContainer.getVisibility());
        b.tvLocationTips.performClick();
        // The tap on the tip starts the permission screen, and that intent is taken from the
        // application.
        Intent ask = app().getNextStartedActivity();
        app().grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission is granted on the application before the result arrives, and the result
        // carries request code 1 with empty arrays; the test then expects the Shanghai weather to
        // show.
        Robolectric.buildActivity(StkPermissionHelper.Screen.class, ask).setup().get()
                .onRequestPermissionsResult(1, new String[0], new int[0]);
        waitFor(() -> "Shanghai".equals(b.tvCity.getText().toString()));
        assertEquals(VISIBLE, b.weatherContainer.getVisibility());
    }

    @Test
    public void detailShowsImageAndTapCloses() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // start() launches through host, and the intent it produced is then used to build the
        // detail activity itself.
        WallpaperDetailActivity.start(host, System.getProperty("stub.server") + "/img/w2.png");
        Activity a = Robolectric.buildActivity(WallpaperDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The image loads from the server in the background, so the test waits for the drawable
        // before tapping.
        waitFor(() -> ((ImageView) a.findViewById(R.id.ivImg)).getDrawable() != null);
        // A tap anywhere on flMain closes the detail screen.
        a.findViewById(R.id.flMain).performClick();
        assertTrue(a.isFinishing());
    }
}

/*
 * Builds a wallpaper page with a weather header, a row of tabs and two ways to show images: a
 * swiping banner backed by mBeanList and a two-column grid backed by ChooseAdapter. initData shows
 * a loading dialog, starts loading the weather and fills the banner from the first tag list. Each
 * tab picks a loader, and each loader that changes the views leaves only one of banner, grid or
 * tip text visible. Collect, share and download work the same way from both views, through
 * CollectManager, a share intent and Downloader. One shared callback reports the progress and
 * result of every download.
 */
package flc.ast.fragment;

import android.Manifest;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;
import com.stark.weather.lib.WeatherManager;
import com.stark.weather.lib.model.constant.WeatherCategory;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.PageClickForwarder;
import com.zhpan.bannerview.manager.BannerManager;

import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.adapter.BannerWallpaperAdapter;
import flc.ast.adapter.ChooseAdapter;
import flc.ast.adapter.ClassifyTabAdapter;
import flc.ast.databinding.FragmentWallpaperBinding;
import flc.ast.manager.CollectManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import miao.aoman.hua.R;

import stark.common.api.StkResApi;
import stark.common.apis.base.Weather;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {
    /**
     * Refers to the binding's bannerViewPager and is assigned again on each setUpViewPager call.
     */
    private BannerViewPager<StkResBean> mViewPager;
    private ChooseAdapter mChooseAdapter;
    public ClassifyTabAdapter mClassifyTabAdapter;
    /**
     * Items behind the banner. The page click, collect, download and share handlers index into it
     * by page position, so it must stay in step with what the banner shows.
     */
    public List<StkResBean> mBeanList;

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        mDataBinding.topContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        // The list must exist before any loader runs, because getClassifyData and getCollectData
        // clear and refill it.
        mBeanList = new ArrayList<>();

        mClassifyTabAdapter = new ClassifyTabAdapter();
        mDataBinding.rvClassifyTab.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvClassifyTab.setAdapter(mClassifyTabAdapter);
        mClassifyTabAdapter.setOnItemClickListener(this);
        // Tab labels come from the wallpaper_title string array. onItemClickCallback maps tab
        // positions 0 to 3 to loaders, so the order of the array decides which label opens which
        // content.
        mClassifyTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.wallpaper_title)));

        mDataBinding.tvLocationTips.setOnClickListener(this);
        mChooseAdapter = new ChooseAdapter();
        mDataBinding.rvChoose.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvChoose.setAdapter(mChooseAdapter);
        mChooseAdapter.setOnItemClickListener(this);
        // onItemClickCallback tells these three child views apart by view id to choose collect,
        // share or download.
        mChooseAdapter.addChildClickViewIds(R.id.ivCollect, R.id.ivShare, R.id.ivDownload);
        mChooseAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // The dialog stays up until the weather city data has finished initializing. The callback
        // in getWeatherData dismisses it, not the wallpaper request.
        showDialog(getString(R.string.init_tip));
        getWeatherData();
        // This first load uses the same request as tab 0, so the page opens with the content of
        // the first tab.
        getClassifyData("http://res.example/api/tag/getTagResourceList/wYncaIIOEmp");
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvLocationTips:
                // This tip is visible only while location permission is missing. Once the
                // permission is granted, getWeatherData runs again; getWeatherByMap then finds the
                // permission and starts location.
                StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .reqPermissionDesc(getString(R.string.weather_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                getWeatherData();
                            }
                        }).request();
                break;

            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ClassifyTabAdapter) {
            // selectedPosition is set before the redraw so that the tab adapter can mark the
            // tapped tab.
            mClassifyTabAdapter.selectedPosition = position;
            mClassifyTabAdapter.notifyDataSetChanged();
            // Tabs 0 and 2 fill the banner, tab 1 fills the grid and tab 3 shows the collected
            // items. Any other position only moves the highlight.
            switch (position) {
                case 1:
                    getChoiceData("http://res.example/api/tag/getTagResourceList/upHM7ihG9MF");
                    break;
                case 2:
                    getClassifyData("http://res.example/api/tag/getTagResourceList/I0cm2m8QFhX");
                    break;
                case 3:
                    getCollectData();
                    break;
                case 0:
                    getClassifyData("http://res.example/api/tag/getTagResourceList/wYncaIIOEmp");
                    break;
            }
        } else if (adapter instanceof ChooseAdapter) {
            if (view.getId() == R.id.ivCollect) {
                // The item is toggled in CollectManager: removed if present, added if not. The
                // grid is then redrawn so it shows the new state.
                if (CollectManager.getInstance().isCollect(mChooseAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mChooseAdapter.getItem(position));
                } else {
                    CollectManager.getInstance().add(mChooseAdapter.getItem(position));
                }
                mChooseAdapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.ivShare) {
                // The shared text is the link_share_tips string followed directly by the image
                // url.
                IntentUtil.shareText(mContext, getString(R.string.link_share_tips) + mChooseAdapter.getItem(position).getUrl());
            } else if (view.getId() == R.id.ivDownload) {
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.storage_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                // An item with an empty url is skipped without any message.
                                if (TextUtils.isEmpty(mChooseAdapter.getItem(position).getUrl())) {
                                    return;
                                }
                                // The file name is the current time in milliseconds followed by
                                // .jpg, so each download gets a time-based name. Progress and
                                // result go to mCallback.
                                Downloader.newTask(mContext)
                                        .url(mChooseAdapter.getItem(position).getUrl())
                                        .saveToPublic(true)
                                        .fileName(System.currentTimeMillis() + ".jpg")
                                        .start(mCallback);
                            }
                        }).request();
            } else {
                // A tap anywhere else in the item opens the detail screen with that item's url.
                WallpaperDetailActivity.start(mContext, mChooseAdapter.getItem(position).getUrl());
            }
        }
    }

    /**
     * Created once by startLoc, which runs only after location permission is granted, and released
     * in onDestroy.
     */
    private AMapLocationClient mLocClient;

    /**
     * Shared by grid downloads and banner downloads. onStart does nothing, so the dialog first
     * appears with the first progress report.
     */
    final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int totalSize) {

        }

        @Override
        public void onProgress(long currSize, long totalSize, int progress) {
            // For example, progress 42 shows the download_ing_text string followed by 42%.
            showDialog(getString(R.string.download_ing_text) + progress + "%");
        }

        @Override
        public void onComplete(@NonNull Uri fileUri) {
            ToastUtils.showShort(R.string.download_success_tips);
            // onComplete and onFail both close the progress dialog, so it does not stay on screen
            // after a download ends, whatever its result.
            dismissDialog();
        }

        @Override
        public void onFail(FailCause failCause) {
            dismissDialog();
            ToastUtils.showShort(R.string.download_failure_tips);
        }
    };

    private void getChoiceData(String stkResApi) {
        // The result goes to the grid and hides the banner. A failed request hides both lists,
        // shows the network tip and toasts msg. A successful but empty result leaves the current
        // views unchanged.
        StkResApi.getTagResourceList(this, stkResApi, StkResApi.createParamMap(1, 20), new IReqRetCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> tagResList) {
                if (success) {
                    if (!CollectionUtils.isEmpty(tagResList)) {
                        mDataBinding.bannerViewPager.setVisibility(View.GONE);
                        mDataBinding.tvTips.setVisibility(View.GONE);
                        mDataBinding.rvChoose.setVisibility(View.VISIBLE);
                        mChooseAdapter.setList(tagResList);
                    }
                } else {
                    mDataBinding.bannerViewPager.setVisibility(View.GONE);
                    mDataBinding.rvChoose.setVisibility(View.GONE);
                    mDataBinding.tvTips.setVisibility(View.VISIBLE);
                    mDataBinding.tvTips.setText(R.string.check_network_state_tips);
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void getClassifyData(String stkResApi) {
        // mBeanList backs the banner and its click handler. It is emptied and refilled only when
        // the call succeeds with a non-empty result, so a shown banner keeps its items.
        StkResApi.getTagResourceList(this, stkResApi, StkResApi.createParamMap(1, 20), new IReqRetCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> tagResList) {
                if (success) {
                    if (!CollectionUtils.isEmpty(tagResList)) {
                        mDataBinding.bannerViewPager.setVisibility(View.VISIBLE);
                        mDataBinding.rvChoose.setVisibility(View.GONE);
                        mDataBinding.tvTips.setVisibility(View.GONE);
                        mBeanList.clear();
                        mBeanList.addAll(tagResList);
                        // Each successful, non-empty result rebuilds the banner from scratch with
                        // a new adapter.
                        setUpViewPager();
                    }
                } else {
                    mDataBinding.bannerViewPager.setVisibility(View.GONE);
                    mDataBinding.rvChoose.setVisibility(View.GONE);
                    mDataBinding.tvTips.setVisibility(View.VISIBLE);
                    mDataBinding.tvTips.setText(R.string.check_network_state_tips);
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public final void getCollectData() {
        // The list is cleared before the read, so with no collected items the banner list ends up
        // empty as well as hidden.
        mBeanList.clear();
        // The list is read from CollectManager directly, so this tab needs no network call. When
        // it is empty, no_collect_tips is shown instead.
        List<StkResBean> mDbBeanList = CollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(mDbBeanList)) {
            mDataBinding.bannerViewPager.setVisibility(View.VISIBLE);
            mDataBinding.tvTips.setVisibility(View.GONE);
            mDataBinding.rvChoose.setVisibility(View.GONE);
            mBeanList.addAll(mDbBeanList);
            setUpViewPager();
        } else {
            mDataBinding.rvChoose.setVisibility(View.GONE);
            mDataBinding.bannerViewPager.setVisibility(View.GONE);
            mDataBinding.tvTips.setVisibility(View.VISIBLE);
            mDataBinding.tvTips.setText(getString(R.string.no_collect_tips));
        }
    }

    private void getWeatherData() {
        // getWeatherByMap, and so any location or weather request, runs only after this init
        // callback fires. Until then the loading dialog from initData stays up.
        WeatherManager.initCityData(new WeatherManager.InitCallback() {
            @Override
            public void onInitDone() {
                dismissDialog();
                getWeatherByMap();
            }
        });
    }

    private void getWeather(String cityName) {
        WeatherManager.getWeather(this, cityName, new IReqRetCallback<Weather>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Weather weather) {
                if (success) {
                    // aayangsha is the starting value. QIANG_SHA_CHEN_BAO and YANG_SHA break
                    // without changing it, and any category without a case of its own gets
                    // qingtian1.
                    int res = R.drawable.aayangsha;
                    // The realtime wid is mapped to a category, and that category picks the
                    // drawable shown in ivWeather.
                    switch (WeatherCategory.getWeatherCategory(weather.realtime.wid)) {
                        case DUO_YUN:
                        case YING:
                            res = R.drawable.yintian1;
                            break;
                        case ZHEN_YU:
                        case DA_YU:
                        case BAO_YU:
                        case DA_BAO_YU:
                        case TE_DA_BAO_YU:
                        case ZHEN_XUE:
                        case DONG_YU:
                        case XIAO_DAO_ZHONG_YU:
                        case ZHONG_DAO_DA_YU:
                        case DA_DAO_BAO_YU:
                        case BAO_YU_DAO_DA_BAO_YU:
                        case DBY_DAO_TDBY:
                            res = R.drawable.yutian1;
                            break;
                        case LEI_ZHEN_YU:
                        case LEI_ZHEN_YU_BING_BAO:
                            res = R.drawable.leizhnenyu1;
                            break;
                        case YU_JIA_XUE:
                        case XIAO_YU:
                        case ZHONG_YU:
                        case XIAO_XUE:
                        case ZHONG_XUE:
                        case DA_XUE:
                        case BAO_XUE:
                        case XIAO_DAO_ZHONG_XUE:
                        case ZHONG_DAO_DA_XUE:
                        case DA_DAO_BAO_XUE:
                            res = R.drawable.xuetian1;
                            break;
                        case WU:
                            res = R.drawable.wu1;
                            break;
                        case SHA_CHEN_BAO:
                            res = R.drawable.shauxin1;
                            break;
                        case QIANG_SHA_CHEN_BAO:
                        case YANG_SHA:
                            break;
                        case FU_CHEN:
                            res = R.drawable.aafuchen;
                            break;
                        case MAI:
                            res = R.drawable.aamai;
                            break;
                        default:
                            res = R.drawable.qingtian1;
                            break;
                    }
                    mDataBinding.ivWeather.setImageResource(res);
                    mDataBinding.tvCity.setText(weather.city);
                    if (!CollectionUtils.isEmpty(weather.future)) {
                        // temperature text holds two values separated by "/"
                        String temperature = weather.future.get(0).temperature;
                        // For a value of 12/20, tvTempStart gets 12 and tvTempEnd gets 20, the
                        // text before and after the first slash.
                        mDataBinding.tvTempStart.setText(temperature.substring(0, temperature.indexOf("/")));
                        mDataBinding.tvTempEnd.setText(temperature.substring(temperature.indexOf("/") + 1, temperature.length()));
                    }
                    mDataBinding.tvWeatherInfo.setText(weather.realtime.info);
                } else {
                    // A failed request leaves the earlier weather views as they were and only
                    // shows msg.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public final void getWeatherByMap() {
        // Without location permission the weather block is hidden and the tip is shown in its
        // place; tapping the tip requests the permission in onClick.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            mDataBinding.weatherContainer.setVisibility(View.GONE);
            mDataBinding.tvLocationTips.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.weatherContainer.setVisibility(View.VISIBLE);
            mDataBinding.tvLocationTips.setVisibility(View.GONE);
            // Only this branch starts location, so the weather header fills only when the
            // permission is granted.
            startLoc();
        }
    }

    private void setUpViewPager() {
        // Called again for each new data set. Each call builds a new BannerWallpaperAdapter,
        // recreates the banner from mBeanList and installs new listeners.
        mViewPager = mDataBinding.bannerViewPager;
        BannerWallpaperAdapter mBannerWallpaperAdapter = new BannerWallpaperAdapter();
        mViewPager.mBannerPagerAdapter = mBannerWallpaperAdapter;
        mViewPager.setAutoPlay(false);
        mViewPager.mBannerManager.getBannerOptions().mIndicatorVisibility = View.GONE;
        mViewPager.mBannerManager.mBannerOptions.pageMargin = SizeUtils.dp2px(26f);
        // 41 dp of each neighbouring page stays visible on both sides, with a 26 dp margin between
        // pages, while the pages are scaled to 0.85.
        int revealWidth = SizeUtils.dp2px(41f);
        mViewPager.mBannerManager.getBannerOptions().rightRevealWidth = revealWidth;
        mViewPager.mBannerManager.getBannerOptions().leftRevealWidth = revealWidth;
        mViewPager.mBannerManager.getBannerOptions().pageStyle = 4;
        mViewPager.mBannerManager.getBannerOptions().pageScale = 0.85f;
        mViewPager.create(mBeanList);
        // remove the page transformer currently set on the banner
        BannerManager bannerManager = mViewPager.mBannerManager;
        ViewPager2.PageTransformer transformer = bannerManager.mDefaultPageTransformer;
        if (transformer != null) {
            bannerManager.mCompositePageTransformer.removeTransformer(transformer);
        }
        // The page click opens the detail screen with the url at that position, reading mBeanList
        // when the click happens.
        BannerViewPager.OnPageClickListener pageClickListener = new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View page, int position) {
                WallpaperDetailActivity.start(mContext, mBeanList.get(position).getUrl());
            }
        };
        BaseBannerAdapter<StkResBean> bannerAdapter = mViewPager.mBannerPagerAdapter;
        if (bannerAdapter != null) {
            // The forwarder wraps the listener above and is attached only when the banner has an
            // adapter.
            bannerAdapter.mPageClickListener = new PageClickForwarder(mViewPager, pageClickListener, false);
        }
        mBannerWallpaperAdapter.listener = new BannerWallpaperAdapter.OnWallpaperActionListener() {
            @Override
            public void onCollect(int position, ImageView ivCollect) {
                // The item is toggled in CollectManager. ivCollect is then set to selected
                // according to what CollectManager reports after the change.
                if (CollectManager.getInstance().isCollect(mBeanList.get(position))) {
                    CollectManager.getInstance().del(mBeanList.get(position));
                } else {
                    CollectManager.getInstance().add(mBeanList.get(position));
                }
                ivCollect.setSelected(CollectManager.getInstance().isCollect(mBeanList.get(position)));
            }

            @Override
            public void onDownload(int position) {
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.storage_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                // Uses the same time-based .jpg name and the same shared mCallback
                                // as grid downloads.
                                Downloader.newTask(mContext).url(mBeanList.get(position).getUrl()).saveToPublic(true)
                                        .fileName(System.currentTimeMillis() + ".jpg").start(mCallback);
                            }
                        }).request();
            }

            @Override
            public void onShare(int position) {
                IntentUtil.shareText(mContext, getString(R.string.link_share_tips) + mBeanList.get(position).getUrl());
            }
        };
    }

    private void startLoc() {
        // A second call keeps the existing client, so granting the permission again does not start
        // another one.
        if (null != mLocClient) {
            return;
        }
        mLocClient = new AMapLocationClient(getContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 60 * 60 * 1000 ms is one hour between location updates. Each update that carries a city
        // leads to a new weather request.
        option.setInterval(60 * 60 * 1000);
        option.setNeedAddress(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocClient.setLocationOption(option);
        mLocClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Null results and any nonzero error code are ignored, which leaves the last
                // weather on screen.
                if (null == aMapLocation) {
                    return;
                }
                if (aMapLocation.getErrorCode() != 0) {
                    return;
                }
                String cityName = aMapLocation.getCity();
                // Each successful fix requests the weather for the city it reports, which
                // refreshes the header.
                getWeather(cityName);
            }
        });
        mLocClient.startLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client started in startLoc is released with the fragment.
        if (null != mLocClient) {
            mLocClient.onDestroy();
        }
    }
}

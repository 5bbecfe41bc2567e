/*
 * Shows a banner, a two-column hot grid and a vertical classic list, each filled from a tag
 * resource request. initView creates both adapters and wires up clicks, and initData starts the
 * three requests, whose results come back through the callback object passed with each request.
 * Tapping ivHot or ivClassic reloads that section. Tapping an item hands its bean to
 * DetailActivity through a static field before starting that activity.
 */
package flc.ast.fragment;

import app.ads.AdDispatcher;

import callback.FragmentResCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.DetailActivity;
import flc.ast.adapter.ClassicAdapter;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.FragmentUnscrambleBinding;

import miao.aoman.hua.R;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class UnscrambleFragment extends BaseNoModelFragment<FragmentUnscrambleBinding> {

    /**
     * Both adapters stay null until initView runs, so the static getters return null before that.
     */
    private HotAdapter hotAdapter;
    private ClassicAdapter classicAdapter;

    // used by the resource callbacks to fill the lists
    public static ClassicAdapter getClassicAdapter(UnscrambleFragment fragment) {
        return fragment.classicAdapter;
    }

    public static HotAdapter getHotAdapter(UnscrambleFragment fragment) {
        return fragment.hotAdapter;
    }

    @Override
    public void initData() {
        getHotData();
        getClassicData();
        getBannerData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mDataBinding.ivHot.setOnClickListener(this);
        mDataBinding.ivClassic.setOnClickListener(this);

        // The grid has 2 columns, while the classic list below is vertical and not reversed.
        mDataBinding.rvHot.setLayoutManager(new GridLayoutManager(mContext, 2));
        hotAdapter = new HotAdapter();
        mDataBinding.rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);

        mDataBinding.rvClassic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        classicAdapter = new ClassicAdapter();
        mDataBinding.rvClassic.setAdapter(classicAdapter);
        classicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The first reloads only the classic list, the second only the hot list.
        if (id == R.id.ivClassic) {
            // Any toast still showing is dismissed before the reload starts.
            ToastUtils.cancel();
            getClassicData();
        } else if (id == R.id.ivHot) {
            ToastUtils.cancel();
            getHotData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Compares by identity, since both adapters call this one listener; a click from any other
        // adapter is ignored.
        if (adapter == hotAdapter) {
            // The item is handed over in DetailActivity's static bean field, which is set before
            // the activity is started.
            DetailActivity.bean = hotAdapter.getItem(position);
            startActivity(DetailActivity.class);
        } else if (adapter == classicAdapter) {
            DetailActivity.bean = classicAdapter.getItem(position);
            startActivity(DetailActivity.class);
        }
    }

    private void getBannerData() {
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/2A8jzoUbFfA", StkApi.createParamMap(0, 3), new FragmentResCallback(this, 1));
    }

    private void getHotData() {
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/fDqBZ1Qvl7H", StkApi.createParamMap(0, 4), new FragmentResCallback(this, 0));
    }

    private void getClassicData() {
        // Unlike the hot and banner loads, the classic load passes an AdDispatcher rather than a
        // FragmentResCallback as its callback.
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/NKH2oEaATYo", StkApi.createParamMap(0, 2), new AdDispatcher(this, 4));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_unscramble;
    }
}

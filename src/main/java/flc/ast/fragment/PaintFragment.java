/*
 * Shows a two-column grid of eight fixed PaintBean items, each built from a pair of drawable ids.
 * initView creates the adapter and wires the clicks, and initData then fills the adapter with the
 * list. Tapping an item opens PaintActivity with that item's getPaint value, and the record icon
 * opens RecordActivity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.PaintActivity;
import flc.ast.activity.RecordActivity;
import flc.ast.adapter.PaintAdapter;
import flc.ast.bean.PaintBean;
import flc.ast.databinding.FragmentPaintBinding;

import java.util.ArrayList;
import java.util.List;

import miao.aoman.hua.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PaintFragment extends BaseNoModelFragment<FragmentPaintBinding> {

    private List<PaintBean> mPaintList;
    private PaintAdapter mPaintAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.eventContainer);
        // Pads the top bar by the status bar height so its content starts below the status bar.
        mDataBinding.topContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()),0,0);

        mDataBinding.rvPaint.setLayoutManager(new GridLayoutManager(mContext,2));
        mPaintAdapter = new PaintAdapter();
        mDataBinding.rvPaint.setAdapter(mPaintAdapter);
        mPaintAdapter.setOnItemClickListener(this);

        mDataBinding.ivRecord.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too fast are dropped, so a quick double tap opens
        // only one activity.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivRecord:
                startActivity(RecordActivity.class);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void initData() {
        getPaintData();
    }

    private void getPaintData(){
        // The list is rebuilt on each call and handed to mPaintAdapter, so initView must already
        // have created the adapter, or setList throws NullPointerException.
        mPaintList = new ArrayList<>();
        mPaintList.add(new PaintBean(R.drawable.a1,R.drawable.p1));
        mPaintList.add(new PaintBean(R.drawable.a2,R.drawable.p2));
        mPaintList.add(new PaintBean(R.drawable.a3,R.drawable.p3));
        mPaintList.add(new PaintBean(R.drawable.a4,R.drawable.p4));
        mPaintList.add(new PaintBean(R.drawable.a5,R.drawable.p5));
        mPaintList.add(new PaintBean(R.drawable.a6,R.drawable.p6));
        mPaintList.add(new PaintBean(R.drawable.a7,R.drawable.p7));
        mPaintList.add(new PaintBean(R.drawable.a8,R.drawable.p8));
        mPaintAdapter.setList(mPaintList);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is read back from the adapter at the tapped position and cast to PaintBean, so
        // the adapter must hold only PaintBean items.
        PaintActivity.start(mContext,((PaintBean) mPaintAdapter.getItem(position)).getPaint());
    }

}

/*
 * Shows a paged list of resources fetched for a tag path and opens a tapped item in a web view.
 * The "pos" extra chooses one of two layouts in initView: a three-column grid backed by
 * RecommendAdapter, or a single-column list backed by LikeAdapter1. initData wires the
 * pull-to-refresh layout so that refresh resets page to 1 and load-more advances it, then starts a
 * first refresh automatically. getClassifyData asks for 20 items per page and, in its callback,
 * either replaces or appends the items, then closes whichever refresh or load-more animation is
 * running.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.AutoRefreshRunnable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.LikeAdapter1;
import flc.ast.adapter.RecommendAdapter;
import flc.ast.databinding.ActivityClassifyListBinding;

import java.util.List;

import miao.aoman.hua.R;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ClassifyListActivity extends BaseAc<ActivityClassifyListBinding> {

    /**
     * Shared by both refresh listeners and the result callback. The callback reads it when the
     * response arrives, not when the request was sent.
     */
    public int page = 1;
    private int mTitle;
    /**
     * True when the grid adapter is built (pos 1 or 2) and false when the list adapter is built
     * (pos 0 or 3). getClassifyData uses it to choose between mRecommendAdapter and mLikeAdapter,
     * because only one of them is ever created.
     */
    private boolean mHasThree;
    private RecommendAdapter mRecommendAdapter;
    private LikeAdapter1 mLikeAdapter;
    /**
     * Tag path that getClassifyData passes to StkResApi.getTagResourceList.
     */
    private String mUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // With no extra, pos is 0, which gives the single-column list titled with high_text.
        mTitle = getIntent().getIntExtra("pos", 0);
        mUrl = getIntent().getStringExtra("path");
        mDataBinding.ivBack.setOnClickListener(this);
        // Cases 1 and 2 differ only in their title. Cases 0 and 3 differ only in their title and
        // in whether LikeAdapter1 hides its ranking.
        switch (mTitle) {
            case 3:
                mHasThree = false;
                mDataBinding.rvList.setPadding(0, 0, 0, 0);
                mLikeAdapter = new LikeAdapter1();
                mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
                mDataBinding.rvList.setAdapter(mLikeAdapter);
                mLikeAdapter.setOnItemClickListener(this);
                mLikeAdapter.hideRanking = false;
                mDataBinding.tvTitle.setText(R.string.rank_text);
                break;
            case 2:
                mHasThree = true;
                // Only the grid gets side padding; the list cases set it back to zero.
                mDataBinding.rvList.setPadding(SizeUtils.dp2px(18.0F), 0, SizeUtils.dp2px(12.0F), 0);
                mRecommendAdapter = new RecommendAdapter();
                mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
                mDataBinding.rvList.setAdapter(mRecommendAdapter);
                mRecommendAdapter.setOnItemClickListener(this);
                mDataBinding.tvTitle.setText(R.string.hot_title);
                break;
            case 1:
                mHasThree = true;
                mDataBinding.rvList.setPadding(SizeUtils.dp2px(18.0F), 0, SizeUtils.dp2px(12.0F), 0);
                mRecommendAdapter = new RecommendAdapter();
                mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
                mDataBinding.rvList.setAdapter(mRecommendAdapter);
                mRecommendAdapter.setOnItemClickListener(this);
                mDataBinding.tvTitle.setText(R.string.choice_text);
                break;
            case 0:
                mHasThree = false;
                mDataBinding.rvList.setPadding(0, 0, 0, 0);
                mLikeAdapter = new LikeAdapter1();
                mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
                mDataBinding.rvList.setAdapter(mLikeAdapter);
                mLikeAdapter.setOnItemClickListener(this);
                mLikeAdapter.hideRanking = true;
                mDataBinding.tvTitle.setText(R.string.high_text);
                break;
        }
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        SmartRefreshLayout smartRefreshLayout = mDataBinding.refreshLayout;
        // One listener object serves both gestures. It is assigned straight to the layout's two
        // listener fields.
        smartRefreshLayout.mLoadMoreListener = smartRefreshLayout.mRefreshListener = new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(SmartRefreshLayout layout) {
                // Restarting at page 1 makes the callback replace the list instead of appending to
                // it.
                page = 1;
                getClassifyData(true);
            }

            @Override
            public void onLoadMore(SmartRefreshLayout layout) {
                // The page is advanced before the request, so the callback sees page greater than
                // 1 and appends.
                page++;
                getClassifyData(false);
            }
        };
        // Load-more is switched on here unless it was set by hand.
        smartRefreshLayout.mEnableLoadMore = smartRefreshLayout.mEnableLoadMore || !smartRefreshLayout.mManualLoadMore;
        // start the first refresh
        int delay = smartRefreshLayout.mAttachedToWindow ? 0 : 400;
        // If the layout is not yet attached to a window, the first refresh waits 400 ms. Otherwise
        // it runs at once.
        int duration = smartRefreshLayout.mReboundDuration;
        float rate = smartRefreshLayout.mHeaderMaxDragRate / 2.0F + 0.5F;
        int height = smartRefreshLayout.mHeaderHeight;
        // The height is multiplied and then divided away, so dragRate equals rate; for example,
        // mHeaderMaxDragRate = 1 gives 1.0. When the height is 0 the divisor falls back to 1, so the
        // result is 0 instead of NaN.
        float dragRate = rate * height * 1.0F / (height != 0 ? height : 1);
        // The automatic refresh starts only from the idle state and only when refresh is enabled.
        // Otherwise nothing loads until the user pulls.
        if (smartRefreshLayout.mState == RefreshState.None
                && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
            AutoRefreshRunnable refreshTask = new AutoRefreshRunnable(smartRefreshLayout, dragRate, duration, false);
            smartRefreshLayout.setViceState(RefreshState.Refreshing);
            if (delay > 0) {
                smartRefreshLayout.mHandler.postDelayed(refreshTask, delay);
            } else {
                refreshTask.run();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are ignored.
        if (FastClickUtil.isFastClick())
            return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's type decides which field to read. The item's URL and name are passed to
        // the web view.
        if (adapter instanceof LikeAdapter1) {
            BaseWebviewActivity.open(mContext, mLikeAdapter.getItem(position).getUrl(), mLikeAdapter.getItem(position).getName());
        } else if (adapter instanceof RecommendAdapter) {
            BaseWebviewActivity.open(mContext, mRecommendAdapter.getItem(position).getUrl(), mRecommendAdapter.getItem(position).getName());
        }
    }

    public final void getClassifyData(boolean isRefresh) {
        // The page size of 20 must match the 20 in the no-more-data check below.
        StkResApi.getTagResourceList(this, mUrl, StkResApi.createParamMap(page, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                // The cast happens before success is checked, so data may be null on failure.
                List data = (List) obj;
                if (success) {
                    mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mDataBinding.emptyView.setVisibility(View.GONE);
                    // Page 1 replaces the adapter's contents and later pages append to them.
                    if (page == 1) {
                        if (mHasThree) {
                            mRecommendAdapter.setList(data);
                        } else {
                            mLikeAdapter.setList(data);
                        }
                    } else {
                        if (mHasThree) {
                            mRecommendAdapter.addData(data);
                        } else {
                            mLikeAdapter.addData(data);
                        }
                    }
                } else {
                    // On any failure, including a failed load-more, the list is hidden and the
                    // empty view is shown.
                    mDataBinding.emptyView.setVisibility(View.VISIBLE);
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                if (isRefresh) {
                    SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
                    if (success) {
                        // This keeps the refresh header open for at least 300 ms. For example, if
                        // the header opened 100 ms ago, dt is 100 and 200 ms are still to wait.
                        // After 300 ms or more the wait clamps to 0, and a negative dt is capped
                        // at 300.
                        int delay = 300;
                        int dt = (int) (System.currentTimeMillis() - refreshLayout.mLastOpenTime);
                        // remaining delay is passed in the upper 16 bits
                        refreshLayout.finishRefresh(Math.min(Math.max(0, delay - dt), delay) << 16, true, Boolean.FALSE);
                    } else {
                        // A failed refresh closes at once and is reported as unsuccessful.
                        refreshLayout.finishRefresh(0, false, null);
                    }
                } else {
                    if (success) {
                        // A page shorter than the 20 requested ends loading. A null list falls
                        // through to finishLoadMore(true).
                        if (data != null && data.size() < 20) {
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mDataBinding.refreshLayout.finishLoadMore(success);
                        }
                    } else {
                        // A failed load-more is reported as unsuccessful, and page keeps its
                        // advanced value.
                        mDataBinding.refreshLayout.finishLoadMore(success);
                    }
                }
            }
        });
    }

    /**
     * Puts typeUrl in the "path" extra and pos in the "pos" extra, which are the values initView
     * reads.
     */
    public static void start(Context context, String typeUrl, int pos) {
        Intent intent = IntentUtil.getIntent(context, ClassifyListActivity.class);
        intent.putExtra("path", typeUrl);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

}

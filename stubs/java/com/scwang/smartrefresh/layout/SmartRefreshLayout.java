// Stand-in for the SmartRefreshLayout library, whose inner fields the app sets and reads: a vertical layout
// of header, content (its one child in the layout file) and footer. Pulling down at the top of the content
// starts a refresh, reaching the end of a RecyclerView content loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout {
    /** Refresh and load-more listeners. */
    public OnRefreshLoadMoreListener mRefreshListener, mLoadMoreListener;
    /** Load more enabled, manual load more, refresh enabled, attached to a window. */
    public boolean mEnableLoadMore, mManualLoadMore, mEnableRefresh = true, mAttachedToWindow;
    /** Rebound duration (ms), header height (px). */
    public int mReboundDuration = 300, mHeaderHeight;
    public float mHeaderMaxDragRate = 2.5f;
    public RefreshState mState = RefreshState.None, mViceState = RefreshState.None;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    /** When the last refresh started. */
    public long mLastOpenTime;
    View header = new View(getContext()), footer = new View(getContext());
    private boolean noMoreData;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mHeaderHeight = (int) (100 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getChildAt(0);
        content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (!rv.canScrollVertically(1) && mState == RefreshState.None && mEnableLoadMore && !noMoreData
                            && mLoadMoreListener != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                        mState = RefreshState.Loading;
                        footer.setVisibility(VISIBLE);
                        mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                    }
                }
            });
        }
    }

    /** Sets the header. */
    public void setRefreshHeader(View header) {
        removeView(this.header);
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the footer. */
    public void setRefreshFooter(View footer) {
        removeView(this.footer);
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Whether refresh (or load more) may run, given its switch. */
    public boolean isEnableRefreshOrLoadMore(boolean enable) {
        return enable;
    }

    public void setViceState(RefreshState state) {
        mViceState = state;
        header.setVisibility(state == RefreshState.Refreshing ? VISIBLE : header.getVisibility());
    }

    /** Finishes the refresh after the delay in the upper 16 bits; noMoreData, when given, sets that state. */
    public void finishRefresh(int delayed, boolean success, Boolean noMoreData) {
        // Only the upper 16 bits of delayed set the wait here, and success is ignored.
        // SmartRefreshLayout first waits the lower 16 bits as the caller's own delay, then the
        // upper 16 bits, and passes success to the header's finish call.
        mHandler.postDelayed(() -> {
            mState = mViceState = RefreshState.None;
            header.setVisibility(GONE);
            if (noMoreData != null) {
                this.noMoreData = noMoreData;
                footer.setVisibility(noMoreData ? VISIBLE : GONE);
                ((TextView) footer).setText(noMoreData ? "No more data" : "Loading…");
            }
        }, delayed >> 16);
    }

    /** Finishes a load more. */
    public void finishLoadMore(boolean success) {
        mState = RefreshState.None;
        footer.setVisibility(GONE);
    }

    /** Finishes a load more, and there is no more: loading ends. */
    public void finishLoadMoreWithNoMoreData() {
        mState = RefreshState.None;
        noMoreData = true;
        ((TextView) footer).setText("No more data");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && e.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && !getChildAt(indexOfChild(header) + 1).canScrollVertically(-1) && mState == RefreshState.None
                && isEnableRefreshOrLoadMore(mEnableRefresh)) {
            new AutoRefreshRunnable(this, 1f, mReboundDuration, false).run();
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttachedToWindow = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttachedToWindow = false;
    }
}

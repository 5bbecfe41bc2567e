// Stand-in for the SmartRefreshLayout library (called by obfuscated names no served package has): a vertical
// layout of header, content (its one child in the layout file) and footer. Pulling down at the top of the
// content starts a refresh (c0), reaching the end of a RecyclerView content loads more (d0).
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
import com.scwang.smartrefresh.layout.listener.b_2;

public class SmartRefreshLayout extends LinearLayout {
    /** Refresh and load-more listeners. */
    public b_2 c0, d0;
    /** Load more enabled, manual load more, refresh enabled, attached to a window. */
    public boolean B, U, A = true, E0;
    /** Rebound duration (ms), header max drag rate, header height (px). */
    public int f = 300, j0;
    public float p0 = 2.5f;
    public RefreshState z0 = RefreshState.None, viceState = RefreshState.None;
    public final Handler x0 = new Handler(Looper.getMainLooper());
    /** When the last refresh started. */
    public long B0;
    View header = new View(getContext()), footer = new View(getContext());
    private boolean noMoreData;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        j0 = (int) (100 * getResources().getDisplayMetrics().density);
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
                    if (!rv.canScrollVertically(1) && z0 == RefreshState.None && B && !noMoreData && d0 != null
                            && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                        z0 = RefreshState.Loading;
                        footer.setVisibility(VISIBLE);
                        d0.onLoadMore(SmartRefreshLayout.this);
                    }
                }
            });
        }
    }

    /** Sets the header. */
    public void t(View header) {
        removeView(this.header);
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the footer. */
    public void s(View footer) {
        removeView(this.footer);
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Whether refresh (or load more) may run, given its switch. */
    public boolean m(boolean enable) {
        return enable;
    }

    public void setViceState(RefreshState state) {
        viceState = state;
        header.setVisibility(state == RefreshState.Refreshing ? VISIBLE : header.getVisibility());
    }

    /** Finishes the refresh after the delay in the upper 16 bits; noMoreData, when given, sets that state. */
    public void k(int delayed, boolean success, Boolean noMoreData) {
        x0.postDelayed(() -> {
            z0 = viceState = RefreshState.None;
            header.setVisibility(GONE);
            if (noMoreData != null) {
                this.noMoreData = noMoreData;
                footer.setVisibility(noMoreData ? VISIBLE : GONE);
                ((TextView) footer).setText(noMoreData ? "No more data" : "Loading…");
            }
        }, delayed >> 16);
    }

    /** Finishes a load more. */
    public void i(boolean success) {
        z0 = RefreshState.None;
        footer.setVisibility(GONE);
    }

    /** Finishes a load more, and there is no more: loading ends. */
    public void j() {
        z0 = RefreshState.None;
        noMoreData = true;
        ((TextView) footer).setText("No more data");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && e.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && !getChildAt(indexOfChild(header) + 1).canScrollVertically(-1) && z0 == RefreshState.None && m(A)) {
            new a_2(this, 1f, f, false).run();
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        E0 = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        E0 = false;
    }
}

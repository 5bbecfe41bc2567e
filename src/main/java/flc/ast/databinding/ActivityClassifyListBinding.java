/*
 * Holds the views of a list screen: a pull-to-refresh layout, a recycler list with an empty-state
 * text, a title and a back button. Unlike the camera binding, it looks nothing up itself. A
 * subclass passes each view in already found, and _localFieldCount is handed straight to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract and with a protected constructor, so instances come only from a subclass.
 */
public abstract class ActivityClassifyListBinding extends ViewDataBinding {
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final ImageView ivBack;
  @NonNull public final StkRelativeLayout container;
  @NonNull public final StkRecycleView rvList;
  @NonNull public final TextView emptyView;
  @NonNull public final TextView tvTitle;

  protected ActivityClassifyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ImageView ivBack, StkRelativeLayout container, StkRecycleView rvList,
      TextView emptyView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.ivBack = ivBack;
    this.container = container;
    this.rvList = rvList;
    this.emptyView = emptyView;
    this.tvTitle = tvTitle;
  }
}

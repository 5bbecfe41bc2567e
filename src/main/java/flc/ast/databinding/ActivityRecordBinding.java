/*
 * Keeps seven views passed in by a subclass in final fields: back and edit icons, a delete bar,
 * two containers, the list and its no-data text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llDelete;

  /**
   * Both containers share one type, as do ivBack and ivEdit, so only the constructor's positional
   * order keeps each view in its own field.
   */
  @NonNull
  public final StkRelativeLayout rlContainer1;

  @NonNull
  public final StkRelativeLayout rlContainer5;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvNotData;

  protected ActivityRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEdit, LinearLayout llDelete, StkRelativeLayout rlContainer1, StkRelativeLayout rlContainer5, StkRecycleView rvList, TextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.llDelete = llDelete;
    this.rlContainer1 = rlContainer1;
    this.rlContainer5 = rlContainer5;
    this.rvList = rvList;
    this.tvNotData = tvNotData;
  }
}

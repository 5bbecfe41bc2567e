/*
 * Binds the paint fragment's layout: a concrete subclass finds four views in _root and passes them
 * to the constructor, and fragment code then reaches them as final fields instead of by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentPaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final StkRelativeLayout eventContainer;

  @NonNull
  public final StkRecycleView rvPaint;

  /**
   * Each view argument must come from the same inflated _root, since the fields are stored as
   * given and never checked.
   */
  protected FragmentPaintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecord, LinearLayout topContainer, StkRelativeLayout eventContainer, StkRecycleView rvPaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecord = ivRecord;
    this.topContainer = topContainer;
    this.eventContainer = eventContainer;
    this.rvPaint = rvPaint;
  }
}

/*
 * Binds one record row to a date text, tvDate, and a nested StkRecycleView, rvChild, both found
 * under the row's root when it is built, so each row carries its own inner list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import miao.aoman.hua.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of a layout with no variables: the views are looked up by id.
 */
public class ItemRvRecordStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final StkRecycleView rvChild;

  public ItemRvRecordStyleBinding(DataBindingComponent _bindingComponent, @NonNull View _root) {
    super(_bindingComponent, _root, 0);
    this.tvDate = _root.findViewById(R.id.tvDate);
    this.rvChild = _root.findViewById(R.id.rvChild);
  }
}

/*
 * Stores six views passed in by a subclass in final fields, among them two event containers of
 * different types and a recycler list with its empty-state text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The views of the works screen, named as MyWorksActivity reads them; the constructor takes them in
 * ActivityMyWorksBindingImpl's order.
 */
public abstract class ActivityMyWorksBinding extends ViewDataBinding {
  @NonNull public final StkEvent1Container event1Container;
  @NonNull public final StkEvent5Container event5Container;
  @NonNull public final ImageView ivBack;
  /**
   * Typed as ImageView, so only ImageView and View methods apply to it.
   */
  @NonNull public final ImageView tvDelete;
  @NonNull public final TextView emptyView;
  @NonNull public final StkRecycleView rvWorks;

  /**
   * Arguments are assigned by position; the two containers differ in type, so swapping them fails
   * to compile, but ivBack and tvDelete are both ImageView and a swap between them would not.
   */
  public ActivityMyWorksBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivBack,
      ImageView tvDelete, TextView emptyView, StkRecycleView rvWorks) {
    super(_bindingComponent, _root, 0);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivBack = ivBack;
    this.tvDelete = tvDelete;
    this.emptyView = emptyView;
    this.rvWorks = rvWorks;
  }
}

/*
 * Binds one colour cell to two image views, found under the cell's root when the binding is
 * created; both ids must be in that layout, as findViewById returns null otherwise.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import miao.aoman.hua.R;

/**
 * Binding of a layout with no variables: the views are looked up by id.
 */
public class ItemRvColorStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivSelected;

  public ItemRvColorStyleBinding(DataBindingComponent _bindingComponent, @NonNull View _root) {
    super(_bindingComponent, _root, 0);
    this.ivColor = _root.findViewById(R.id.ivColor);
    this.ivSelected = _root.findViewById(R.id.ivSelected);
  }
}

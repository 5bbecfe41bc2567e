/*
 * Binds one paint option cell to its single icon, ivIcon, found under the cell's root when the
 * binding is built; that id must exist in the layout.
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
public class ItemRvPaintStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  public ItemRvPaintStyleBinding(DataBindingComponent _bindingComponent, @NonNull View _root) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = _root.findViewById(R.id.ivIcon);
  }
}

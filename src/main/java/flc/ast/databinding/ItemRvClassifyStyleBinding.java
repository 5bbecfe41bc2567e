/*
 * Binds one tab of a classify list to a name text and a View named vLine, both found under the
 * cell's root when the binding is created.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import miao.aoman.hua.R;

/**
 * Binding of a layout with no variables: the views are looked up by id.
 */
public class ItemRvClassifyStyleBinding extends ViewDataBinding {
  /**
   * Because the field is typed as View, the layout may give vLine any view class.
   */
  @NonNull public final View vLine;
  @NonNull public final TextView tvName;

  public ItemRvClassifyStyleBinding(DataBindingComponent _bindingComponent, @NonNull View _root) {
    super(_bindingComponent, _root, 0);
    this.vLine = _root.findViewById(R.id.vLine);
    this.tvName = _root.findViewById(R.id.tvName);
  }
}

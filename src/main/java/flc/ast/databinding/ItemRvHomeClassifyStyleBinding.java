/*
 * Binds a home classify cell holding one image, ivImg, found once under the cell's root; the
 * layout must contain that id or findViewById yields null.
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
public class ItemRvHomeClassifyStyleBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImg;

  public ItemRvHomeClassifyStyleBinding(DataBindingComponent _bindingComponent, @NonNull View _root) {
    super(_bindingComponent, _root, 0);
    this.ivImg = _root.findViewById(R.id.ivImg);
  }
}

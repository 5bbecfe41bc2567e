/*
 * Binds a like cell to an image, a name text and a desc text, looked up once under the cell's root
 * so a bind step can set them without searching again.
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
public class ItemRvLikeStyleBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImg;
  @NonNull public final TextView tvDesc;
  @NonNull public final TextView tvName;

  public ItemRvLikeStyleBinding(DataBindingComponent _bindingComponent, @NonNull View _root) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.ivImg = _root.findViewById(R.id.ivImg);
    this.tvDesc = _root.findViewById(R.id.tvDesc);
    this.tvName = _root.findViewById(R.id.tvName);
  }
}

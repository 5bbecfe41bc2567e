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
public class ItemRvLikeStyle1Binding extends ViewDataBinding {
  @NonNull public final ImageView a;
  @NonNull public final TextView b;
  @NonNull public final TextView c;
  @NonNull public final TextView d;
  @NonNull public final TextView e;

  public ItemRvLikeStyle1Binding(DataBindingComponent _bindingComponent, @NonNull View _root) {
    super(_bindingComponent, _root, 0);
    this.a = _root.findViewById(R.id.ivImg);
    this.b = _root.findViewById(R.id.tvRank);
    this.c = _root.findViewById(R.id.tvDesc);
    this.d = _root.findViewById(R.id.tvSee);
    this.e = _root.findViewById(R.id.tvName);
  }
}

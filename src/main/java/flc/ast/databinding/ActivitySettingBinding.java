/*
 * Finds the back button by id once, in the constructor; no other view of the layout is bound here,
 * and no local fields are observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import miao.aoman.hua.R;

/**
 * The settings screen's back button.
 */
public class ActivitySettingBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public ActivitySettingBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    ivBack = root.findViewById(R.id.ivBack);
  }
}

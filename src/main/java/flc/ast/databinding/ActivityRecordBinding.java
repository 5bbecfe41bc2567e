package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final StkRelativeLayout d;

  @NonNull
  public final StkRelativeLayout e;

  @NonNull
  public final StkRecycleView f;

  @NonNull
  public final TextView g;

  protected ActivityRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView a, ImageView b, LinearLayout c, StkRelativeLayout d, StkRelativeLayout e, StkRecycleView f, TextView g) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}

/*
 * Binds the unscramble screen to a com.youth.banner Banner, two Stk event containers and two
 * RecyclerView lists paired by name with ImageViews, all found by the caller and stored once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the views of the unscramble layout, named as UnscrambleFragment reads them.
 */
public abstract class FragmentUnscrambleBinding extends ViewDataBinding {
  public final Banner banner;

  public final StkEvent1Container event1Container;

  public final StkEvent5Container event5Container;

  public final ImageView ivClassic;

  public final ImageView ivHot;

  public final RecyclerView rvClassic;

  public final RecyclerView rvHot;

  /**
   * Unlike the other screen bindings, this constructor is public and fixes the observed field
   * count at 0, so callers pass no count and no layout variable is tracked.
   */
  public FragmentUnscrambleBinding(DataBindingComponent _bindingComponent, View _root, Banner banner,
      StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivClassic,
      ImageView ivHot, RecyclerView rvClassic, RecyclerView rvHot) {
    super(_bindingComponent, _root, 0);
    this.banner = banner;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivClassic = ivClassic;
    this.ivHot = ivHot;
    this.rvClassic = rvClassic;
    this.rvHot = rvHot;
  }
}

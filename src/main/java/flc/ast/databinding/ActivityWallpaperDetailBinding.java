/*
 * Holds two views passed in by a subclass, a frame layout and an image view, each in a final
 * field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flMain;
  @NonNull public final ImageView ivImg;

  /**
   * Protected, so only a subclass supplies the views, and the local field count is passed up
   * unchanged.
   */
  protected ActivityWallpaperDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.ivImg = ivImg;
  }
}

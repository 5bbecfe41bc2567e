/*
 * Declares the two view fields of the work-detail screen, a zooming ImageViewTouch and a plain
 * ImageView, and sets both once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageViewTouch zoomImage;

  public ActivityWorkDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ImageViewTouch zoomImage, ImageView image) {
    // The 0 is the local field count, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.zoomImage = zoomImage;
  }
}

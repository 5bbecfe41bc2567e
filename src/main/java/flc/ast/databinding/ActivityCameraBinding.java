/*
 * Looks up every view of the camera layout by id once, in the constructor, and keeps each in a
 * final field. If an id is missing from the layout, its field is left null, because findViewById
 * returns null rather than failing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import miao.aoman.hua.R;

/**
 * The views of the camera screen, named as CameraActivity and its listeners read them.
 */
public class ActivityCameraBinding extends ViewDataBinding {
  public final CameraView cameraView;
  public final ImageView ivBack;
  public final ImageView ivTakePicture;
  public final ImageView ivTakeVideo;
  public final ImageView ivTimer;
  public final TextView hintView;
  public final TextView tvCountdown;
  public final TextView tvRecordTime;
  /**
   * Of the two panel layouts, only layoutCollapsed gets a touch listener in CameraActivity.
   */
  public final View layoutCollapsed;
  public final View layoutExpanded;

  public ActivityCameraBinding(DataBindingComponent c, View root) {
    // The 0 passed up is the local field count: this binding observes no variables.
    super(c, root, 0);
    cameraView = root.findViewById(R.id.cameraView);
    ivBack = root.findViewById(R.id.ivBack);
    ivTakePicture = root.findViewById(R.id.ivTakePicture);
    ivTakeVideo = root.findViewById(R.id.ivTakeVideo);
    ivTimer = root.findViewById(R.id.ivTimer);
    hintView = root.findViewById(R.id.hintView);
    tvCountdown = root.findViewById(R.id.tvCountdown);
    tvRecordTime = root.findViewById(R.id.tvRecordTime);
    layoutCollapsed = root.findViewById(R.id.layoutCollapsed);
    layoutExpanded = root.findViewById(R.id.layoutExpanded);
  }
}

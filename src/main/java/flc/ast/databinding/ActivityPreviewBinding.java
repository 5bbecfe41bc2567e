/*
 * Finds the preview layout's five views by id in the constructor and keeps them in final fields;
 * any id absent from the layout leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import miao.aoman.hua.R;

/**
 * The views of the preview screen, named as PreviewActivity and its listeners read them.
 */
public class ActivityPreviewBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final TextView tvSave;
  public final ImageView ivPreview;
  /**
   * ivPreview and videoView are both bound at all times; PreviewActivity chooses which one is
   * visible.
   */
  public final VideoView videoView;
  public final ImageView ivPlay;

  public ActivityPreviewBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    ivBack = root.findViewById(R.id.ivBack);
    tvSave = root.findViewById(R.id.tvSave);
    ivPreview = root.findViewById(R.id.ivPreview);
    videoView = root.findViewById(R.id.videoView);
    ivPlay = root.findViewById(R.id.ivPlay);
  }
}

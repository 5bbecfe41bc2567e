/*
 * Binds a record-detail dialog layout to a close button and a RoundImageView. Being abstract, it
 * is created only through a concrete subclass that finds both views and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class DialogRecordDetailStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RoundImageView ivImage;

  protected DialogRecordDetailStyleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RoundImageView ivImage) {
    // The observed field count is forwarded to ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivImage = ivImage;
  }
}

/*
 * Holds a dialog's cancel and confirm buttons, both ImageView, as passed in by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBackStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnConfirm;

  /**
   * Both parameters have the same type, so swapping them compiles and silently turns cancel into
   * confirm.
   */
  protected DialogBackStyleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ImageView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }
}

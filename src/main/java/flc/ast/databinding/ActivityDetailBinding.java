/*
 * Keeps the views passed to its constructor in final fields and always passes 0 as the local field
 * count. Nothing here checks for null, so whatever the caller passes is stored as it is.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Holds the views of the detail layout, named as DetailActivity reads them.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  public final StkEvent1Container event1Container;

  public final ImageView ivBack;

  public final ImageView ivDetailShare;

  public final TextView tvTitle;

  public final WebView webView;

  /**
   * Public, but the class is abstract, so only a subclass constructor can call it.
   */
  public ActivityDetailBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container event1Container, ImageView ivBack, ImageView ivDetailShare, TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, 0);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.ivDetailShare = ivDetailShare;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }
}

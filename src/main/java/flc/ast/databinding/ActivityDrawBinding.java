/*
 * Stores the sixteen views handed to its constructor in public final fields, one assignment per
 * parameter. By type they are one event container, seven icons, two linear layouts, the drawing
 * view, a relative layout, the colour list, two seek bars and the save text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * The views of the draw screen, named as DrawActivity and SaveDrawingCallback read them; the
 * constructor takes them in ActivityDrawBindingImpl's order.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {
  @NonNull public final StkEvent1Container event1Container;
  @NonNull public final ImageView ivDrawBack;
  @NonNull public final ImageView ivDrawEraser;
  @NonNull public final ImageView ivDrawBrush;
  @NonNull public final ImageView ivDrawPen;
  @NonNull public final ImageView ivDrawPic;
  @NonNull public final ImageView ivDrawDelete;
  @NonNull public final ImageView ivDrawBg;
  @NonNull public final StkLinearLayout llEraserSize;
  @NonNull public final StkLinearLayout llBrushSize;
  @NonNull public final DrawingView drawingView;
  @NonNull public final StkRelativeLayout drawArea;
  @NonNull public final StkRecycleView rvColor;
  @NonNull public final SeekBar sbBrushSize;
  @NonNull public final SeekBar sbEraserSize;
  @NonNull public final TextView btnSave;

  /**
   * Arguments are assigned by position, so a subclass's super call must follow this order exactly;
   * several neighbours share a type (seven ImageViews, two StkLinearLayouts, two SeekBars), and
   * swapping two of them still compiles but stores the wrong view.
   */
  public ActivityDrawBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container event1Container, ImageView ivDrawBack, ImageView ivDrawEraser,
      ImageView ivDrawBrush, ImageView ivDrawPen, ImageView ivDrawPic, ImageView ivDrawDelete,
      ImageView ivDrawBg, StkLinearLayout llEraserSize, StkLinearLayout llBrushSize,
      DrawingView drawingView, StkRelativeLayout drawArea, StkRecycleView rvColor,
      SeekBar sbBrushSize, SeekBar sbEraserSize, TextView btnSave) {
    // The 0 is the local field count: this binding tracks no observable variables.
    super(_bindingComponent, _root, 0);
    this.event1Container = event1Container;
    this.ivDrawBack = ivDrawBack;
    this.ivDrawEraser = ivDrawEraser;
    this.ivDrawBrush = ivDrawBrush;
    this.ivDrawPen = ivDrawPen;
    this.ivDrawPic = ivDrawPic;
    this.ivDrawDelete = ivDrawDelete;
    this.ivDrawBg = ivDrawBg;
    this.llEraserSize = llEraserSize;
    this.llBrushSize = llBrushSize;
    this.drawingView = drawingView;
    this.drawArea = drawArea;
    this.rvColor = rvColor;
    this.sbBrushSize = sbBrushSize;
    this.sbEraserSize = sbEraserSize;
    this.btnSave = btnSave;
  }
}

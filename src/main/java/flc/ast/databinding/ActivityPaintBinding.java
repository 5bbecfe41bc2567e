/*
 * Stores seventeen views, passed in by a subclass, in public final fields. They are undo and redo
 * buttons, the drawing view and a frame layout, back, clear, colour-set, image and save icons, a
 * linear layout, a container, the colour list, one size seek bar and four text labels.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract with a protected constructor, so instances come only from a subclass.
 */
public abstract class ActivityPaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRedo;

  @NonNull
  public final ImageView btnUndo;

  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final FrameLayout paintLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivColorSet;

  @NonNull
  public final ImageView ivPaintImg;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRecycleView rvColor;

  /**
   * A single size seek bar, unlike the draw screen's separate brush and eraser bars.
   */
  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView tvBgColor;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEraser;

  @NonNull
  public final TextView tvPen;

  /**
   * All seventeen views follow the three framework arguments in field-declaration order; seven are
   * ImageView and four are TextView, so a positional mix-up among them still compiles.
   */
  protected ActivityPaintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRedo, ImageView btnUndo, DrawingView drawingView, FrameLayout paintLayout, ImageView ivBack, ImageView ivClear, ImageView ivColorSet, ImageView ivPaintImg, ImageView ivSave, LinearLayout colorLayout, StkRelativeLayout container, StkRecycleView rvColor, SeekBar sbSize, TextView tvBgColor, TextView tvColor, TextView tvEraser, TextView tvPen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.drawingView = drawingView;
    this.paintLayout = paintLayout;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivColorSet = ivColorSet;
    this.ivPaintImg = ivPaintImg;
    this.ivSave = ivSave;
    this.colorLayout = colorLayout;
    this.container = container;
    this.rvColor = rvColor;
    this.sbSize = sbSize;
    this.tvBgColor = tvBgColor;
    this.tvColor = tvColor;
    this.tvEraser = tvEraser;
    this.tvPen = tvPen;
  }
}

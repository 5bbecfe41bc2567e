/*
 * Provides a drawing screen where strokes are drawn on a DrawingView over a template image given
 * by a drawable resource id. It offers pen and eraser, undo and redo, pen and background colours,
 * and saving. One PenBrush serves both modes: mPenType decides whether the size slider edits the
 * pen size or the eraser size. mBgColorType decides whether a palette tap or a picker confirmation
 * colours the brush or paintLayout's background. Saving hides the template image, renders
 * paintLayout to a PNG in the background, then shows the image again and sets mHasSave, which lets
 * back leave without the confirm dialog.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.builder.PositiveButtonClickListener;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityPaintBinding;
import flc.ast.dialog.BackDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import miao.aoman.hua.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class PaintActivity extends BaseAc<ActivityPaintBinding> {

    /**
     * The only brush handed to the drawing view. Eraser mode is a flag on this same brush, not a
     * second brush.
     */
    public PenBrush mPenBrush;
    /**
     * Palette position last chosen for the pen. The palette restores it when switching back to pen
     * colour.
     */
    public int mPenColorIndex;
    /**
     * Palette position last chosen for the background, restored when the background tab is opened.
     */
    public int mBgColorIndex;
    /**
     * False means colour choices go to the brush; true means they go to paintLayout's background.
     */
    public boolean mBgColorType;
    public ColorAdapter mColorAdapter;
    /**
     * Starts false in initView and becomes true only after a save completes.
     */
    private boolean mHasSave;
    /**
     * Drawable resource id taken from the "data" extra; it is 0 when the extra is absent.
     */
    private int mPaintImg;
    /**
     * True for pen mode and false for eraser mode. It decides which stored size the slider
     * updates.
     */
    private boolean mPenType;
    /**
     * The pen and eraser sizes are kept apart, so switching modes restores each one. Both start at
     * 20.
     */
    private int mPenSize;
    private int mEraserSize;

    @Override
    public int onCreate() {
        return R.layout.activity_paint;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mHasSave = false;
        mPaintImg = getIntent().getIntExtra("data", 0);
        // A zero id means no template was passed, so the screen is left.
        if (mPaintImg == 0) {
            onBackPressed();
        }
        mDataBinding.ivPaintImg.setImageResource(mPaintImg);
        mPenSize = 20;
        mEraserSize = 20;
        mBgColorIndex = 0;
        mPenType = true;
        mBgColorType = false;
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mPenBrush = PenBrush.defaultBrush();
        mPenBrush.setSize(mPenSize);
        mDataBinding.drawingView.setBrush(mPenBrush);

        // Each button's selected state shows whether an undo or redo is available.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                mDataBinding.btnUndo.setSelected(canUndo);
                mDataBinding.btnRedo.setSelected(canRedo);
            }
        });

        // Both buttons start unselected, since nothing has been drawn yet.
        mDataBinding.btnRedo.setSelected(false);
        mDataBinding.btnUndo.setSelected(false);
        mDataBinding.btnUndo.setOnClickListener(this);
        mDataBinding.btnRedo.setOnClickListener(this);

        mDataBinding.tvPen.setOnClickListener(this);
        mDataBinding.tvColor.setOnClickListener(this);

        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.tvEraser.setOnClickListener(this);

        mDataBinding.tvBgColor.setOnClickListener(this);
        mDataBinding.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each slider move updates the active mode's stored size and applies it to the
                // brush at once.
                if (mPenType) {
                    mPenSize = progress;
                    mPenBrush.setSize(mPenSize);
                } else {
                    mEraserSize = progress;
                    mPenBrush.setSize(mEraserSize);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mColorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);

        mDataBinding.ivColorSet.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getColorData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick())
            return;
        switch (v.getId()) {
            case R.id.ivBack:
                if (mHasSave) {
                    onBackPressed();
                } else {
                    showBackDialog();
                }
                break;
            case R.id.btnUndo:
                mDataBinding.drawingView.undo();
                break;
            case R.id.btnRedo:
                mDataBinding.drawingView.redo();
                break;
            case R.id.tvPen:
                mPenType = true;
                // Switching to pen turns off erasing and restores the pen size on both the brush
                // and the slider. It also swaps the palette for the slider.
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                mDataBinding.sbSize.setProgress(mPenSize);
                mDataBinding.sbSize.setVisibility(View.VISIBLE);
                mDataBinding.colorLayout.setVisibility(View.GONE);
                break;
            case R.id.tvEraser:
                mPenType = false;
                // Erasing uses the same brush with its eraser flag set, sized by the separately
                // stored eraser size.
                mPenBrush.setIsEraser(true);
                mPenBrush.setSize(mEraserSize);
                mDataBinding.sbSize.setProgress(mEraserSize);
                mDataBinding.sbSize.setVisibility(View.VISIBLE);
                mDataBinding.colorLayout.setVisibility(View.GONE);
                break;
            case R.id.ivColorSet: {
                // Assembles a colour picker dialog by filling the builder's fields directly,
                // including both sliders, and then shows it.
                ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(this);
                builder.builder.setTitle(getString(R.string.choose_color_text));
                builder.colorPickerView.setRenderer(ColorWheelRendererBuilder.getRenderer(1));
                builder.colorPickerView.setDensity(12);
                // The listener does nothing, so a colour takes effect only when the positive
                // button is pressed.
                builder.colorPickerView.colorChangedListeners.add(new OnColorChangedListener() {
                    @Override
                    public void onColorChanged(int color) {

                    }
                });
                builder.builder.setPositiveButton(getString(R.string.confirm_text), new PositiveButtonClickListener(builder, new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int selectedColor, Integer[] allColors) {
                        // The confirmed colour goes to the background or to the brush, following
                        // the current tab. The palette highlight is left as it was.
                        if (mBgColorType) {
                            mDataBinding.paintLayout.setBackgroundColor(selectedColor);
                        } else {
                            mPenBrush.setColor(selectedColor);
                        }
                    }
                }));
                // Cancel only closes the dialog.
                builder.builder.setNegativeButton(getString(R.string.cancel_text), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                Context context = builder.builder.getContext();
                // apply the initial colors to the picker
                Integer[] initialColors = builder.initialColor;
                int startOffset = builder.getStartOffset(initialColors);
                builder.colorPickerView.initialColors = initialColors;
                builder.colorPickerView.colorSelection = startOffset;
                // If the chosen initial slot holds no colour, the picker starts at white.
                Integer initialColor = initialColors[startOffset];
                builder.colorPickerView.setInitialColor(initialColor == null ? Color.WHITE : initialColor, true);
                builder.colorPickerView.setShowBorder(true);
                // Each slider is sized to the library's slider-height dimension, added below the
                // picker, linked to it and seeded with the start colour.
                LinearLayout.LayoutParams lightnessParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        ColorPickerDialogBuilder.getDimensionAsPx(context, R.dimen.default_slider_height));
                builder.lightnessSlider = new LightnessSlider(context);
                builder.lightnessSlider.setLayoutParams(lightnessParams);
                builder.pickerContainer.addView(builder.lightnessSlider);
                builder.colorPickerView.setLightnessSlider(builder.lightnessSlider);
                builder.lightnessSlider.setColor(builder.getStartColor(builder.initialColor));
                builder.lightnessSlider.setShowBorder(true);
                LinearLayout.LayoutParams alphaParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        ColorPickerDialogBuilder.getDimensionAsPx(context, R.dimen.default_slider_height));
                builder.alphaSlider = new AlphaSlider(context);
                builder.alphaSlider.setLayoutParams(alphaParams);
                builder.pickerContainer.addView(builder.alphaSlider);
                builder.colorPickerView.setAlphaSlider(builder.alphaSlider);
                builder.alphaSlider.setColor(builder.getStartColor(builder.initialColor));
                builder.alphaSlider.setShowBorder(true);
                builder.builder.create().show();
                break;
            }
            case R.id.tvColor:
                mBgColorType = false;
                // Shows the pen's remembered swatch as highlighted before the palette appears.
                mColorAdapter.selectedIndex = mPenColorIndex;
                mColorAdapter.notifyDataSetChanged();
                mDataBinding.sbSize.setVisibility(View.GONE);
                mDataBinding.colorLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tvBgColor:
                mBgColorType = true;
                // Shows the background's remembered swatch as highlighted.
                mColorAdapter.selectedIndex = mBgColorIndex;
                mColorAdapter.notifyDataSetChanged();
                mDataBinding.sbSize.setVisibility(View.GONE);
                mDataBinding.colorLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivClear:
                // Removes every stroke from the drawing view and confirms it with a toast.
                mDataBinding.drawingView.clear();
                ToastUtils.showShort(R.string.clear_paint_tips);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Moves the highlight to the tapped swatch before applying its colour.
        mColorAdapter.selectedIndex = position;
        mColorAdapter.notifyDataSetChanged();
        if (mBgColorType) {
            mBgColorIndex = position;
            // Position 0 holds a drawable resource id, not a colour value, so white is applied
            // explicitly instead of the item.
            if (position == 0) {
                mDataBinding.paintLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                mDataBinding.paintLayout.setBackgroundColor(mColorAdapter.getItem(position));
            }
        } else {
            mPenColorIndex = position;
            if (position == 0) {
                mPenBrush.setColor(Color.parseColor("#ffffff"));
            } else {
                mPenBrush.setColor(mColorAdapter.getItem(position));
            }
        }
    }

    /**
     * The dialog's right button saves the drawing. Because mHasSave is set only after the save
     * finishes, the user must press back again to leave.
     */
    private void showBackDialog() {
        BackDialog dialog = new BackDialog(mContext);
        dialog.setListener(new PaintBackListener(this) {
            @Override
            public void onClickRight() {
                saveImg();
            }
        });
        dialog.show();
    }

    /**
     * Handles the save button by running the same save as the dialog's confirm.
     */
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            saveImg();
        }
    }

    /**
     * Builds the palette of 11 entries. Entry 0 is a drawable id that the adapter renders and the
     * click handler maps to white; the rest are colour ints.
     */
    private void getColorData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.baise);
        list.add(Color.parseColor("#DCDCDC"));
        list.add(Color.parseColor("#292929"));
        list.add(Color.parseColor("#FFB3B3"));
        list.add(Color.parseColor("#FFDFB3"));
        list.add(Color.parseColor("#B3E8FF"));
        list.add(Color.parseColor("#B3FFDF"));
        list.add(Color.parseColor("#FF6159"));
        list.add(Color.parseColor("#FF5592"));
        list.add(Color.parseColor("#D990DE"));
        list.add(Color.parseColor("#8455C7"));
        // Entry 2 is the starting pen colour. It is set as selectedIndex before setList so that
        // the first bind shows the highlight.
        mPenColorIndex = 2;
        mColorAdapter.selectedIndex = mPenColorIndex;
        mColorAdapter.setList(list);
        mPenBrush.setColor(list.get(mPenColorIndex));
    }

    private void saveImg() {
        // The template is hidden so that the captured bitmap holds only the background and the
        // strokes.
        mDataBinding.ivPaintImg.setVisibility(View.GONE);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                // After a capture, the template reappears 500 ms later and the drawing counts as
                // saved.
                if (bitmap != null) {
                    mDataBinding.ivPaintImg.postDelayed(() -> {
                        mDataBinding.ivPaintImg.setVisibility(View.VISIBLE);
                        mHasSave = true;
                    }, 500);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The capture is written into the folder that RecordActivity lists.
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.paintLayout);
                // A timestamped name gives each save its own PNG under PaintFolder in the app's
                // internal files directory.
                ImageUtils.save(bitmap, PathUtils.getInternalAppFilesPath() + "/PaintFolder/" + System.currentTimeMillis() + ".png", Bitmap.CompressFormat.PNG);
                emitter.onNext(bitmap);
            }
        });
    }

    /**
     * The back dialog's listener: it knows the activity that confirm sends back.
     */
    public abstract static class PaintBackListener implements BackDialog.BackListener {
        /**
         * The activity this listener belongs to. The subclass in showBackDialog saves through the
         * enclosing instance.
         */
        public final PaintActivity activity;

        PaintBackListener(PaintActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Passes the template's drawable id as the "data" extra, the value initView reads and rejects
     * when it is 0.
     */
    public static void start(Context context, Integer img) {
        Intent intent = IntentUtil.getIntent(context, PaintActivity.class);
        intent.putExtra("data", img);
        context.startActivity(intent);
    }
}

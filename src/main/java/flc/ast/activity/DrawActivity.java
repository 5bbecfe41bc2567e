/*
 * Runs a drawing screen: a DrawingView on top of a background image whose resource comes from the
 * static imgBg. There are four tool icons: brush size, pen colour, eraser, and a picture tool that
 * reveals a delete button. Each tool first calls clearView, so only one tool panel is visible at a
 * time. All tools share one PenBrush; the eraser switches it into eraser state at eraserWidth, and
 * clearView switches it back to painting at paintWidth. The static getters and setters let other
 * classes, such as BrushSizeListener and SaveDrawingTask, reach these private fields.
 */
package flc.ast.activity;

import ui.listener.BrushSizeListener;
import ui.listener.ClickDispatcher;
import ui.listener.SaveDrawingTask;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.draw.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityDrawBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class DrawActivity extends BaseAc<ActivityDrawBinding> {

    /**
     * Drawable resource id for the background. The caller sets it before launch, and initData
     * shows it.
     */
    public static int imgBg;
    private Dialog myDeleteDialog;
    private PenBrush penBrush;
    private ColorAdapter colorAdapter;
    /**
     * Both widths start at 15, the same size initPen gives the brush. They change only through the
     * static setters.
     */
    private int paintWidth = 15;
    private int eraserWidth = 15;
    private Dialog myTipDialog;
    /**
     * Adapter index of the selected colour. It starts at 0, matching the first colour, which
     * initData marks as selected.
     */
    private int oldColorPos;

    /**
     * Returns the screen to a state with no tool active: the brush paints again at paintWidth,
     * every tool icon shows its off image, and every tool panel and the delete button are hidden.
     * Each tool click calls this first, so switching tools never leaves another panel open or the
     * eraser on.
     */
    private void clearView() {
        penBrush.setIsEraser(false);
        penBrush.setSize(paintWidth);
        mDataBinding.ivDrawBrush.setImageResource(R.drawable.ic_draw_brush_off);
        mDataBinding.ivDrawPen.setImageResource(R.drawable.ic_draw_pen_off);
        mDataBinding.ivDrawEraser.setImageResource(R.drawable.ic_draw_eraser_off);
        mDataBinding.ivDrawPic.setImageResource(R.drawable.ic_draw_pic_off);
        mDataBinding.llBrushSize.setVisibility(View.GONE);
        mDataBinding.rvColor.setVisibility(View.GONE);
        mDataBinding.llEraserSize.setVisibility(View.GONE);
        mDataBinding.ivDrawDelete.setVisibility(View.GONE);
    }

    /**
     * Builds the clear-canvas confirmation dialog without showing it. It sits at the bottom at 90%
     * of the screen width, for example 972 px on a 1080 px wide screen. Both of its buttons send
     * clicks to onClickCallback.
     */
    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DrawDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_draw_delete, null);
        myDeleteDialog.setContentView(inflate);
        myDeleteDialog.setCancelable(true);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        window.setAttributes(attributes);
        ImageView ivDialogCancel = inflate.findViewById(R.id.ivDialogDeleteCancel);
        ImageView ivDialogConfirm = inflate.findViewById(R.id.ivDialogDeleteConfirm);
        ivDialogCancel.setOnClickListener(this);
        ivDialogConfirm.setOnClickListener(this);
    }


    /**
     * Static accessors for the private widths and brush, so classes outside this one can read and
     * set them.
     */
    public static int getEraserWidth(DrawActivity drawActivity) {
        return drawActivity.eraserWidth;
    }

    public static int getPaintWidth(DrawActivity drawActivity) {
        return drawActivity.paintWidth;
    }

    public static PenBrush getPenBrush(DrawActivity drawActivity) {
        return drawActivity.penBrush;
    }

    /**
     * Creates the shared brush in dark grey at size 15 and attaches it to the drawing view. The
     * colour matches the first entry of the colour list.
     */
    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(15);
        mDataBinding.drawingView.setBrush(penBrush);
        // Both bars range from 0 to 50. Listener kind 0 serves the brush bar and kind 1 the eraser
        // bar.
        mDataBinding.sbBrushSize.setMax(50);
        mDataBinding.sbBrushSize.setProgress(5);
        mDataBinding.sbBrushSize.setOnSeekBarChangeListener(new BrushSizeListener(this, 0));
        mDataBinding.sbEraserSize.setMax(50);
        mDataBinding.sbEraserSize.setProgress(5);
        mDataBinding.sbEraserSize.setOnSeekBarChangeListener(new BrushSizeListener(this, 1));
    }

    public static void setEraserWidth(DrawActivity drawActivity, int eraserWidth) {
        drawActivity.eraserWidth = eraserWidth;
    }

    public static void setPaintWidth(DrawActivity drawActivity, int paintWidth) {
        drawActivity.paintWidth = paintWidth;
    }

    /**
     * Shows a saving dialog, then runs SaveDrawingTask after one second through a Handler bound to
     * the current thread's looper.
     */
    private void saveImg() {
        showDialog(getString(R.string.draw_saving));
        new Handler().postDelayed(new SaveDrawingTask(this), 1000);
    }

    /**
     * Built the same way as the delete dialog, but with the exit layout. Its confirm button is the
     * only path that finishes the activity.
     */
    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DrawDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_draw_exit, null);
        myTipDialog.setContentView(inflate);
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        window.setAttributes(attributes);
        ImageView ivDialogCancel = inflate.findViewById(R.id.ivDialogExitCancel);
        ImageView ivDialogConfirm = inflate.findViewById(R.id.ivDialogExitConfirm);
        ivDialogCancel.setOnClickListener(this);
        ivDialogConfirm.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivDrawBack.setOnClickListener(new ClickDispatcher(this, 2));
        mDataBinding.btnSave.setOnClickListener(this);
        mDataBinding.ivDrawBrush.setOnClickListener(this);
        mDataBinding.ivDrawPen.setOnClickListener(this);
        mDataBinding.ivDrawEraser.setOnClickListener(this);
        mDataBinding.ivDrawPic.setOnClickListener(this);
        mDataBinding.ivDrawDelete.setOnClickListener(this);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        deleteDialog();
        tipDialog();
    }

    @Override
    public void initData() {
        // imgBg is not checked here, so it must already hold a drawable id.
        mDataBinding.ivDrawBg.setImageResource(imgBg);

        // penBrush is created here and used by every tool click and colour pick, so it must exist
        // before the user can tap anything.
        initPen();

        // Twelve colours. Only the first starts selected, which keeps it in step with oldColorPos
        // 0 and the brush's starting colour.
        List<MyColorBean> list = new ArrayList<>();
        list.add(new MyColorBean("#333333", true));
        list.add(new MyColorBean("#D8D8D8", false));
        list.add(new MyColorBean("#D0B5A4", false));
        list.add(new MyColorBean("#F5C6BF", false));
        list.add(new MyColorBean("#FA8EA5", false));
        list.add(new MyColorBean("#B17DD2", false));
        list.add(new MyColorBean("#A5201B", false));
        list.add(new MyColorBean("#5FBC8F", false));
        list.add(new MyColorBean("#3F68BC", false));
        list.add(new MyColorBean("#9F45F1", false));
        list.add(new MyColorBean("#E85C90", false));
        list.add(new MyColorBean("#C0C0C0", false));
        colorAdapter.setList(list);
    }

    /**
     * Back does not close the screen straight away; it shows the exit confirmation dialog instead.
     */
    @Override
    public void onBackPressed() {
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        // Dialog buttons and the save and delete actions are handled first. The nested switch
        // handles the four tool icons, and any other id is ignored.
        switch (view.getId()) {
            case R.id.btnSave:
                saveImg();
                return;
            case R.id.ivDrawDelete:
                myDeleteDialog.show();
                return;
            case R.id.ivDialogDeleteCancel:
                myDeleteDialog.dismiss();
                return;
            case R.id.ivDialogDeleteConfirm:
                myDeleteDialog.dismiss();
                // Confirming clears the whole canvas, not just the last stroke.
                mDataBinding.drawingView.clear();
                return;
            case R.id.ivDialogExitCancel:
                myTipDialog.dismiss();
                return;
            case R.id.ivDialogExitConfirm:
                myTipDialog.dismiss();
                finish();
                return;
            default:
                switch (view.getId()) {
                    case R.id.ivDrawBrush:
                        clearView();
                        mDataBinding.ivDrawBrush.setImageResource(R.drawable.ic_draw_brush_on);
                        mDataBinding.llBrushSize.setVisibility(View.VISIBLE);
                        return;
                    case R.id.ivDrawEraser:
                        clearView();
                        mDataBinding.ivDrawEraser.setImageResource(R.drawable.ic_draw_eraser_on);
                        mDataBinding.llEraserSize.setVisibility(View.VISIBLE);

                        // This is the only place that puts the brush into eraser state, and it
                        // uses the separate eraser width. The next tool's clearView undoes both.
                        penBrush.setIsEraser(true);
                        penBrush.setSize(eraserWidth);
                        return;
                    case R.id.ivDrawPen:
                        clearView();
                        mDataBinding.ivDrawPen.setImageResource(R.drawable.ic_draw_pen_on);
                        // The colour list appears only in pen mode, and picking from it goes
                        // through onItemClickCallback.
                        mDataBinding.rvColor.setVisibility(View.VISIBLE);
                        return;
                    case R.id.ivDrawPic:
                        clearView();
                        mDataBinding.ivDrawPic.setImageResource(R.drawable.ic_draw_pic_on);
                        mDataBinding.ivDrawDelete.setVisibility(View.VISIBLE);
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Clears the selected flag at the old position, sets it at the tapped position, redraws the
     * list, and gives the brush the tapped item's hex colour. Tapping the item that is already
     * selected clears and then sets the same flag, so the result does not change.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        colorAdapter.getItem(oldColorPos).setSelect(false);
        oldColorPos = position;
        colorAdapter.getItem(position).setSelect(true);
        colorAdapter.notifyDataSetChanged();
        penBrush.setColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }
}

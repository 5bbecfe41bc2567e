/*
 * Holds typed references to the drawing screen's sixteen views for ActivityDrawBinding, with no
 * bound variables. The one-argument constructor lets mapBindings fill a 17-slot array from the ids
 * in viewIdMap. The private constructor casts each slot to its widget type, and the long
 * constructor hands the views to the superclass in its parameter order. A dirty flag guarded by
 * this object's lock tracks a pending rebind between invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

import miao.aoman.hua.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivDrawBack, 1);
        viewIdMap.put(R.id.ivDrawBg, 2);
        viewIdMap.put(R.id.event1Container, 3);
        viewIdMap.put(R.id.drawArea, 4);
        viewIdMap.put(R.id.ivDrawDelete, 5);
        viewIdMap.put(R.id.drawingView, 6);
        viewIdMap.put(R.id.ivDrawEraser, 7);
        viewIdMap.put(R.id.ivDrawPen, 8);
        viewIdMap.put(R.id.ivDrawPic, 9);
        viewIdMap.put(R.id.ivDrawBrush, 10);
        viewIdMap.put(R.id.llEraserSize, 11);
        viewIdMap.put(R.id.sbBrushSize, 12);
        viewIdMap.put(R.id.rvColor, 13);
        viewIdMap.put(R.id.llBrushSize, 14);
        viewIdMap.put(R.id.sbEraserSize, 15);
        viewIdMap.put(R.id.btnSave, 16);
    }

    /**
     * Zero means bound and up to date; invalidateAll sets it to 0x1 and executeBindings resets it
     * to 0.
     */
    public long dirtyFlags = 0;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so the flag is already set when
        // hasPendingBindings is asked.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    public ActivityDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16, the whole range that viewIdMap uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdMap));
    }

    private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view comes from its viewIdMap slot, in the superclass order.
        this(bindingComponent, root,
                (StkEvent1Container) bindings[3], (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[10],
                (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[2],
                (StkLinearLayout) bindings[11], (StkLinearLayout) bindings[14], (DrawingView) bindings[6], (StkRelativeLayout) bindings[4],
                (StkRecycleView) bindings[13], (SeekBar) bindings[12], (SeekBar) bindings[15], (TextView) bindings[16]);
    }

    /**
     * Seven ImageViews, two StkLinearLayouts and two SeekBars share types here, so only argument
     * position ties each one to its field, and the private constructor's slot order must match
     * this list.
     */
    public ActivityDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container event1Container, ImageView ivDrawBack, ImageView ivDrawEraser, ImageView ivDrawBrush, ImageView ivDrawPen, ImageView ivDrawPic, ImageView ivDrawDelete, ImageView ivDrawBg, StkLinearLayout llEraserSize, StkLinearLayout llBrushSize, DrawingView drawingView, StkRelativeLayout drawArea, StkRecycleView rvColor, SeekBar sbBrushSize, SeekBar sbEraserSize, TextView btnSave) {
        super(bindingComponent, root, event1Container, ivDrawBack, ivDrawEraser, ivDrawBrush, ivDrawPen, ivDrawPic, ivDrawDelete, ivDrawBg, llEraserSize, llBrushSize, drawingView, drawArea, rvColor, sbBrushSize, sbEraserSize, btnSave);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so running the bindings only clears the pending flag.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

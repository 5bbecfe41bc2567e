/*
 * Binds a drawing screen's views to typed fields: undo, redo, clear and save buttons, a background
 * frame holding the drawing view and an image, a seek bar, a colour list and four tool labels. No
 * data variables or observed fields exist. The public constructor maps the views into an
 * eighteen-slot array, and the private one casts the slots into superclass fields in the
 * superclass's parameter order, which is not slot order. It then tags the root and marks the
 * binding dirty. Dirty state lives in mDirtyFlags and is read and written only under the instance
 * lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import miao.aoman.hua.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPaintBindingImpl extends ActivityPaintBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order after the root at 0; for example, drawingView is 8 and
        // the colour list rvColor is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.btnUndo, 2);
        sViewsWithIds.put(R.id.btnRedo, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.ivSave, 5);
        sViewsWithIds.put(R.id.rl_container1, 6);
        sViewsWithIds.put(R.id.flBg, 7);
        sViewsWithIds.put(R.id.drawingView, 8);
        sViewsWithIds.put(R.id.ivImg, 9);
        sViewsWithIds.put(R.id.sbProgress, 10);
        sViewsWithIds.put(R.id.llColor, 11);
        sViewsWithIds.put(R.id.ivColorSet, 12);
        sViewsWithIds.put(R.id.rvColor, 13);
        sViewsWithIds.put(R.id.tvPen, 14);
        sViewsWithIds.put(R.id.tvColor, 15);
        sViewsWithIds.put(R.id.tvEraser, 16);
        sViewsWithIds.put(R.id.tvBgColor, 17);
    }

    public ActivityPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots covers the root plus the highest mapped index, 17, which is tvBgColor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException; the 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (DrawingView) bindings[8]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[11]
            , (StkRelativeLayout) bindings[6]
            , (StkRecycleView) bindings[13]
            , (SeekBar) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the slot-0 root's tag first so that setRootTag can store this binding on the
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it replaces the all-ones initial value once the constructor
                // reaches invalidateAll.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules a rebind, which later reaches
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views here, so a rebind simply resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the work-detail layout's two views to ActivityWorkDetailBinding, with no variables or
 * expressions. The root-view constructor asks mapBindings for a 3-slot array using viewIdMap. It
 * then casts slot 1 to ImageViewTouch and slot 2 to ImageView and passes them to the superclass. A
 * lock-guarded dirty flag is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import miao.aoman.hua.R;

public class ActivityWorkDetailBindingImpl extends ActivityWorkDetailBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.zoomImage, 1);
        viewIdMap.put(R.id.image, 2);
    }

    /**
     * This class only ever stores 0 or 0x1 here.
     */
    public long dirtyFlags = 0;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public ActivityWorkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover index 0, plus zoomImage at 1 and image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ActivityWorkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view comes from its viewIdMap slot, in the superclass order.
        this(bindingComponent, root,
                (ImageViewTouch) bindings[1], (ImageView) bindings[2]);
    }

    /**
     * The argument order is zoomImage then image, which matches the superclass constructor rather
     * than the order in which the fields are declared.
     */
    public ActivityWorkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageViewTouch zoomImage, ImageView image) {
        super(bindingComponent, root, zoomImage, image);
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, only the pending flag is cleared.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

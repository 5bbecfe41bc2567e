/*
 * Gives ActivityMyWorksBinding the six views of the works-list screen, with no variables to bind.
 * mapBindings collects the views listed in viewIdMap into a 7-slot array. The private constructor
 * casts the slots, and the public constructor passes them on to the superclass. Rebind bookkeeping
 * is a single lock-guarded dirty flag shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import miao.aoman.hua.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityMyWorksBindingImpl extends ActivityMyWorksBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivWorksBack, 1);
        viewIdMap.put(R.id.tvDelete, 2);
        viewIdMap.put(R.id.event1Container, 3);
        viewIdMap.put(R.id.emptyView, 4);
        viewIdMap.put(R.id.rvWorks, 5);
        viewIdMap.put(R.id.event5Container, 6);
    }

    /**
     * Set to 0x1 by invalidateAll and back to 0 by executeBindings; any non-zero value means a
     * rebind is pending.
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
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    public ActivityMyWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots span indexes 0 to 6, enough for event5Container at the top index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    /**
     * Slot 1, the view with id ivWorksBack, reaches the superclass as ivBack, and slot 4, id
     * emptyView, is cast to TextView.
     */
    private ActivityMyWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view comes from its viewIdMap slot, in the superclass order.
        this(bindingComponent, root,
                (StkEvent1Container) bindings[3], (StkEvent5Container) bindings[6], (ImageView) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[4], (StkRecycleView) bindings[5]);
    }

    /**
     * The two ImageViews are passed by position; swapping them would still compile.
     */
    public ActivityMyWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivBack, ImageView tvDelete, TextView emptyView, StkRecycleView rvWorks) {
        super(bindingComponent, root, event1Container, event5Container, ivBack, tvDelete, emptyView, rvWorks);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

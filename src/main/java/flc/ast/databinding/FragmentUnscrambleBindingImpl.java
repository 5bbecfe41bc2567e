/*
 * Binds the unscramble fragment's layout to FragmentUnscrambleBinding, with no bound variables.
 * The views are a Banner, two event containers, two ImageViews and two RecyclerViews. mapBindings
 * fills an 8-slot array by the ids in viewIdMap, the private constructor casts each slot, and the
 * public constructor forwards the views to the superclass. The dirty flag, guarded by this
 * object's lock, marks a pending rebind from invalidateAll until executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import miao.aoman.hua.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentUnscrambleBindingImpl extends FragmentUnscrambleBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.banner, 1);
        viewIdMap.put(R.id.event1Container, 2);
        viewIdMap.put(R.id.rvHot, 3);
        viewIdMap.put(R.id.ivHot, 4);
        viewIdMap.put(R.id.rvClassic, 5);
        viewIdMap.put(R.id.ivClassic, 6);
        viewIdMap.put(R.id.event5Container, 7);
    }

    /**
     * Non-zero while a rebind is pending; only 0x1 is ever set in this class.
     */
    public long dirtyFlags = 0;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Requested outside the lock, after the flag is set.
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
        // No observable field is tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public FragmentUnscrambleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, and event5Container takes the top one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    /**
     * Worked example: slot 6 (id ivClassic) goes before slot 4 (id ivHot), and slot 5 (rvClassic)
     * goes before slot 3 (rvHot), following the constructor's parameters rather than the slot
     * numbers.
     */
    private FragmentUnscrambleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view comes from its viewIdMap slot, in the superclass order.
        this(bindingComponent, root,
                (Banner) bindings[1], (StkEvent1Container) bindings[2], (StkEvent5Container) bindings[7], (ImageView) bindings[6],
                (ImageView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[3]);
    }

    public FragmentUnscrambleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Banner banner, StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivClassic, ImageView ivHot, RecyclerView rvClassic, RecyclerView rvHot) {
        // rvClassic and rvHot share a type, so their order matters.
        super(bindingComponent, root, banner, event1Container, event5Container, ivClassic, ivHot, rvClassic, rvHot);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

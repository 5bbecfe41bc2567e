/*
 * Binds a fragment layout rooted in a nested scroll view to typed fields: a linear layout, a
 * record button and a container holding a list. The public constructor maps the views into five
 * slots, and the private one casts slots 1 to 4 into the superclass, clears the root's tag, sets
 * it to this binding and marks the binding dirty. mDirtyFlags carries the pending-rebind state and
 * is touched only under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import miao.aoman.hua.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentPaintBindingImpl extends FragmentPaintBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the id order: llBg 1, ivRecord 2, rl_container1 3, rvList 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBg, 1);
        sViewsWithIds.put(R.id.ivRecord, 2);
        sViewsWithIds.put(R.id.rl_container1, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }

    public FragmentPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus four mapped views; null means no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivRecord from slot 2 comes before llBg from slot 1 because the superclass's parameter
        // order decides; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (StkRelativeLayout) bindings[3]
            , (StkRecycleView) bindings[4]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the initial all-ones value and still counts as pending.
                mDirtyFlags = 0x1L;
        }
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
            // With no bound values, this only clears the flags so that hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Binding for the fragment holding the banner and the hot and classic lists; it declares no
 * variables.
 */
public class FragmentUnscrambleBindingImpl extends FragmentUnscrambleBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Seven ids map to indexes 1 to 7; two of them are also compared in
        // UnscrambleFragment.onClickCallback, so they must change together.
        viewIdMap.put(2131296362, 1);
        viewIdMap.put(2131296535, 2);
        viewIdMap.put(2131297734, 3);
        viewIdMap.put(2131296771, 4);
        viewIdMap.put(2131297729, 5);
        viewIdMap.put(2131296745, 6);
        viewIdMap.put(2131296536, 7);
    }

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
        // Returns false since no observable field is bound.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    public FragmentUnscrambleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private FragmentUnscrambleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view comes from its viewIdMap slot, in the superclass order.
        this(bindingComponent, root,
                (Banner) bindings[1], (StkEvent1Container) bindings[2], (StkEvent5Container) bindings[7], (ImageView) bindings[6],
                (ImageView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[3]);
    }

    public FragmentUnscrambleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Banner banner, StkEvent1Container container, StkEvent5Container container1, ImageView ivClassic, ImageView ivHot, RecyclerView rvClassic, RecyclerView rvHot) {
        // container and container1, and rvClassic and rvHot, share types, so their order matters.
        super(bindingComponent, root, banner, container, container1, ivClassic, ivHot, rvClassic, rvHot);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

/*
 * Binds the detail screen's views to the fields of ActivityDetailBinding without any variables or
 * expressions. The public constructor looks up the five views by id through mapBindings and
 * viewIdMap. The private constructor casts each slot, and the last constructor hands the views to
 * the superclass. A single dirty flag records a pending rebind: invalidateAll sets it and requests
 * a rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import miao.aoman.hua.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    // layout view ids mapped to their binding indexes
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.ivDetailShare, 3);
        viewIdMap.put(R.id.event1Container, 4);
        viewIdMap.put(R.id.webView, 5);
    }

    /**
     * Bit 0x1 is the only flag used, and it is read and written only under this object's lock.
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
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 is one more than the highest index in viewIdMap (5), so slots 1 to 5
        // all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view comes from its viewIdMap slot, in the superclass order.
        this(bindingComponent, root,
                (StkEvent1Container) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2],
                (WebView) bindings[5]);
    }

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, StkEvent1Container event1Container, ImageView ivBack, ImageView ivDetailShare, TextView tvTitle, WebView webView) {
        super(bindingComponent, root, event1Container, ivBack, ivDetailShare, tvTitle, webView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

/*
 * Binds a fragment layout to thirteen typed fields: a weather-style data row with labels and an
 * icon, a tab list, a container holding a content list, a banner pager and an empty-state text.
 * The public constructor maps the views into thirteen slots, and the private one passes them,
 * including the root, to the superclass in its parameter order, then tags the root and marks the
 * binding dirty. No variables or observed fields exist, so mDirtyFlags is the only rebind state,
 * and every access to it is under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import miao.aoman.hua.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 12 in layout order; for example, banner_view is 11 and tvNotData is
        // 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llData, 1);
        sViewsWithIds.put(R.id.tvHeight, 2);
        sViewsWithIds.put(R.id.tvLow, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvLocationTips, 6);
        sViewsWithIds.put(R.id.tvCity, 7);
        sViewsWithIds.put(R.id.rvTab, 8);
        sViewsWithIds.put(R.id.rl_container1, 9);
        sViewsWithIds.put(R.id.rvList, 10);
        sViewsWithIds.put(R.id.banner_view, 11);
        sViewsWithIds.put(R.id.tvNotData, 12);
    }

    public FragmentWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve mapped views; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order, so the banner from slot 11 comes first and
        // the root from slot 0 third; each cast must match the layout's view class.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[11]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (StkRelativeLayout) bindings[9]
            , (StkRecycleView) bindings[10]
            , (StkRecycleView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        // topContainer is the root view from slot 0, so this clears the root's tag before
        // setRootTag attaches the binding.
        this.topContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the constructor's call sets it after the all-ones
                // initializer has run.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; schedules the rebind that later invokes executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True whenever bit 0, or the initial all-ones value, has not yet been cleared by
                // executeBindings.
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
            // The layout binds nothing, so a rebind just resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

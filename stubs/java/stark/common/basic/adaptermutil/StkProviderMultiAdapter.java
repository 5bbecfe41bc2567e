// Stand-in for the maker's framework (not served): a list adapter built from item providers, in the
// order added: the item's layout is the last one a provider adds, and every provider shapes each new
// holder and fills each item.
package stark.common.basic.adaptermutil;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final List<BaseItemProvider<? super T>> providers = new ArrayList<>();

    public StkProviderMultiAdapter() {
        super(0);
    }

    public void addItemProvider(BaseItemProvider<? super T> provider) {
        providers.add(provider);
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = 0;
        for (BaseItemProvider<? super T> provider : providers) {
            layoutId = provider.getLayoutId() != 0 ? provider.getLayoutId() : layoutId;
        }
        return layoutId;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        for (BaseItemProvider<? super T> provider : providers) {
            provider.onViewHolderCreated(holder, viewType);
        }
        return holder;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        for (BaseItemProvider<? super T> provider : providers) {
            provider.convert(holder, item);
        }
    }
}

// Stand-in for the maker's framework (not served): makes every item one span wide and the given
// height in dp.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    private final int heightDp;

    public StkSingleSpanProvider(int heightDp) {
        this.heightDp = heightDp;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        holder.itemView.getLayoutParams().height =
                (int) (heightDp * holder.itemView.getResources().getDisplayMetrics().density);
    }
}

/*
 * Ranked rows of StkResBean items showing name, description, thumbnail, a rank badge taken from
 * the row position, and a random view count. The badge is hidden when hideRanking is set, but its
 * text and background are still assigned.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvLikeStyle1Binding;

import java.util.Random;

import miao.aoman.hua.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class LikeAdapter1 extends BaseDBRVAdapter<StkResBean,ItemRvLikeStyle1Binding> {

    /**
     * Read on every bind, so changing it affects only rows that are bound afterwards.
     */
    public boolean hideRanking;

    public LikeAdapter1() {
        super(R.layout.item_rv_like_style1, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvLikeStyle1Binding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvLikeStyle1Binding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.getName());
        dataBinding.tvDesc.setText(item.getDesc());
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImg);

        dataBinding.tvRank.setVisibility(View.VISIBLE);

        if (hideRanking){
            dataBinding.tvRank.setVisibility(View.GONE);
        }else {
            dataBinding.tvRank.setVisibility(View.VISIBLE);
        }

        // Positions 0 to 3 get the backgrounds p01 to p04 with texts 1 to 4; later rows reuse p04
        // and show position plus one, so position 7 shows "8".
        if (holder.getAdapterPosition() == 0){
            dataBinding.tvRank.setBackgroundResource(R.drawable.p01);
            dataBinding.tvRank.setText("1");
        }else if (holder.getAdapterPosition() == 1){
            dataBinding.tvRank.setBackgroundResource(R.drawable.p02);
            dataBinding.tvRank.setText("2");
        }else if (holder.getAdapterPosition() == 2){
            dataBinding.tvRank.setBackgroundResource(R.drawable.p03);
            dataBinding.tvRank.setText("3");
        }else if (holder.getAdapterPosition() == 3){
            dataBinding.tvRank.setBackgroundResource(R.drawable.p04);
            dataBinding.tvRank.setText("4");
        }else {
            dataBinding.tvRank.setBackgroundResource(R.drawable.p04);
            dataBinding.tvRank.setText((holder.getAdapterPosition()+1)+"");
        }

        // A new number from 0 to 8887 is drawn on every bind and is not stored on the item, so a
        // row shows a different count each time it is bound again.
        dataBinding.tvSee.setText(new Random().nextInt(8888)+getContext().getString(R.string.see_text));

    }
}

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
     * When set, the ranking badge is hidden, but its text and background are still filled.
     */
    public boolean hideRanking;

    public LikeAdapter1() {
        super(R.layout.item_rv_like_style1, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvLikeStyle1Binding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvLikeStyle1Binding dataBinding = holder.getDataBinding();
        dataBinding.e.setText(item.getName());
        dataBinding.c.setText(item.getDesc());
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.a);

        dataBinding.b.setVisibility(View.VISIBLE);

        if (hideRanking){
            dataBinding.b.setVisibility(View.GONE);
        }else {
            dataBinding.b.setVisibility(View.VISIBLE);
        }

        // Rows 0 to 3 get their own badge background. Later rows reuse p04 and show position plus
        // one, e.g. position 9 shows "10".
        if (holder.getAdapterPosition() == 0){
            dataBinding.b.setBackgroundResource(R.drawable.p01);
            dataBinding.b.setText("1");
        }else if (holder.getAdapterPosition() == 1){
            dataBinding.b.setBackgroundResource(R.drawable.p02);
            dataBinding.b.setText("2");
        }else if (holder.getAdapterPosition() == 2){
            dataBinding.b.setBackgroundResource(R.drawable.p03);
            dataBinding.b.setText("3");
        }else if (holder.getAdapterPosition() == 3){
            dataBinding.b.setBackgroundResource(R.drawable.p04);
            dataBinding.b.setText("4");
        }else {
            dataBinding.b.setBackgroundResource(R.drawable.p04);
            dataBinding.b.setText((holder.getAdapterPosition()+1)+"");
        }

        // A new random count from 0 to 8887 is drawn on every bind, so the number can change when
        // a row scrolls back into view.
        dataBinding.d.setText(new Random().nextInt(8888)+getContext().getString(R.string.see_text));

    }
}

/*
 * Receives a request's result list and routes it by kind into one of two views of an
 * UnscrambleFragment: the hot adapter's list or the banner found in the fragment's view. The
 * banner is looked up once, in the constructor, so the fragment's view must already exist then;
 * before that, getView() returns null and construction fails.
 */
package callback;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;

import java.util.List;

import flc.ast.activity.DetailActivity;
import flc.ast.fragment.UnscrambleFragment;
import miao.aoman.hua.R;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

/**
 * Fills UnscrambleFragment from a tag list: kind 0 the hot list, kind 1 the banner, whose page tap
 * opens DetailActivity with that item. A failed or empty answer changes nothing.
 */
public class FragmentResCallback implements IReqRetCallback<List<StkResBean>> {

    public final UnscrambleFragment fragment;
    public final int kind;
    private final Banner banner;

    public FragmentResCallback(UnscrambleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.banner = fragment.getView().findViewById(R.id.banner);
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> list) {
        if (!success || list == null || list.isEmpty()) {
            return;
        }
        // Any kind other than 0 takes the banner path, not only 1.
        if (kind == 0) {
            UnscrambleFragment.getHotAdapter(fragment).setList(list);
            return;
        }
        // Each page loads its item's thumbnail URL through Glide into that page's view.
        banner.setImages(list)
                .setImageLoader((context, item, view) -> Glide.with(context).load(((StkResBean) item).getThumbUrl()).into(view))
                .setOnBannerListener(position -> {
                    // The tapped item is handed over through a static field of DetailActivity, so
                    // it is set before the screen is started.
                    DetailActivity.bean = list.get(position);
                    fragment.startActivity(DetailActivity.class);
                })
                .start();
    }
}

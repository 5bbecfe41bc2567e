/*
 * Inflates the settings layout and routes its back button through a ClickDispatcher of kind 5.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySettingBinding;
import miao.aoman.hua.R;
import ui.listener.ClickDispatcher;

/**
 * The settings screen: a title and its back button.
 */
public class SettingActivity extends BaseAc<ActivitySettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 5));
    }

    /**
     * Left empty because the screen has no data to load.
     */
    @Override
    public void initData() {
    }
}

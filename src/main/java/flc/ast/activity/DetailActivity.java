/*
 * Loads the URL of the static bean into a web view and shows the bean's name as the title. The
 * share icon sends that URL as plain text through the system chooser. The bean must be set before
 * the activity starts, since initView reads it straight away. The back icon is handled through
 * ClickDispatcher kind 1, not through onClickCallback.
 */
package flc.ast.activity;

import ui.listener.ClickDispatcher;

import android.content.Intent;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDetailBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class DetailActivity extends BaseAc<ActivityDetailBinding> {

    public static StkResBean bean;

    /**
     * Builds an ACTION_SEND intent and wraps it in a chooser titled Share, so the user picks which
     * app receives the text.
     */
    private void share(String content) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        startActivity(Intent.createChooser(intent, "Share"));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_detail;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 1));
        mDataBinding.ivDetailShare.setOnClickListener(this);
        mDataBinding.webView.loadUrl(bean.getUrl());
        mDataBinding.tvTitle.setText(bean.getName());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivDetailShare) {
            share(bean.getUrl());
        }
    }
}

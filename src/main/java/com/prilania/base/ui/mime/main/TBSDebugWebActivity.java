/*
 * Shows a debug web page inside a WebView from the com.tencent.smtt.sdk package. The view is
 * created in code in initView and added to the layout's container. The back button closes the
 * screen.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.prilania.base.R;
import com.prilania.base.databinding.ActivityTbsDebugWebBinding;
import com.tencent.smtt.sdk.WebView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Opens the TBS SDK's debug page, where the X5 core that the document reader needs is installed.
 */
public class TBSDebugWebActivity extends BaseActivity<ActivityTbsDebugWebBinding, BasePresenter> {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tbs_debug_web);
    }

    @Override
    public void initView() {
        // The view is built in code, not declared in the layout, so it must be added to
        // binding.webview before it can be shown.
        webView = new WebView(this);
        binding.webview.addView(webView);
        webView.loadUrl("http://debugtbs.qq.com");
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity is still alive.
        webView.destroy();
        super.onDestroy();
    }
}

/*
 * A small browser screen whose main job is printing the loaded web page. The user types an address
 * and presses the keyboard's done action to load it into the WebView. Links then keep opening
 * inside the same view, while tel: links are handed to the system. The print button passes the
 * current page to the Android print framework and records its URL in the database. The back key
 * first walks back through page history, and pause, resume and destroy are passed on to the
 * WebView.
 */
package com.prilania.base.ui.mime.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.Dao.DatabaseManager;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityWebBinding;
import com.prilania.base.entitys.RecordEntity;
import com.prilania.base.utils.VTBStringUtils;
import com.prilania.base.utils.VTBTimeUtils;

public class WebActivity extends BaseActivity<ActivityWebBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web);
    }

    @Override
    public void initView() {
        initWebView();
    }

    @Override
    public void bindEvent() {
        // Sets the click handler variable declared in the layout, so views wired to it in XML end
        // up in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        //输入框监听
        binding.etUrl.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Loads the typed address and hides the keyboard. Returning false means the event
                // is not consumed, so the text view still runs its default handling for the
                // action.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    startUrl();
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_print://打印,保存历史记录
                // The WebView's current URL is the test that a page has been opened. With no page
                // loaded, getUrl() is empty or null and only a toast is shown.
                if (!StringUtils.isEmpty(binding.webView.getUrl())) {
                    // Starts the print job first, then saves the record. The record is written
                    // once the system print dialog has been opened, whatever the user then chooses
                    // there.
                    createWebPrintJob(binding.webView);
                    RecordEntity recordEntity = new RecordEntity();
                    // Records from this screen are tagged with type "3", and the path field holds
                    // the page URL.
                    recordEntity.setType("3");
                    recordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                    recordEntity.setPath(binding.webView.getUrl());
                    DatabaseManager.getInstance(mContext).getRecordDao().insert(recordEntity);
                } else {
                    ToastUtils.showShort("请先打开网址");
                }
                break;
        }
    }

    private void startUrl() {
        // Surrounding whitespace is trimmed, and the text goes to loadUrl as typed, with no scheme
        // added.
        String url = binding.etUrl.getText().toString().trim();
        if (StringUtils.isEmpty(url)) {
            ToastUtils.showShort("请先输入地址");
            return;
        }
        binding.webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        // Clears the WebView's child views and destroys it before the base class finishes tearing
        // down the activity.
        if (binding.webView != null) {
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.webView != null) {
            // Restarts the WebView processing that onPause paused.
            binding.webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding.webView != null) {
            // Pauses the WebView together with the activity while the screen is not in the
            // foreground.
            binding.webView.onPause();
            binding.webView.getSettings().setLightTouchEnabled(false);
        }
    }

    /**
     * Returns true, consuming the key, only for the back key when the page has history to go back
     * to; otherwise false.
     */
    public boolean goBackInPage(int keyCode) {
        // 如果能够回退,退回上一层
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The OR short-circuits: when goBackInPage consumes the back key, the activity's default
        // key handling is skipped. The screen is therefore left only once the page has no history
        // to go back to.
        return goBackInPage(keyCode) || super.onKeyDown(keyCode, event);
    }

    private void initWebView() {
        binding.webView.setScrollbarFadingEnabled(true);
        binding.webView.requestFocus();
        binding.webView.setFocusable(true);
        // 隐形滚动条
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // JavaScript and DOM storage are on, and LOAD_NO_CACHE bypasses the cache so each load
        // fetches from the network. Wide viewport together with overview mode fits the page width
        // to the screen.
        final WebSettings settings = binding.webView.getSettings();
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowFileAccess(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);

        settings.setAllowUniversalAccessFromFileURLs(true);

        binding.webView.setWebViewClient(new WebViewClient() {

            // Always returns true, so the WebView never navigates on its own. A tel: link goes to
            // an ACTION_VIEW intent, and a missing handler is only logged. Every other URL is
            // loaded into this same view.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    // 重写此方法表明点击网页里面的链接还是在当前的webview里跳转,不跳到浏览器那边
                    view.loadUrl(url);
                }
                return true;
            }


            //页面加载完成
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }


    /**
     * Uses default PrintAttributes, so paper size and other options are picked in the system print
     * dialog.
     */
    private void createWebPrintJob(WebView webView) {

        // Get a PrintManager instance
        PrintManager printManager = (PrintManager) mContext
                .getSystemService(Context.PRINT_SERVICE);

        // For an app named "Notes" the job name is "Notes Document"; the same name is given to
        // both the adapter and the print job.
        String jobName = getString(R.string.app_name) + " Document";

        // Get a print adapter instance
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);

        // Create a print job with name and adapter instance
        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());

    }
}

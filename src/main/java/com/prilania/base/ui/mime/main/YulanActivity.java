package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.tencent.smtt.sdk.TbsReaderView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityYulanBinding;
import com.prilania.base.utils.FileManager;
import com.prilania.base.utils.HttpRequestBase;
import com.prilania.base.utils.VTBStringUtils;

import java.io.File;

/**
 * Preview screen that shows a document in TbsReaderView, using the local file if it exists and
 * downloading it otherwise.
 */
public class YulanActivity extends WrapperBaseActivity<ActivityYulanBinding, BasePresenter> {

    private TbsReaderView tbsReaderView;
    private String localFilePath;
    private String urlPath;
    private String filename = "";
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_yulan);
    }

    @Override
    public void initView() {
        initToolBar("预览");
        localFilePath = getIntent().getStringExtra("localPath");
        String fileLocalPath = localFilePath;
        // The toast shows the folder part of the path, for example "/a/b/c.docx" gives "/a/b".
        if (fileLocalPath != null && fileLocalPath.contains("/")) {
            String dirPath = fileLocalPath.substring(0, fileLocalPath.lastIndexOf("/"));
            String showInfo = "文件存于:" + dirPath;
            showToast(showInfo);
        }
        urlPath = getIntent().getStringExtra("urlPath");
        filename = getIntent().getStringExtra("filename");
        type = getIntent().getStringExtra("type");
        initW();
    }

    private void initW() {
        // With no local path, nothing is shown.
        if (TextUtils.isEmpty(localFilePath)) {
            //无效的文件
            return;
        }
        File file = new File(localFilePath);
        if (file.exists()) {
            showTemplateInfo(localFilePath);
        } else {
            // A download needs both a source URL and a file name.
            if (urlPath == null || urlPath.isEmpty() || filename == null || filename.isEmpty()) {
                ToastUtils.showShort("加载本地文件出错");
                return;
            }
            // The target is the download folder plus the file name; getModeEndsWith is applied
            // here and again inside downloadFileToShare.
            String localFilePath = FileManager.getInstance(this).getWps_down_load_path() + filename;
            downloadFileToShare(VTBStringUtils.getModeEndsWith(type, localFilePath), urlPath);
        }
    }

    private void downloadFileToShare(String localFilePath, String fileUrl) {
        final String finalLocalFilePath = VTBStringUtils.getModeEndsWith(type, localFilePath);
        Log.d("YulanActivity", "shareFileToOtherAPP download:" + fileUrl + " localFilePath:" + finalLocalFilePath);
        HttpRequestBase.download(fileUrl, finalLocalFilePath, new HttpRequestBase.DownloadListener() {
            @Override
            public void onDownloadSuccess(String url) {
                // Both outcomes are posted to the UI thread because they hide the dialog and add
                // views.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        showTemplateInfo(finalLocalFilePath);
                    }
                });

            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("加载模板失败");
                    }
                });
            }
        });
    }

    @Override
    public void bindEvent() {
    }


    @Override
    public void onClickCallback(View v) {
    }

    public void showTemplateInfo(String paramString) {
        openFile(paramString);
    }

    private void openFile(String path) {
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", path);//指定要打开的文件
        localBundle.putString("tempPath", getExternalCacheDir().getPath());//指定文件存放路径
        tbsReaderView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer integer, Object o, Object o1) {

            }
        });
        final String filePath = path;
        File file = new File(filePath);
        if (!file.exists()) {
            Log.d("TbsReaderView", " file not exist");
            return;
        }
        // preOpen is given the file extension; if the reader rejects it, TBSDebugWebActivity opens
        // instead.
        if (tbsReaderView.preOpen(getFileType(path), false)) {
            tbsReaderView.openFile(localBundle);
            binding.layoutContent.addView(tbsReaderView);
        } else {
            startActivity(new Intent(this, TBSDebugWebActivity.class));
        }
    }


    /**
     * Returns the text after the last '.', for example "/x/report.docx" gives "docx"; with no dot,
     * or an empty path, it returns "".
     */
    private String getFileType(String paramString) {
        String str = "";
        if (TextUtils.isEmpty(paramString))
            return str;
        int i = paramString.lastIndexOf('.');
        if (i > -1)
            return paramString.substring(i + 1);

        return str;
    }

    @Override
    protected void onDestroy() {
        // The reader is stopped before super.onDestroy; it is null if no file was ever opened.
        if (tbsReaderView != null) {
            tbsReaderView.onStop();
        }
        super.onDestroy();
    }

}

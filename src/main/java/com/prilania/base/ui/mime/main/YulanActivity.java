/*
 * Previews a document file inside the activity. initView reads the local path, download URL, file
 * name and type from the intent. If the local file exists it is opened at once. Otherwise it is
 * downloaded into the FileManager download folder and opened when the download succeeds. Opening
 * builds a TbsReaderView and asks it whether the file's extension can be read. It then either adds
 * the reader to layoutContent or starts TBSDebugWebActivity.
 */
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

public class YulanActivity extends WrapperBaseActivity<ActivityYulanBinding, BasePresenter> {

    /**
     * A new reader is created on each openFile call, and only the latest one is stopped in
     * onDestroy.
     */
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
        // Tells the user which folder holds the file: "/sdcard/docs/a.pdf" gives "/sdcard/docs". A
        // path without a slash skips the toast.
        if (localFilePath != null && localFilePath.contains("/")) {
            String dirPath = localFilePath.substring(0, localFilePath.lastIndexOf("/"));
            showToast("文件存于:" + dirPath);
        }
        urlPath = getIntent().getStringExtra("urlPath");
        filename = getIntent().getStringExtra("filename");
        type = getIntent().getStringExtra("type");
        openOrDownload();
    }

    private void openOrDownload() {
        // An empty or missing local path ends the flow with nothing shown.
        if (TextUtils.isEmpty(localFilePath)) {
            //无效的文件
            return;
        }
        File file = new File(localFilePath);
        if (file.exists()) {
            showTemplateInfo(localFilePath);
        } else {
            // Downloading needs both a URL and a file name; if either is missing, only a toast is
            // shown.
            if (urlPath == null || urlPath.isEmpty() || filename == null || filename.isEmpty()) {
                ToastUtils.showShort("加载本地文件出错");
                return;
            }
            // This local variable shadows the field, so the field keeps the path from the intent.
            // The new path is the download folder plus filename, passed through getModeEndsWith
            // with the type.
            String localFilePath = FileManager.getInstance(this).getWps_down_load_path() + filename;
            downloadFileToShare(VTBStringUtils.getModeEndsWith(type, localFilePath), urlPath);
        }
    }

    private void downloadFileToShare(String localFilePath, String fileUrl) {
        // The received path goes through getModeEndsWith with the type once more. The resulting
        // value is both the download target and the file opened on success.
        final String finalLocalFilePath = VTBStringUtils.getModeEndsWith(type, localFilePath);
        Log.d("YulanActivity", "shareFileToOtherAPP download:" + fileUrl + " localFilePath:" + finalLocalFilePath);
        HttpRequestBase.download(fileUrl, finalLocalFilePath, new HttpRequestBase.DownloadListener() {
            @Override
            public void onDownloadSuccess(String url) {
                // Both outcomes post their UI work through runOnUiThread. Dismissing the loading
                // dialog and adding the reader view therefore run on the main thread, whichever
                // thread calls the listener.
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

    public void showTemplateInfo(String path) {
        openFile(path);
    }

    private void openFile(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);//指定要打开的文件
        // Points the reader at the app's external cache directory for its working files.
        bundle.putString("tempPath", getExternalCacheDir().getPath());//指定文件存放路径
        tbsReaderView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer actionType, Object args, Object result) {

            }
        });
        File file = new File(path);
        // The existence check comes after the reader is built; a missing file is only logged and
        // nothing is shown.
        if (!file.exists()) {
            Log.d("TbsReaderView", " file not exist");
            return;
        }
        // preOpen gets the extension from getFileType. When it returns true, the reader loads the
        // bundle and is added to layoutContent; otherwise the user is sent to TBSDebugWebActivity.
        if (tbsReaderView.preOpen(getFileType(path), false)) {
            tbsReaderView.openFile(bundle);
            binding.layoutContent.addView(tbsReaderView);
        } else {
            startActivity(new Intent(this, TBSDebugWebActivity.class));
        }
    }


    /**
     * Returns the text after the last dot, e.g. "/docs/plan.v2.docx" gives "docx". An empty path
     * or one with no dot gives "", which preOpen then receives.
     */
    private String getFileType(String path) {
        if (TextUtils.isEmpty(path))
            return "";
        int dotIndex = path.lastIndexOf('.');
        if (dotIndex > -1)
            return path.substring(dotIndex + 1);

        return "";
    }

    @Override
    protected void onDestroy() {
        // Stays null when no file was ever opened, so the check avoids stopping a reader that does
        // not exist.
        if (tbsReaderView != null) {
            tbsReaderView.onStop();
        }
        super.onDestroy();
    }

}

/*
 * Shows downloadable document templates of one category in a two-column grid and previews the one
 * the user taps. The list and the category type are supplied through setListAda and setType before
 * the view is built, and the adapter shares that list. Tapping an item's image requests storage
 * permission, prepares the WPS paths and the TBS reader, and runs a common event. It then previews
 * the file, using a copy already in the download folder if one exists and downloading it first
 * otherwise. Preview prepares the TBS reader for the file's extension and opens YulanActivity with
 * the local path and type.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tencent.smtt.sdk.TbsReaderView;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.R;
import com.prilania.base.common.App;
import com.prilania.base.databinding.FraTemplateBinding;
import com.prilania.base.entitys.TemplateFileModel;
import com.prilania.base.ui.adapter.TemplateAdapter;
import com.prilania.base.ui.mime.main.YulanActivity;
import com.prilania.base.utils.FileManager;
import com.prilania.base.utils.HttpRequestBase;
import com.prilania.base.utils.VTBStringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TemplateFileFragment extends BaseFragment<FraTemplateBinding, BasePresenter> implements BaseAdapterOnClick {

    private List<TemplateFileModel> listAda;
    private TemplateAdapter adapter;
    private String type;
    public void setListAda(List<TemplateFileModel> list) {
        this.listAda = list;
    }
    public void setType(String type){
        this.type = type;
    }

    public TemplateFileFragment() {
    }

    public static TemplateFileFragment newInstance() {
        return new TemplateFileFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_template;
    }

    @Override
    public void initView() {
        // setListAda may not have been called; an empty list keeps the adapter from receiving
        // null.
        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new TemplateAdapter(mContext, listAda, R.layout.item_template, this);
        binding.recycler.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(android.view.View view) {

    }

    @Override
    public void baseOnClick(android.view.View view, int position, Object item) {
        // Only clicks on the item image start a preview; other views in the row are ignored.
        if (view.getId() == R.id.iv_image) {
            PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isGranted) {
                    if (isGranted) {
                        // These setup calls run only after both storage permissions are granted,
                        // before any file under the WPS download path is read or written.
                        FileManager.getInstance(mContext).initWpsInfo(mContext);
                        App.getApp().initTBS();
                        if (!PermissionManager.getInstance().isCanWrite()) {
                            PermissionManager.getInstance().setCanWrite(true);
                        }
                        eventType = 1;
                        // The preview starts only from the event's finish callback, so it waits
                        // for the event to end.
                        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                            @Override
                            public void eventFinish() {
                                previewExcelTemplate((TemplateFileModel) item);
                            }
                        });
                    }
                }
            }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        }
    }


    private int eventType = 0;

    //预览 的excel的模版
    private void previewExcelTemplate(TemplateFileModel obj) {
        //先从下载路径下面查询下载好的文件，如果存在则直接预览，否则先下载
        String localFilePath = FileManager.getInstance(getContext()).getWps_down_load_path() + obj.getName();
        // The local path is the download folder plus the template name, passed through
        // getModeEndsWith with the current type; both the existence check and the download use
        // this result.
        String finalLocalFilePath = VTBStringUtils.getModeEndsWith(type,localFilePath);
        File localFile = new File(finalLocalFilePath);
        // A file already on disk is previewed directly and is not downloaded again.
        if (!localFile.exists()) {
            downloadFile(finalLocalFilePath,obj.getUrl());
        } else {
            previewExcelTemplateAfterDownload(finalLocalFilePath);
        }
    }

    /**
     * 下载文件
     */
    void downloadFile(String localFilePath, String urlPath) {
        String finalLocalFilePath = VTBStringUtils.getModeEndsWith(type,localFilePath);
        LogUtil.e(TemplateFileFragment.class.getSimpleName(),finalLocalFilePath);

        // The loading dialog stays up until either download callback hides it on the UI thread.
        showLoadingDialog();
        HttpRequestBase.download(urlPath, finalLocalFilePath, new HttpRequestBase.DownloadListener() {

            @Override
            public void onDownloadSuccess(String path) {
                // runOnUiThread moves the work onto the main thread for view updates; when
                // mContext is null the result is dropped.
                if (mContext != null) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Preview uses the path computed in this method, not the path argument
                            // of the callback.
                            previewExcelTemplateAfterDownload(finalLocalFilePath);
                            hideLoadingDialog();
                        }
                    });

                }
            }

            @Override
            public void onDownloadFailed() {
                if (mContext != null) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On failure no file is previewed and the user only sees a toast.
                            ToastUtils.showLong("下载模板失败！");
                            hideLoadingDialog();
                        }
                    });
                }
            }

            @Override
            public void onDownloading(int progress) {
            }


        });
    }

    private void previewExcelTemplateAfterDownload(String localFilePath) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", localFilePath);
        bundle.putString("tempPath", getActivity().getExternalCacheDir().getPath());
        TbsReaderView tbsReaderView = new TbsReaderView(getActivity(), new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer actionType, Object args, Object result) {
            }
        });

        // preOpen gets only the extension, for example "xlsx" from "a/b.xlsx", while YulanActivity
        // receives the full path and the type.
        tbsReaderView.preOpen(getFileType(localFilePath), false);

        Intent intent = new Intent(getActivity(), YulanActivity.class);
        intent.putExtra("localPath", localFilePath);
        intent.putExtra("type", type);
        startActivity(intent);
    }


    /**
     * Returns the text after the last dot, or an empty string for a null or empty path or one with
     * no dot; "report.tar.gz" gives "gz", "notes" gives "", and "name." gives "".
     */
    private String getFileType(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int dotIndex = path.lastIndexOf('.');
        if (dotIndex <= -1) {
            return "";
        }
        return path.substring(dotIndex + 1);
    }
}

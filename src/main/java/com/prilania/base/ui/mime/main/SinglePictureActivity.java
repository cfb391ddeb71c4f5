/*
 * Lets the user pick one picture, edit it, and pass it on to printing. Tapping the preview image
 * opens a popup of photo sources. Choosing album or camera asks for storage and camera
 * permissions, then opens an EasyPhotos picker limited to one photo. The picked photo's Uri goes
 * to EditorActivity through the result launcher. When the editor returns OK, the "imagePath" it
 * sends back is forwarded to PicturePrintActivity. The popup is created in bindEvent, so it exists
 * before a tap can reach onClickCallback.
 */
package com.prilania.base.ui.mime.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lib.picture_editor.EditorActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.prilania.base.R;
import com.prilania.base.common.DataProvider;
import com.prilania.base.databinding.ActivitySinglePictureBinding;
import com.prilania.base.utils.GlideEngine;

import java.util.ArrayList;

public class SinglePictureActivity extends BaseActivity<ActivitySinglePictureBinding, BasePresenter> {


    /**
     * Built once in bindEvent and reused for every tap on the preview image; it is null before
     * bindEvent runs.
     */
    private SingleSelectedPop pop;


    /**
     * Registered in a field initializer so it is in place before the activity starts, which
     * registerForActivityResult requires. Both pickers launch the editor through this launcher.
     * Only a RESULT_OK with non-null data moves on, and the "imagePath" string is copied as is
     * into the "path" extra of PicturePrintActivity.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("imagePath");
                Intent intent = new Intent(mContext, PicturePrintActivity.class);
                intent.putExtra("path", path);
                startActivity(intent);
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_single_picture);
    }

    @Override
    public void initView() {
        // The launching intent must carry a "type" string extra, since switching on a null String
        // throws. Only "business" changes anything, swapping the preview to the ic_09 image; any
        // other value keeps the layout's default image.
        String type = getIntent().getExtras().getString("type");
        switch (type) {
            case "business":
                binding.imgPrintContent.setImageResource(R.mipmap.ic_09);
                break;
        }

        // Reports this activity to VTBEventMgr's event statistics each time the view is set up.
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        // All three views share this activity as their listener, and onClickCallback tells them
        // apart by view id.
        binding.imgBack.setOnClickListener(this);
        binding.imgPrintContent.setOnClickListener(this);
        binding.btnPrint.setOnClickListener(this);

        pop = new SingleSelectedPop(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.img_back://返回
                onBackPressed();
                break;
            case R.id.img_print_content://选择照片源
                // Shows the source list from DataProvider.getListCamera(), anchored to the tapped
                // view. Each row's data is a SingleSelectedEntity, and its key picks the branch:
                // "album" opens the gallery, "camera" opens the camera, and any other key does
                // nothing.
                pop.showPop(v, DataProvider.getListCamera(), null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int position, Object data) {
                        SingleSelectedEntity singleSelectedEntity = (SingleSelectedEntity) data;
                        if ("album".equals(singleSelectedEntity.getKey())) {
                            showAlbum();
                        }
                        if ("camera".equals(singleSelectedEntity.getKey())) {
                            showCamera();
                        }
                    }
                });


                break;
            case R.id.btn_print://打印
                // This button only prompts the user to choose a file; printing itself is reached
                // through PicturePrintActivity after the editor returns.
                showToast("请选择打印文件");
                break;
        }
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    //从相册中获取
    private void showAlbum() {
        // The picker opens only when the listener gets true. On false nothing happens and no
        // message is shown. The same three permissions are requested as in showCamera.
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    EasyPhotos.createAlbum(mContext, true, false, new GlideEngine())
                            .setCount(1)//参数说明：最大可选数
                            .setFileProviderAuthority("com.cdjsyq.dycm.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // setCount(1) limits the selection to one photo, so index 0 is
                                    // the only pick. A null Uri stops the flow silently.
                                    Uri uri = photos.get(0).uri;
                                    if (uri != null) {
                                        Intent intent = new Intent(mContext, EditorActivity.class);
                                        intent.putExtra("com.lib.picture_editor.InputUri", uri);
                                        // Goes through the launcher rather than startActivity so
                                        // the editor's result comes back to the callback
                                        // registered on the field above.
                                        launcher.launch(intent);
                                    }
                                }

                                // Cancelling the picker leaves the screen unchanged.
                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    //从相机中获取
    private void showCamera() {
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    // Same flow as showAlbum, but it captures a new photo instead of choosing one.
                    // The result is handled identically and also ends in EditorActivity through
                    // the launcher.
                    EasyPhotos.createCamera(mContext, false)
                            .setCount(1)//参数说明：最大可选数
                            .setFileProviderAuthority("com.cdjsyq.dycm.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    Uri uri = photos.get(0).uri;
                                    if (uri != null) {
                                        Intent intent = new Intent(mContext, EditorActivity.class);
                                        intent.putExtra("com.lib.picture_editor.InputUri", uri);
                                        launcher.launch(intent);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

}

/*
 * Entry screen with two paths: print one edited picture, or open the collage screen. The print
 * path asks for permissions, picks one photo and opens EditorActivity with its uri. The registered
 * launcher then reads the edited image's path and opens PicturePrintActivity. initView attaches a
 * banner to the container.
 */
package com.prilania.base.ui.mime.main;

import android.Manifest;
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
import com.viterbi.common.utils.PermissionManager;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityPictureBinding;
import com.prilania.base.utils.GlideEngine;

import java.util.ArrayList;

public class PictureActivity extends BaseActivity<ActivityPictureBinding, BasePresenter> {

    /**
     * registerForActivityResult must run before the activity is started, which a field initializer
     * satisfies. Only RESULT_OK with non-null data moves on, passing the editor's "imagePath"
     * under "path".
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    String path = result.getData().getStringExtra("imagePath");
                    Bundle bundle = new Bundle();
                    bundle.putString("path", path);
                    skipAct(PicturePrintActivity.class, bundle);
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture);
    }

    @Override
    public void bindEvent() {
        binding.imgBack.setOnClickListener(this);
        binding.constrainPicturePrint.setOnClickListener(this);
        binding.constrainPictureSplice.setOnClickListener(this);
    }

    @Override
    public void initView() {
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.constrain_picture_print:
                PermissionManager.requestPermissions(PictureActivity.this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isRequestResult) {
                        if (isRequestResult) {
                            // Single-photo picker; if permission is denied, the screen stays as it
                            // is with no message.
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("com.cdjsyq.dycm.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            // Only the first photo's uri is used; a null uri ends
                                            // the flow without opening the editor.
                                            Uri uri = photos.get(0).uri;
                                            if (uri != null) {
                                                Intent intent = new Intent(mContext, EditorActivity.class);
                                                // The editor reads its input under this key; its
                                                // result comes back through launcher.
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
                break;
            case R.id.constrain_picture_splice:
                skipAct(ImagePingJieActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);

    }
}

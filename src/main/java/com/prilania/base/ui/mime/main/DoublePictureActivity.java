/*
 * Lets the user fill a front and a back slot for a document with one image each, taken from the
 * album or the camera, then saves the combined layout as a PNG and passes it to
 * PicturePrintActivity. The type extra read in initView picks the title, labels and placeholder
 * images, and bindEvent wires the clicks and builds the shared choice popup. Tapping a slot opens
 * the popup, and its album or camera choice goes through a permission request to EasyPhotos. The
 * result fills that slot's ImageView and pingjie view. The print button renders layoutImg to a
 * bitmap, writes it to external storage and passes the file path on.
 */
package com.prilania.base.ui.mime.main;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.prilania.base.R;
import com.prilania.base.common.DataProvider;
import com.prilania.base.databinding.ActivityDoublePictureBinding;
import com.prilania.base.utils.GlideEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

public class DoublePictureActivity extends BaseActivity<ActivityDoublePictureBinding, BasePresenter> {
    /**
     * Paths of the images last chosen for the front and back slots; each stays null until its side
     * is picked and is overwritten by any later pick for that side.
     */
    private String frontPath, backPath;
    /**
     * Absolute path of the PNG written by saveViewBitmap; it is reset to an empty string at the
     * start of each save.
     */
    private String mImagePath;
    /**
     * One popup is shared by both slots; it is created in bindEvent, so a click that shows it
     * relies on bindEvent having run.
     */
    private SingleSelectedPop pop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding fields used by every other method come from this layout.
        setDataBindingLayout(R.layout.activity_double_picture);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // The type extra selects the texts and placeholder images; a missing, empty or unknown
        // value leaves whatever the layout itself defines.
        String type = bundle.getString("type");
        if (!StringUtils.isEmpty(type)) {
            switch (type) {
                case "driver":
                    binding.txtTitle.setText("驾驶证打印");
                    binding.txtCarFront.setText("驾驶证第一页");
                    binding.txtCarBack.setText("驾驶证副页");
                    binding.imgCarFront.setImageResource(R.mipmap.ic_05);
                    binding.imgCarBack.setImageResource(R.mipmap.ic_06);
                    break;
                case "id":
                    binding.txtTitle.setText("身份证打印");
                    binding.txtCarFront.setText("身份证正面");
                    binding.txtCarBack.setText("身份证反面");
                    binding.imgCarFront.setImageResource(R.mipmap.ic_07);
                    binding.imgCarBack.setImageResource(R.mipmap.ic_08);
                    break;
            }
        }
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.imgCarBack.setOnClickListener(this);
        binding.imgCarFront.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.printHint.setOnClickListener(this);
        pop = new SingleSelectedPop(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

            case R.id.print_hint:
                // This must run before the intent is built, because it sets mImagePath. If saving
                // fails, the path stays empty and this screen stays open.
                saveViewBitmap(binding.layoutImg);
                if (mImagePath.isEmpty()) {
                    break;
                }
                // The saved file's absolute path goes to the print screen under the path key, and
                // this screen runs its back handling right after starting it.
                Intent intent = new Intent(this, PicturePrintActivity.class);
                intent.putExtra("path", mImagePath);
                startActivity(intent);
                onBackPressed();
                break;
            case R.id.img_car_back:
                // Both slots show the same choice list from DataProvider and differ only in the
                // side number passed on; a key other than album or camera does nothing.
                pop.showPop(v, DataProvider.getListCamera(), null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object data) {
                        SingleSelectedEntity entity = (SingleSelectedEntity) data;
                        if ("album".equals(entity.getKey())) {
                            // Side 2 means the back slot and side 1 the front slot. showAlbum and
                            // showCamera only act on these two values.
                            showAlbum(2);
                        } else if ("camera".equals(entity.getKey())) {
                            showCamera(2);
                        }
                    }
                });
                break;
            case R.id.img_car_front:
                pop.showPop(v, DataProvider.getListCamera(), null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object data) {
                        SingleSelectedEntity entity = (SingleSelectedEntity) data;
                        if ("album".equals(entity.getKey())) {
                            showAlbum(1);
                        } else if ("camera".equals(entity.getKey())) {
                            showCamera(1);
                        }
                    }
                });
                break;
            case R.id.img_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    private void showAlbum(final int side) {
        // Storage and camera permissions are requested together; when the result is not allowed
        // nothing opens and the slot keeps its placeholder.
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isAllowed) {
                if (isAllowed) {
                    // The album is limited to a single pick, so the first element of the result
                    // list is the chosen photo.
                    EasyPhotos.createAlbum(mContext, true, false, new GlideEngine())
                            .setCount(1)//参数说明：最大可选数
                            .setFileProviderAuthority("com.cdjsyq.dycm.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    String path = photos.get(0).path;
                                    // An empty path is ignored, leaving the slot as it was.
                                    if (!StringUtils.isEmpty(path)) {
                                        if (side == 1) {
                                            setImage(binding.imgCarFront, photos.get(0).path);
                                            frontPath = path;
                                            // The full-size bitmap decoded from the file goes to
                                            // the pingjie view, and then the slot's placeholder
                                            // image and label are hidden; choosing again for the
                                            // same side replaces both the stored path and the
                                            // bitmap.
                                            binding.imgPingjieFront.setBitmap(ImageUtils.getBitmap(frontPath));
                                            binding.imgCarFront.setVisibility(View.INVISIBLE);
                                            binding.txtCarFront.setVisibility(View.INVISIBLE);
                                        } else if (side == 2) {
                                            setImage(binding.imgCarBack, photos.get(0).path);
                                            backPath = path;
                                            binding.imgPingjieBack.setBitmap(ImageUtils.getBitmap(backPath));
                                            binding.imgCarBack.setVisibility(View.INVISIBLE);
                                            binding.txtCarBack.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }

                                // Cancelling leaves the slot unchanged.
                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Same flow as showAlbum, but the image is taken with the camera instead of chosen from the
     * album.
     */
    private void showCamera(final int side) {
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isAllowed) {
                if (isAllowed) {
                    EasyPhotos.createCamera(mContext, false)
                            .setCount(1)//参数说明：最大可选数
                            .setFileProviderAuthority("com.cdjsyq.dycm.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // The photo just taken arrives as the only list element, and
                                    // an empty path is skipped as in the album case.
                                    String path = photos.get(0).path;
                                    if (!StringUtils.isEmpty(path)) {
                                        if (side == 1) {
                                            setImage(binding.imgCarFront, photos.get(0).path);
                                            frontPath = path;
                                            binding.imgPingjieFront.setBitmap(ImageUtils.getBitmap(frontPath));
                                            binding.imgCarFront.setVisibility(View.INVISIBLE);
                                            binding.txtCarFront.setVisibility(View.INVISIBLE);
                                        } else if (side == 2) {
                                            setImage(binding.imgCarBack, photos.get(0).path);
                                            backPath = path;
                                            binding.imgPingjieBack.setBitmap(ImageUtils.getBitmap(backPath));
                                            binding.imgCarBack.setVisibility(View.INVISIBLE);
                                            binding.txtCarBack.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }

                                // Backing out of the camera leaves the slot as it was.
                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    // 用Glide加载图片到iv
    private void setImage(ImageView iv, String path) {
        Glide.with(mContext)
                .load(path)
                .into(iv);
    }

    /**
     * Renders the view at its current size into a new ARGB_8888 bitmap, four bytes per pixel, so a
     * 600 by 400 view takes 600 * 400 * 4 = 960,000 bytes. The view must already be measured,
     * since its width and height size the bitmap.
     */
    private Bitmap loadBitmapFromView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // The view is laid out at the origin with its own size before drawing, so the canvas,
        // which starts at 0,0, covers the whole view.
        view.layout(0, 0, w, h);
        view.draw(c);

        return bmp;
    }

    /**
     * Snapshots the view and writes it as a PNG in the external storage root, named after the
     * current time in milliseconds, so a time of 123456 gives 123456.png. mImagePath then holds
     * that absolute path.
     */
    private void saveViewBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap bitmap = loadBitmapFromView(view);
        // 保存图片
        FileOutputStream fos = null;
        // Reset first so that a failure before the file is opened leaves the path empty, which the
        // print handler checks before leaving this screen.
        mImagePath = "";

        File file;
        try {
            if (Environment.getExternalStorageState()
                    .equals(Environment.MEDIA_MOUNTED)) {
                File sd = Environment.getExternalStorageDirectory();
                long time = Calendar.getInstance().getTimeInMillis();
                file = new File(sd, time + ".png");
                fos = new FileOutputStream(file);
                // The path is recorded and the toast shown as soon as the stream opens, before any
                // pixels are written.
                mImagePath = file.getAbsolutePath();
                showToast("图片保存于" + mImagePath);
            } else {
                Log.i("TAG", "saveViewBitmap: 创建文件失败");
            }
            // PNG is lossless, so the quality value of 90 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
        } catch (Exception e) {
            // Any exception raised in the try block lands here and shows this same message.
            showToast("未获得权限");
            e.printStackTrace();
        } finally {
            // The stream is flushed and closed only if it was opened; a failure while closing is
            // only printed.
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Releases the drawing cache that was enabled at the start of this method.
        view.destroyDrawingCache();

    }
}

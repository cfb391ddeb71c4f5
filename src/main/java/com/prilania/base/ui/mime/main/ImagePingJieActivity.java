/*
 * Lets the user build a collage in one of three modes (template, poster or free layout), save it
 * as a JPEG and open it for printing. The tab buttons set funcationIndex and the thumbnail set
 * shown through the binding. Tapping a thumbnail either inflates a fixed layout with three
 * tappable slots into layoutImg, or switches to imageEditor and opens a picker for up to four
 * photos. addImageToIndex links the tap that starts a pick to setImage, which uses the result and
 * then resets the field to -1. Saving captures whichever container is visible.
 */
package com.prilania.base.ui.mime.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionManager;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityImagePingJieBinding;
import com.prilania.base.utils.BitmapUtil;
import com.prilania.base.utils.GlideEngine;
import com.prilania.base.widget.view.ImgPingJieItemView;

import java.io.File;
import java.util.ArrayList;

public class ImagePingJieActivity extends BaseActivity<ActivityImagePingJieBinding, BasePresenter> {
    /**
     * Thumbnail drawables for the template tab; modelRes groups the three tabs' sets so that
     * modelRes[funcationIndex] is the set the binding shows.
     */
    private int[] mobanRes = new int[]{R.mipmap.aa_pingjie_model_one, R.mipmap.aa_pingjie_model_two, R.mipmap.aa_pingjie_model_three, R.mipmap.aa_pingjie_model_four};

    private int[] haibaoRes = new int[]{R.mipmap.aa_haibao_one, R.mipmap.aa_haibao_two, R.mipmap.aa_haibao_three, R.mipmap.aa_haibao_four};

    private int[] freeRes = new int[]{R.mipmap.aa_free_one, R.mipmap.aa_free_two, R.mipmap.aa_free_three, R.mipmap.aa_free_four};

    /**
     * Index 0 is template, 1 poster and 2 free, matching the funcationIndex values set by tv_one,
     * tv_two and tv_three; it can read the arrays above because field initializers run in
     * declaration order.
     */
    private int[][] modelRes = new int[][]{mobanRes, haibaoRes, freeRes};

    /**
     * Layouts inflated for the template and poster tabs, indexed by modelIndex 0–3; each must
     * contain item_pingjie_one, two and three, because addImagePingJieView attaches listeners to
     * them without null checks.
     */
    private int[] mobanLayoutRes = new int[]{R.layout.layout_img_pingjie_moban_1, R.layout.layout_img_pingjie_moban_2, R.layout.layout_img_pingjie_moban_3, R.layout.layout_img_pingjie_moban_4};
    private int[] haibaoLayoutRes = new int[]{R.layout.layout_img_pingjie_haibao_1, R.layout.layout_img_pingjie_haibao_2, R.layout.layout_img_pingjie_haibao_3, R.layout.layout_img_pingjie_haibao_4};
    /**
     * Backgrounds applied to imageEditor in free mode, indexed by modelIndex.
     */
    private int[] ziyouImgRes = new int[]{R.mipmap.aa_free_one, R.mipmap.aa_free_two, R.mipmap.aa_free_three, R.mipmap.aa_free_four};

    /**
     * Slot views of the layout currently shown in layoutImg; each call to addImagePingJieView
     * replaces all three.
     */
    private ImgPingJieItemView imgPingJieItemView_one;
    private ImgPingJieItemView imgPingJieItemView_two;
    private ImgPingJieItemView imgPingJieItemView_three;
    /**
     * Target of the next picker result: 0, 1 or 2 for a slot, Integer.MAX_VALUE for the free
     * editor, and -1 when no pick is pending.
     */
    private int addImageToIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_ping_jie);
    }

    @Override
    public void bindEvent() {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // Starts on the template tab with the first thumbnail and first template layout, the same
        // state that tapping tv_one and then v_model_one produces.
        binding.setFuncationIndex(0);
        binding.setModelRes(modelRes[0]);
        binding.setModelIndex(0);
        addImagePingJieView(mobanLayoutRes[0]);

        binding.setOnClickListener(this::onClickCallback);
        binding.setOnClickModel(this::onClickModel);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_left_back) {

            onBackPressed();

        } else if (v.getId() == R.id.tv_one) {
            // Switching tabs only swaps the thumbnail set; the displayed layout and modelIndex
            // stay until a thumbnail is tapped.
            binding.setFuncationIndex(0);
            binding.setModelRes(modelRes[0]);

        } else if (v.getId() == R.id.tv_two) {
            binding.setFuncationIndex(1);
            binding.setModelRes(modelRes[1]);

        } else if (v.getId() == R.id.tv_three) {
            binding.setFuncationIndex(2);
            binding.setModelRes(modelRes[2]);

        } else if (v.getId() == R.id.tv_title_right) {

            PermissionManager.requestPermissions(ImagePingJieActivity.this, new PermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isRequestResult) {
                    if (isRequestResult) {

                        Bitmap bitmap;
                        // In free mode the editor's selection frame is cleared first, so that it
                        // is not drawn into the captured bitmap.
                        if (binding.imageEditor.getVisibility() == View.VISIBLE) { //自由拼图，去掉贴图框后，生成图片
                            binding.imageEditor.clearSelectState();
                            bitmap = BitmapUtil.loadBitmapFromView(binding.imageEditor);
                        } else {
                            bitmap = BitmapUtil.loadBitmapFromView(binding.layoutImg);
                        }

                        // A null file means the album save failed; the user gets a toast and stays
                        // on this screen.
                        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                        if (file == null) {
                            ToastUtils.showShort("保存图片失败");
                            return;
                        }
                        // The saved path goes under "path", the key PicturePrintActivity reads;
                        // finish() closes the editor, so going back skips this screen.
                        Bundle bundle = new Bundle();
                        bundle.putString("path", file.getPath());
                        skipAct(PicturePrintActivity.class, bundle);
                        finish();

                    } else {
                        ToastUtils.showShort("获取存储权限失败，请手动授予");
                    }
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * Maps the tapped thumbnail to 0–3; any other id leaves -1 and the tap does nothing.
     */
    public void onClickModel(View view) {
        int modelIndex = -1;
        if (view.getId() == R.id.v_model_one) {
            modelIndex = 0;
        } else if (view.getId() == R.id.v_model_two) {
            modelIndex = 1;
        } else if (view.getId() == R.id.v_model_three) {
            modelIndex = 2;
        } else if (view.getId() == R.id.v_model_four) {
            modelIndex = 3;
        }
        if (modelIndex != -1) {
            binding.setModelIndex(modelIndex);

            // Template and poster reinflate the chosen layout, which drops any pictures already
            // placed in the old slots.
            if (binding.getFuncationIndex() == 0) {//模板

                binding.imageEditor.setVisibility(View.GONE);
                binding.layoutImg.setVisibility(View.VISIBLE);
                addImagePingJieView(mobanLayoutRes[modelIndex]);

            } else if (binding.getFuncationIndex() == 1) {//海报
                binding.imageEditor.setVisibility(View.GONE);
                binding.layoutImg.setVisibility(View.VISIBLE);
                addImagePingJieView(haibaoLayoutRes[modelIndex]);

            } else if (binding.getFuncationIndex() == 2) {//自由拼图
                binding.imageEditor.setVisibility(View.VISIBLE);
                binding.layoutImg.setVisibility(View.INVISIBLE);

                binding.imageEditor.setBackgroundResource(ziyouImgRes[modelIndex]);
                // MAX_VALUE is set before the picker opens, so setImage adds every chosen photo to
                // the editor; clearing stickers makes each thumbnail tap start an empty free
                // collage.
                addImageToIndex = Integer.MAX_VALUE;
                binding.imageEditor.clearStickerList();
                PermissionManager.requestPermissions(ImagePingJieActivity.this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isRequestResult) {
                        if (isRequestResult) {
                            // Up to four photos can be chosen; onCancel does nothing, so
                            // addImageToIndex keeps MAX_VALUE until the next pick sets it again.
                            EasyPhotos.createAlbum(mContext,
                                    true, false, new GlideEngine())
                                    .setCount(4)
                                    .setFileProviderAuthority("com.cdjsyq.dycm.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            setImage(photos);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            ToastUtils.showShort("获取存储权限失败，请手动授予");
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

            }
        }
    }


    /**
     * Routes a picker result by addImageToIndex: MAX_VALUE adds every photo to the editor, while
     * 0, 1 or 2 puts only photos.get(0) into that slot. For example, with index 1 the first photo
     * goes to imgPingJieItemView_two. A null or empty list returns before the try, so the index is
     * not reset; otherwise finally always sets -1, so a later result cannot reach the same target.
     */
    private void setImage(ArrayList<Photo> photos) {
        if (photos == null || photos.size() == 0) return;
        try {
            if (addImageToIndex == Integer.MAX_VALUE) {

                for (int i = 0; i < photos.size(); i++) {
                    Bitmap bitmap = ImageUtils.getBitmap(photos.get(i).path);
                    binding.imageEditor.addImage(bitmap);
                }
            } else {
                Bitmap bitmap = ImageUtils.getBitmap(photos.get(0).path);
                if (addImageToIndex == 0) {
                    imgPingJieItemView_one.setBitmap(bitmap);
                } else if (addImageToIndex == 1) {
                    imgPingJieItemView_two.setBitmap(bitmap);
                } else if (addImageToIndex == 2) {
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } finally {
            addImageToIndex = -1;
        }
    }

    /**
     * Records which slot was tapped, then opens a single-photo picker whose result setImage places
     * in that slot.
     */
    public void onClickMoBanView(View view) {
        switch (view.getId()){
            case R.id.item_pingjie_one:
                addImageToIndex = 0;
                break;
            case R.id.item_pingjie_three:
                addImageToIndex = 2;
                break;
            case R.id.item_pingjie_two:
                addImageToIndex = 1;
                break;
            default:
                break;
        }
        PermissionManager.requestPermissions(ImagePingJieActivity.this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isRequestResult) {
                if (isRequestResult) {
                    EasyPhotos.createAlbum(mContext,
                            true, false, new GlideEngine())
                            .setCount(1)
                            .setFileProviderAuthority("com.cdjsyq.dycm.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    setImage(photos);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                } else {
                    ToastUtils.showShort("获取存储权限失败，请手动授予");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

    }


    /**
     * Inflates without attaching, then adds the view after removeAllViews, so layoutImg holds
     * exactly one layout; the slot fields are re-pointed so later picks fill the new layout.
     */
    private void addImagePingJieView(int layoutIndexRes) {
        View modelView = getLayoutInflater().inflate(layoutIndexRes, binding.layoutImg, false);
        imgPingJieItemView_one = modelView.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = modelView.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = modelView.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);

        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(modelView);

    }
}

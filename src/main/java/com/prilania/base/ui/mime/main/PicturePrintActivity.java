/*
 * Shows the image file passed as "path", prints it with PrintHelper and stores a print record in
 * the database. The bitmap is decoded once in initView and reused when printing.
 */
package com.prilania.base.ui.mime.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.print.PrintHelper;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.Dao.DatabaseManager;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityPicturePrintBinding;
import com.prilania.base.entitys.RecordEntity;
import com.prilania.base.utils.VTBTimeUtils;

public class PicturePrintActivity extends BaseActivity<ActivityPicturePrintBinding, BasePresenter> {
    String path;
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture_print);
    }

    @Override
    public void bindEvent() {
        binding.btnPrint.setOnClickListener(this);
    }

    @Override
    public void initView() {
        path = getIntent().getExtras().getString("path");
        // decodeFile returns null when the file cannot be decoded, and the ImageView then shows
        // nothing.
        bitmap = BitmapFactory.decodeFile(path);
        binding.imgPrint.setImageBitmap(bitmap);

        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_print:
                // The record (type "1", current time and path) is inserted right after printBitmap
                // returns on the calling thread, without waiting for the print dialog's outcome.
                RecordEntity record = new RecordEntity();
                doPrintPictures();
                record.setType("1");
                record.setCreateTime(VTBTimeUtils.currentDateParserLong());
                record.setPath(path);
                DatabaseManager.getInstance(mContext).getRecordDao().insert(record);
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);

    }

    private void doPrintPictures() {
        PrintHelper photoPrinter = new PrintHelper(this);
        // SCALE_MODE_FIT fits the whole image on the page without cropping.
        photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        photoPrinter.printBitmap("droids.jpg - test print", bitmap);
    }
}

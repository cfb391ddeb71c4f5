/*
 * Lists PDF files found through the MediaStore and opens the tapped one in PdfPrintActivity.
 * getDocument queries the external files collection for paths ending in .pdf. Each path becomes a
 * PdfEntity with name, path, formatted modified time and size in KB, and the list goes to the
 * adapter. bindEvent uses pdfSelectAdapter, so it depends on initView having created it first.
 */
package com.prilania.base.ui.mime.main;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityPdfSelectBinding;
import com.prilania.base.entitys.PdfEntity;
import com.prilania.base.ui.adapter.PdfSelectAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PdfSelectActivity extends BaseActivity<ActivityPdfSelectBinding, BasePresenter> {
    private PdfSelectAdapter pdfSelectAdapter;
    private ArrayList<PdfEntity> pdfList;
    /**
     * Formats as year/month/day-hour:minute in 24-hour time for the list items.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd-HH:mm", Locale.CHINA);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pdf_select);
    }

    @Override
    public void initView() {
        //设置列表布局样式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.reyPdfContent.setLayoutManager(linearLayoutManager);
        pdfSelectAdapter = new PdfSelectAdapter(this);
        binding.reyPdfContent.setAdapter(pdfSelectAdapter);
        getDocument();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.imgBack.setOnClickListener(this);
        pdfSelectAdapter.setOnClickListener(new PdfSelectAdapter.onClickListener() {

            @Override
            public void onClick(int position) {
                Bundle bundle = new Bundle();
                // position indexes pdfList, which must stay the same list given to the adapter in
                // setData.
                bundle.putString("path", pdfList.get(position).getPath());
                skipAct(PdfPrintActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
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

    /**
     * pdfList is rebuilt from scratch; with a null cursor it stays empty and setData still hands
     * the adapter that empty list.
     */
    private void getDocument() {
        pdfList = new ArrayList<>();
        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DATA
        };

        // SQLite LIKE ignores case for ASCII, so files ending in .PDF also match.
        Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf')", null, null);
        // The column index is looked up once before the loop; getColumnIndexOrThrow throws if DATA
        // is absent from the projection.
        int pathColumn = 0;
        String path = "";
        if (cursor != null) {
            pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                path = cursor.getString(pathColumn);
                PdfEntity pdf = getFileInfoFromFile(new File(path));
                pdfList.add(pdf);
            }
            cursor.close();
        }
        setData();
    }

    private void setData() {
        pdfSelectAdapter.setData(pdfList);

    }

    /**
     * If the file cannot be opened, the size stays 0. File.lastModified returns 0 for a missing
     * file, which formats as the epoch.
     */
    private PdfEntity getFileInfoFromFile(File f) {
        Calendar cal = Calendar.getInstance();
        int fileSize = 0;
        try (FileInputStream fis = new FileInputStream(f)) {
            fileSize = fis.available();
        } catch (Exception e) {
            e.printStackTrace();
        }
        cal.setTimeInMillis(f.lastModified());
        Date date = cal.getTime();
        String time = simpleDateFormat.format(date);

        // Integer division truncates: 1536 bytes gives 1 KB, and anything under 1024 bytes gives
        // 0.
        int fileSizeKB = fileSize / 1024;

        return new PdfEntity(f.getName(), f.getPath(), time, fileSizeKB);
    }
}

/*
 * Shows a PDF file in pdfView and sends it to the system print service. The path comes from the
 * launching intent and is kept in a field, so the print button prints the same file that is
 * displayed.
 */
package com.prilania.base.ui.mime.main;

import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityPdfPrintBinding;
import com.prilania.base.ui.adapter.MyPrintPdfAdapter;

import java.io.File;

public class PdfPrintActivity extends BaseActivity<ActivityPdfPrintBinding, BasePresenter> {

    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pdf_print);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // The activity must be started with extras holding "path", as PdfSelectActivity does;
        // getExtras() returns null otherwise.
        path = getIntent().getExtras().getString("path");
        File file = new File(path);
        binding.pdfView.fromFile(file).load();

        binding.imgBack.setOnClickListener(this);
        binding.btnPrint.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btn_print:
                onPrintPdf(path);
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);

    }

    /**
     * Only colour mode is requested; other print settings are left to the system print dialog, and
     * the adapter built from the path serves the document to PrintManager.
     */
    private void onPrintPdf(String path) {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR);
        printManager.print("test pdf print", new MyPrintPdfAdapter(path), builder.build());
    }
}

/*
 * Serves a PDF file to the Android print framework as it is, without rendering it: onLayout
 * describes one document named after the file, and onWrite streams the file's bytes into the
 * descriptor the framework supplies. Both callbacks check the cancellation signal before
 * reporting.
 */
package com.prilania.base.ui.adapter;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands a PDF file to the print service unchanged: one document, named after the file, whose bytes
 * are copied to the print destination.
 */
public class MyPrintPdfAdapter extends PrintDocumentAdapter {

    private final String path;

    public MyPrintPdfAdapter(String path) {
        this.path = path;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // No page count is set, only the file's name (for /a/b/report.pdf, "report.pdf") and the
        // document content type.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(new File(path).getName())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build();
        // The second argument reports a changed layout whenever the new attributes differ from the
        // old ones.
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
        try (InputStream in = new FileInputStream(path);
             OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            byte[] buffer = new byte[8192];
            int read;
            // Cancellation is checked before each read, so a cancel stops the copy within one 8 KB
            // buffer; -1 at end of file also ends the loop.
            while (!cancellationSignal.isCanceled() && (read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A missing file surfaces here, because FileNotFoundException is an IOException; the
            // streams are already closed.
            callback.onWriteFailed(e.getMessage());
            return;
        }
        if (cancellationSignal.isCanceled()) {
            callback.onWriteCancelled();
        } else {
            // The requested page ranges are ignored and the whole file is written, so success
            // reports all pages.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        }
    }
}

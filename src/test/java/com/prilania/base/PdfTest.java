/*
 * Tests the PDF list, the print screen and the print adapter against files registered in
 * MediaHost. pdf writes a file holding a PDF header padded with zero bytes to a given size, so
 * sizes can be checked without a real document. The first test checks each row's name, size and
 * time, the tap that opens the print screen, the viewer's logged load error, and the adapter's
 * layout name, byte-for-byte copy and failure on a missing file. The second test checks that the
 * list is empty when the store holds nothing or is absent.
 */
package com.prilania.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.ui.adapter.MyPrintPdfAdapter;
import com.prilania.base.ui.mime.main.PdfPrintActivity;
import com.prilania.base.ui.mime.main.PdfSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PdfTest {

    private static File pdf(String name, int size) throws Exception {
        // Arrays.copyOf pads with zeros, so size 2600 gives the 9-byte header and then 2591 zero
        // bytes; a size below 9 would cut the header short.
        byte[] bytes = Arrays.copyOf("%PDF-1.4\n".getBytes(), size);
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static RecyclerView list() {
        // Builds a new list screen on each call, so it reads whatever provider is registered at
        // that moment.
        return Robolectric.buildActivity(PdfSelectActivity.class).setup().get().findViewById(R.id.rey_pdf_content);
    }

    @Test
    public void listOpensPdfAndPrintAdapterCopiesIt() throws Exception {
        // PDF: the MediaStore list shows name, size and time; a tap opens the print screen; the adapter writes the file.
        File small = pdf("small.pdf", 100);
        File big = pdf("big.pdf", 2600);
        MediaHost.register(small, big);
        PdfSelectActivity activity = Robolectric.buildActivity(PdfSelectActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rey_pdf_content);
        // Rows follow the provider's order, with small first and big second.
        assertEquals(2, rows.getChildCount());
        assertEquals("big.pdf", ((TextView) rows.getChildAt(1).findViewById(R.id.txt_pdf_name)).getText().toString());
        // Sizes are whole kilobytes rounded down: 2600 bytes, about 2.5 KB, shows 2 KB, and 100
        // bytes shows 0 KB.
        assertEquals("2 KB", ((TextView) rows.getChildAt(1).findViewById(R.id.txt_pdf_size)).getText().toString());
        assertEquals("0 KB", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_pdf_size)).getText().toString());
        // Both sides format with the JVM's default zone and locale, so the same instant gives the
        // same text.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd-HH:mm").format(big.lastModified()),
                ((TextView) rows.getChildAt(1).findViewById(R.id.txt_pdf_time)).getText().toString());
        rows.getChildAt(1).findViewById(R.id.pdf_item).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfPrintActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(big.getPath(), next.getStringExtra("path"));

        PdfPrintActivity print = Robolectric.buildActivity(PdfPrintActivity.class, next).setup().get();
        // The header-only file cannot be loaded, so the test waits for the viewer's error log;
        // printing afterwards must leave the screen open.
        TestSupport.await(() -> !ShadowLog.getLogsForTag("PDFView").isEmpty());
        assertEquals("load pdf error", ShadowLog.getLogsForTag("PDFView").get(0).msg);
        print.findViewById(R.id.btn_print).performClick();
        assertFalse(print.isFinishing());

        // The adapter is called directly, without a print service; the old attributes and extras
        // passed to onLayout are null.
        MyPrintPdfAdapter adapter = new MyPrintPdfAdapter(big.getPath());
        String[] got = new String[3];
        // got records the callbacks' results: index 0 the document name, index 1 a finished write,
        // index 2 a failure message.
        adapter.onLayout(null, new PrintAttributes.Builder().build(), new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                got[0] = info.getName();
            }
        }, null);
        assertEquals("big.pdf", got[0]);
        File out = File.createTempFile("out", ".pdf", print.getCacheDir());
        // got is reused, so index 1 is already set when the missing-file write runs, and only
        // index 2 is checked there.
        write(adapter, out, got);
        assertEquals("finished", got[1]);
        assertArrayEquals(Files.readAllBytes(big.toPath()), Files.readAllBytes(out.toPath()));
        write(new MyPrintPdfAdapter(new File(out.getParent(), "missing.pdf").getPath()), out, got);
        // Writing from a missing file must call onWriteFailed with a message naming it.
        assertTrue(got[2] != null && got[2].contains("missing.pdf"));
    }

    /**
     * Opens the target read-write, has the adapter write all pages into it, and closes the
     * descriptor through try-with-resources. The callers read got right after this returns, so the
     * callbacks must have run before onWrite returns.
     */
    private static void write(PrintDocumentAdapter adapter, File out, String[] got) throws Exception {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE)) {
            adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                @Override
                public void onWriteFinished(PageRange[] pages) {
                    got[1] = "finished";
                }

                @Override
                public void onWriteFailed(CharSequence error) {
                    got[2] = String.valueOf(error);
                }
            });
        }
    }

    @Test
    public void noPdfsOrNoMediaStoreShowsNoRows() {
        // PDF list: an empty MediaStore answer and no MediaStore at all (null cursor) both give an empty list.
        MediaHost.register();
        assertEquals(0, list().getAdapter().getItemCount());
        // Registering null under media removes the provider, so the resolver's query returns null
        // instead of a cursor, and the list must still be empty.
        ShadowContentResolver.registerProviderInternal("media", null);
        assertEquals(0, list().getAdapter().getItemCount());
    }
}

package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.prilania.base.ui.mime.main.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /** blankj's ToastUtils shows its text in the toast's own view. */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void typedAddressLoadsAndPrintStoresRecord() {
        // Web: an address typed and confirmed loads in the page; print keeps a type-3 record of it.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        EditText url = activity.findViewById(R.id.et_url);
        url.setText(" http://127.0.0.1:1/page.html ");
        url.onEditorAction(EditorInfo.IME_ACTION_DONE);
        WebView web = activity.findViewById(R.id.webView);
        assertEquals("http://127.0.0.1:1/page.html", shadowOf(web).getLastLoadedUrl());
        activity.findViewById(R.id.btn_print).performClick();
        List<String> records = TestSupport.records(activity);
        assertEquals("3 http://127.0.0.1:1/page.html", records.get(records.size() - 1));
    }

    @Test
    public void backKeyReturnsToThePreviousPageThenCloses() {
        // Web: back goes back a page while there is history, and only then closes the screen.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        EditText url = activity.findViewById(R.id.et_url);
        WebView web = activity.findViewById(R.id.webView);
        for (String page : new String[]{"http://127.0.0.1:1/a.html", "http://127.0.0.1:1/b.html"}) {
            url.setText(page);
            url.onEditorAction(EditorInfo.IME_ACTION_DONE);
            // Robolectric's WebView loads nothing; the page enters the history as a loaded one would.
            shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
        }
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.dispatchKeyEvent(back);
        activity.dispatchKeyEvent(KeyEvent.changeAction(back, KeyEvent.ACTION_UP));
        assertEquals("http://127.0.0.1:1/a.html", web.getUrl());
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(back);
        activity.dispatchKeyEvent(KeyEvent.changeAction(back, KeyEvent.ACTION_UP));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneLinkWithoutDialerKeepsThePage() {
        // Web: a tel: link goes to the dialer, not the page; with no dialer the screen stays.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        shadowOf(activity.getApplication()).checkActivities(true);
        WebView web = activity.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:10086"));
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyAddressAndPrintBeforeLoadingOnlyToast() {
        // Web: no address loads nothing, and print with no page adds no record.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_url)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("请先输入地址", toast());
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        int before = TestSupport.records(activity).size();
        activity.findViewById(R.id.btn_print).performClick();
        assertEquals("请先打开网址", toast());
        assertEquals(before, TestSupport.records(activity).size());
    }
}

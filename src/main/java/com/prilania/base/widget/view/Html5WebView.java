/*
 * A plain WebView subclass: one constructor builds it in code, the other inflates it from a
 * layout.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The browser screen's WebView.
 */
public class Html5WebView extends WebView {

    public Html5WebView(Context context) {
        super(context);
    }

    public Html5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

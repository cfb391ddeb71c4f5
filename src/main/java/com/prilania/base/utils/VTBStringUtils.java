package com.prilania.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    private static final Map<String, String> SUFFIXES = new HashMap<>();

    static {
        SUFFIXES.put("word", ".docx");
        SUFFIXES.put("excel", ".xlsx");
        SUFFIXES.put("ppt", ".pptx");
    }

    /**
     * The path ending in the file suffix of the template type ("word", "excel" or "ppt"); a path that
     * already ends in it, or an unknown type, leaves the path as it is.
     */
    public static String getModeEndsWith(String type, String path) {
        String suffix = SUFFIXES.get(type);
        return suffix == null || path.endsWith(suffix) ? path : path + suffix;
    }

    /**
     * Hides the soft keyboard of the activity's focused view.
     */
    public static void closeSoftKeyboard(Context context) {
        View focused = ((Activity) context).getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}

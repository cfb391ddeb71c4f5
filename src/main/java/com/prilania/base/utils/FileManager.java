package com.prilania.base.utils;

import android.content.Context;

import java.io.File;

/**
 * Where downloaded templates are kept: the "template" folder of the app's external files.
 */
public class FileManager {

    private static FileManager instance;

    private Context context;

    public static synchronized FileManager getInstance(Context context) {
        if (instance == null) {
            instance = new FileManager();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * Makes the template download folder (the context is the one given to getInstance).
     */
    public void initWpsInfo(Context context) {
        new File(getWps_down_load_path()).mkdirs();
    }

    public String getWps_down_load_path() {
        return new File(context.getExternalFilesDir(null), "template").getPath() + "/";
    }
}

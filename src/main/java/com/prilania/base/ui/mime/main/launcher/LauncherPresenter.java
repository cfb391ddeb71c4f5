package com.prilania.base.ui.mime.main.launcher;

import android.Manifest;
import android.content.Context;

import com.viterbi.common.utils.PermissionManager;

/**
 * Asks for the storage permissions at start; the app goes on whatever the answer.
 */
public class LauncherPresenter implements LauncherContract.Presenter {

    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    @Override
    public void initWithPermissions() {
        PermissionManager.requestPermissions((Context) view, isGranted -> view.toMain(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}

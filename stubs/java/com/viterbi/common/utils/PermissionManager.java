// Stand-in for the com.viterbi.common base library (not served by any registry): asks for runtime
// permissions. The system's answer comes back through BaseActivity.onRequestPermissionsResult.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    public static final int REQUEST_CODE = 1024;
    private static final PermissionManager INSTANCE = new PermissionManager();
    /** The listener waiting for the system's answer, if any. */
    private static PermissionListener pending;
    private boolean canWrite;

    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public boolean isCanWrite() {
        return canWrite;
    }

    public void setCanWrite(boolean canWrite) {
        this.canWrite = canWrite;
    }

    /**
     * Answers true at once when every permission is granted; else asks the system for the missing ones
     * (context must be the activity) and answers once its result is handed over.
     */
    public static void requestPermissions(Context context, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        pending = listener;
        ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), REQUEST_CODE);
    }

    /** Answers the waiting listener: true only when every asked permission was granted (none if cancelled). */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        PermissionListener listener = pending;
        pending = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        listener.requestResult(granted);
    }
}

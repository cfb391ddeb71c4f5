/*
 * Drives the picture screen from its print tile through Robolectric and checks what it starts
 * next: a permission request, the picker, the editor, the print preview, or the collage screen.
 * TestSupport plays the host and the user by answering each request for a result. The print
 * preview is built from the path the screen passed on, so one test can follow an edited photo
 * through to a stored print record.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lib.picture_editor.EditorActivity;
import com.prilania.base.ui.mime.main.ImagePingJieActivity;
import com.prilania.base.ui.mime.main.PictureActivity;
import com.prilania.base.ui.mime.main.PicturePrintActivity;
import com.viterbi.common.utils.PermissionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

/** Photos: pick, edit, preview and print from the picture screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPrintTest {

    /** The class of the screen the activity started last. */
    static String started(Activity activity) {
        // Takes the most recently started intent off the shadow's record; when nothing was started
        // the null leads to a NullPointerException rather than a failed assertion.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Checks that the activity opened the print preview with the editor's file and returns that path. */
    static String printPath(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicturePrintActivity.class.getName(), intent.getComponent().getClassName());
        String path = intent.getStringExtra("path");
        // The path doubles as the failure message; the name must begin with "edit_" and the file
        // must already exist on disk.
        assertTrue(path, new File(path).getName().startsWith("edit_") && new File(path).isFile());
        return path;
    }

    private PictureActivity clickPrint() {
        // setup() creates, starts and resumes the activity, so its layout and click listeners
        // exist before the tile is clicked.
        PictureActivity activity = Robolectric.buildActivity(PictureActivity.class).setup().get();
        activity.findViewById(R.id.constrain_picture_print).performClick();
        return activity;
    }

    // Job 6: a photo is picked, edited, shown, printed and recorded; splice opens the collage maker.
    @Test
    public void photoIsPickedEditedShownPrintedAndRecorded() throws IOException {
        // Without this the click asks for permissions instead of opening the picker, as
        // refusedPermissionOpensNoPicker shows, and pick would fail its action check.
        TestSupport.grantPermissions();
        PictureActivity activity = clickPrint();
        TestSupport.pick(activity, TestSupport.picture("photo.png", Color.RED));
        TestSupport.editAndFinish(activity);
        String path = printPath(activity);

        PicturePrintActivity print = Robolectric.buildActivity(PicturePrintActivity.class,
                new Intent().putExtra("path", path)).setup().get();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) print.findViewById(R.id.img_print)).getDrawable();
        // TestSupport.picture makes every picture 40 by 30, so the preview shows the edited photo
        // at the picked width.
        assertEquals(40, shown.getBitmap().getWidth());
        print.findViewById(R.id.btn_print).performClick();
        List<String> records = TestSupport.records(print);
        // The expected row is type 1 with the edited path; only the newest row is checked.
        assertEquals("1 " + path, records.get(records.size() - 1));

        activity.findViewById(R.id.constrain_picture_splice).performClick();
        // The splice tile is clicked after printing, so the latest start recorded on the picture
        // screen must be the collage maker.
        assertEquals(ImagePingJieActivity.class.getName(), started(activity));
    }

    // A refused permission opens no picker.
    @Test
    public void refusedPermissionOpensNoPicker() {
        PictureActivity activity = clickPrint();
        // With no permissions granted, the first click starts the system permission request.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        activity.onRequestPermissionsResult(PermissionManager.REQUEST_CODE, TestSupport.PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // After three denials, one per entry in PERMISSIONS, nothing else is started, the picker
        // included.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // A cancelled editor opens no print screen.
    @Test
    public void cancelledEditorOpensNoPrintScreen() throws IOException {
        TestSupport.grantPermissions();
        PictureActivity activity = clickPrint();
        TestSupport.pick(activity, TestSupport.picture("photo.png", Color.GREEN));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, request.intent).setup().get();
        // Back ends the editor; its result code and intent, whatever they are, go to the picture
        // screen unchanged.
        editor.onBackPressed();
        shadowOf(activity).receiveResult(request.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The editor remains the latest start, so the cancelled result opened no print preview.
        assertEquals(EditorActivity.class.getName(), started(activity));
    }
}

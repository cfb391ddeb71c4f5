/*
 * Tests the main screen against a local HTTP server fed from a shared path-to-body map. Before
 * each test, the map gets a two-entry JSON template list for each of word, excel and ppt, and the
 * server's origin is published in the vtb.api.origin system property. Helpers open the main screen
 * and wait until the template grid shows the expected names, tap a template, and clear a download
 * target in the app's download folder. The tests cover the entry buttons, tab switching,
 * downloading and reusing a template, a failed download, a refused permission, the preview's
 * rejects, and suffixes and folder creation.
 */
package com.prilania.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.ui.mime.main.AboutUsActivity;
import com.prilania.base.ui.mime.main.DoublePictureActivity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.PdfSelectActivity;
import com.prilania.base.ui.mime.main.PictureActivity;
import com.prilania.base.ui.mime.main.SinglePictureActivity;
import com.prilania.base.ui.mime.main.TBSDebugWebActivity;
import com.prilania.base.ui.mime.main.WebActivity;
import com.prilania.base.ui.mime.main.YulanActivity;
import com.prilania.base.utils.FileManager;
import com.prilania.base.utils.VTBStringUtils;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.utils.PermissionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The main screen: its entries, the template lists and opening a template. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Body served for the first word template; the download test compares the saved file with it
     * byte for byte.
     */
    private static final byte[] DOC = "a word template".getBytes(StandardCharsets.UTF_8);
    /**
     * Tests add and remove entries while the server runs. The word2 file is never added, which the
     * failed-download test relies on.
     */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer server;

    @Before
    public void setUp() throws IOException {
        // Each list's urls point back at this server under /f/; word's list, for example, holds
        // word1 at the origin plus /f/word1 and word2 at the origin plus /f/word2. No file bodies
        // are added here.
        server = TestSupport.serve(files);
        String origin = TestSupport.origin(server);
        for (String type : new String[]{"word", "excel", "ppt"}) {
            files.put("/moban/" + type + ".json", ("[{\"name\":\"" + type + "1\",\"url\":\"" + origin + "/f/" + type
                    + "1\"},{\"name\":\"" + type + "2\",\"url\":\"" + origin + "/f/" + type + "2\"}]")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // tearDown clears this property and stops the server at once, so each test works with its
        // own server and origin.
        System.setProperty("vtb.api.origin", origin);
    }

    @After
    public void tearDown() {
        System.clearProperty("vtb.api.origin");
        server.stop(0);
    }

    /**
     * Returns the recycler inside the fragment held in the container, or null while no fragment or
     * fragment view exists yet, so polling callers may run before the fragment is attached.
     */
    private static RecyclerView grid(MainActivity main) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.container);
        return fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(R.id.recycler);
    }

    /**
     * Reads tv_name of each attached child in order, so the list reflects what is laid out, not
     * the adapter's full count; a missing grid gives an empty list.
     */
    private static List<String> names(MainActivity main) {
        List<String> names = new ArrayList<>();
        RecyclerView grid = grid(main);
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /**
     * Waits until the grid shows exactly these names in order, which means the list has been
     * fetched and bound before the test goes on.
     */
    private MainActivity openMain(String... expected) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> names(main).equals(Arrays.asList(expected)));
        return main;
    }

    /**
     * Taps the image of the child at that position, then runs main-looper work so handling posted
     * there has happened.
     */
    private static void tapTemplate(MainActivity main, int position) {
        grid(main).getChildAt(position).findViewById(R.id.iv_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Deletes any earlier copy so the existence and content checks see only this test's download.
     * The name is appended directly, which works because the folder path ends in a slash, as the
     * last test checks.
     */
    private static File local(String name) {
        File file = new File(FileManager.getInstance(RuntimeEnvironment.getApplication()).getWps_down_load_path() + name);
        file.delete();
        return file;
    }

    // Job 3 and 12: each entry opens its screen with its type; about's back closes it.
    @Test
    public void entriesOpenTheirScreensAndAboutBackCloses() {
        MainActivity main = openMain("word1", "word2");
        // Each row holds the entry's view id, the screen it must start and the expected type
        // extra, null where none is passed.
        Object[][] entries = {{R.id.tv_picture, PictureActivity.class, null},
                {R.id.tv_id_card, DoublePictureActivity.class, "id"}, {R.id.tv_driver, DoublePictureActivity.class, "driver"},
                {R.id.tv_business, SinglePictureActivity.class, "business"}, {R.id.tv_pdf, PdfSelectActivity.class, null},
                {R.id.tv_web, WebActivity.class, null}, {R.id.tv_about, AboutUsActivity.class, null}};
        // Declared outside the loop so the last intent, the about screen's, can build that screen
        // afterwards.
        Intent intent = null;
        for (Object[] entry : entries) {
            main.findViewById((int) entry[0]).performClick();
            intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), intent.getComponent().getClassName());
            assertEquals(entry[2], intent.getStringExtra("type"));
        }
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        about.findViewById(R.id.img_back).performClick();
        assertTrue(about.isFinishing());
    }

    // Job 4: the main screen loads word on opening; the Excel tab shows the excel templates.
    @Test
    public void tabsShowTheirTemplates() {
        MainActivity main = openMain("word1", "word2");
        main.findViewById(R.id.tv_excel).performClick();
        TestSupport.await(() -> names(main).equals(Arrays.asList("excel1", "excel2")));
        assertTrue(main.findViewById(R.id.tv_excel).isSelected() && !main.findViewById(R.id.tv_word).isSelected());
        // getLatestDialog would be null if no dialog had ever been shown, so this checks that a
        // dialog appeared and is closed by now.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // Job 5: a tap downloads the template and opens the preview (TBS debug page without X5); a second tap reuses the file.
    @Test
    public void tappingTemplateDownloadsOnceAndOpensPreview() throws IOException {
        TestSupport.grantPermissions();
        files.put("/f/word1", DOC);
        // word1's body is served and the local copy is removed first, so the file checked later
        // can only come from this download.
        File file = local("word1.docx");
        MainActivity main = openMain("word1", "word2");
        tapTemplate(main, 0);
        // The start is not queued within the tap itself, so the test polls until an intent
        // appears.
        TestSupport.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(YulanActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(file.getPath(), open.getStringExtra("localPath"));
        assertEquals("word", open.getStringExtra("type"));
        assertArrayEquals(DOC, Files.readAllBytes(file.toPath()));
        YulanActivity preview = Robolectric.buildActivity(YulanActivity.class, open).setup().get();
        assertEquals(TBSDebugWebActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());

        // With the served file removed, the second tap can only succeed by reusing the saved file.
        // It is checked with no polling, so the start must happen during the tap.
        files.remove("/f/word1");
        tapTemplate(main, 0);
        assertEquals(file.getPath(), shadowOf(main).getNextStartedActivity().getStringExtra("localPath"));
    }

    // A preview without a path, or with a bare file name, opens nothing.
    @Test
    public void previewWithoutFolderOpensNothing() {
        YulanActivity none = Robolectric.buildActivity(YulanActivity.class).setup().get();
        assertNull(shadowOf(none).getNextStartedActivity());
        // This second build checks only the toast text.
        Robolectric.buildActivity(YulanActivity.class, new Intent().putExtra("localPath", "word1.docx")).setup();
        assertEquals("加载本地文件出错", ShadowToast.getTextOfLatestToast());
    }

    // A failed download leaves no file, says so and opens nothing.
    @Test
    public void failedDownloadLeavesNoFile() {
        TestSupport.grantPermissions();
        File file = local("word2.docx");
        MainActivity main = openMain("word1", "word2");
        tapTemplate(main, 1);
        // Polls for the failure toast. Afterwards no file in the folder may start with word2,
        // which also rules out partial files named after it.
        TestSupport.await(() -> "下载模板失败！".equals(ShadowToast.getTextOfLatestToast()));
        for (String name : file.getParentFile().list()) {
            assertFalse(name, name.startsWith("word2"));
        }
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // Refused storage permission: nothing is downloaded or opened.
    @Test
    public void refusedPermissionDoesNothing() {
        // No permissions are granted here, so the tap starts the system request; the test answers
        // with both denied.
        files.put("/f/word1", DOC);
        File file = local("word1.docx");
        MainActivity main = openMain("word1", "word2");
        tapTemplate(main, 0);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        main.onRequestPermissionsResult(PermissionManager.REQUEST_CODE, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"}, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A denial must show no toast at all, start nothing and write no file.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(file.exists());
    }

    // The type's suffix is added once; the download folder path ends in "/" and initWpsInfo makes it.
    @Test
    public void suffixAddedOnceAndFolderMade() {
        Context context = RuntimeEnvironment.getApplication();
        String dir = FileManager.getInstance(context).getWps_down_load_path();
        assertTrue(dir.endsWith("/"));
        File folder = new File(dir);
        // Empties and deletes the folder first so the directory check proves that initWpsInfo
        // created it; File.delete fails on a folder that still holds files.
        for (String name : folder.exists() ? folder.list() : new String[0]) {
            new File(folder, name).delete();
        }
        folder.delete();
        FileManager.getInstance(context).initWpsInfo(context);
        assertTrue(folder.isDirectory());
        String[][] types = {{"word", ".docx"}, {"excel", ".xlsx"}, {"ppt", ".pptx"}};
        for (String[] type : types) {
            // For word, a path ending in a gets .docx appended; passing the result back returns it
            // unchanged, so the suffix is never doubled.
            String once = VTBStringUtils.getModeEndsWith(type[0], dir + "a");
            assertEquals(dir + "a" + type[1], once);
            assertEquals(once, VTBStringUtils.getModeEndsWith(type[0], once));
        }
    }
}

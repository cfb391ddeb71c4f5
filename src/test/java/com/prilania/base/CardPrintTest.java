/*
 * Robolectric tests, with native graphics, for the card print screens. DoublePictureActivity
 * handles the types "id" and "driver", and SinglePictureActivity handles "business". The helpers
 * open a screen with its type extra, read labels and placeholder resources, and pick a source from
 * the popup menu. Pixels sampled from the saved page check where each picture landed.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import com.prilania.base.ui.mime.main.DoublePictureActivity;
import com.prilania.base.ui.mime.main.PicturePrintActivity;
import com.prilania.base.ui.mime.main.SinglePictureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

/** ID cards and driver licences (front and back on one page) and business cards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardPrintTest {

    @Before
    public void setUp() {
        // This runs before every test, so each screen opens with permissions already in place.
        TestSupport.grantPermissions();
    }

    private static <T extends Activity> T open(Class<T> screen, String type) {
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked.
        return Robolectric.buildActivity(screen, new Intent().putExtra("type", type)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int placeholder(Activity activity, int id) {
        // getCreatedFromResId returns the resource a drawable came from. That lets the test check
        // a placeholder image by its id instead of its pixels.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the view, checks that the popup offers 相册 and 拍照, and taps one. */
    private static void choose(Activity activity, int id, String choice) {
        activity.findViewById(id).performClick();
        // The menu is read from the most recent popup window, so a test calls choose right after
        // the tap that opens it.
        ViewGroup list = (ViewGroup) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("相册", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("拍照", ((TextView) list.getChildAt(1)).getText().toString());
        TestSupport.click(list, choice);
    }

    private static void assertShown(DoublePictureActivity activity, int slot, int placeholder, int color) {
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(slot)).getDrawable()).getBitmap();
        // Only the centre pixel of the slot's bitmap is checked, so cropping the edges would still
        // pass.
        assertEquals(color, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // The placeholder must be exactly INVISIBLE; GONE would fail.
        assertEquals(View.INVISIBLE, activity.findViewById(placeholder).getVisibility());
    }

    // Job 8: each card type shows its title, labels and placeholder pictures.
    @Test
    public void idCardAndDriverLicenceShowTheirTitlesLabelsAndPlaceholders() {
        DoublePictureActivity id = open(DoublePictureActivity.class, "id");
        assertEquals("身份证打印 身份证正面 身份证反面", text(id, R.id.txt_title) + " "
                + text(id, R.id.txt_car_front) + " " + text(id, R.id.txt_car_back));
        assertEquals(R.mipmap.ic_07, placeholder(id, R.id.img_car_front));
        assertEquals(R.mipmap.ic_08, placeholder(id, R.id.img_car_back));
        DoublePictureActivity driver = open(DoublePictureActivity.class, "driver");
        assertEquals("驾驶证打印 驾驶证第一页 驾驶证副页", text(driver, R.id.txt_title) + " "
                + text(driver, R.id.txt_car_front) + " " + text(driver, R.id.txt_car_back));
        assertEquals(R.mipmap.ic_05, placeholder(driver, R.id.img_car_front));
        assertEquals(R.mipmap.ic_06, placeholder(driver, R.id.img_car_back));
    }

    // Job 8: front from the album, back from the camera, saved as one PNG and handed to the print screen.
    @Test
    public void frontFromAlbumAndBackFromCameraArePrintedAsOnePng() throws IOException {
        DoublePictureActivity activity = open(DoublePictureActivity.class, "id");
        choose(activity, R.id.img_car_front, "相册");
        // A card wider than its slot: red, with green left and right edges that the page must keep.
        Bitmap card = Bitmap.createBitmap(90, 30, Bitmap.Config.ARGB_8888);
        card.eraseColor(Color.GREEN);
        Canvas middle = new Canvas(card);
        // The clip's right edge is exclusive, so x 10–79 turns red and x 0–9 and 80–89 stay green;
        // the centre pixel (45, 15) is red.
        middle.clipRect(10, 0, 80, 30);
        middle.drawColor(Color.RED);
        TestSupport.pick(activity, TestSupport.picture("front.png", card));
        assertShown(activity, R.id.img_pingjie_front, R.id.img_car_front, Color.RED);
        choose(activity, R.id.img_car_back, "拍照");
        TestSupport.shoot(activity, Color.BLUE);
        assertShown(activity, R.id.img_pingjie_back, R.id.img_car_back, Color.BLUE);
        // Storage is mounted here so the screen can write the PNG; the next test unmounts it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity.findViewById(R.id.print_hint).performClick();
        Intent print = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicturePrintActivity.class.getName(), print.getComponent().getClassName());
        String path = print.getStringExtra("path");
        assertTrue(path, path.endsWith(".png") && new File(path).isFile());
        assertEquals("图片保存于" + path, ShadowToast.getTextOfLatestToast());
        Bitmap page = BitmapFactory.decodeFile(path);
        // The front fills the upper half of the page, so height/4 is its middle row; the back is
        // sampled at 3/4 of the height.
        assertEquals(Color.RED, page.getPixel(page.getWidth() / 2, page.getHeight() / 4));
        View frontSlot = (View) activity.findViewById(R.id.img_pingjie_front).getParent();
        // The slot's left edge plus one pixel is used as a page x coordinate. Green there means
        // the card's left edge survives on the page, even though the slot showed only red at its
        // centre.
        assertEquals(Color.GREEN, page.getPixel(frontSlot.getLeft() + 1, page.getHeight() / 4));
        assertEquals(Color.BLUE, page.getPixel(page.getWidth() / 2, page.getHeight() * 3 / 4));
        // The screen finishes itself after handing the file to the print screen.
        assertTrue(activity.isFinishing());
    }

    // With external storage unmounted nothing is saved, so the print screen does not open.
    @Test
    public void idCardPrintWithStorageUnmountedStaysOnTheCards() {
        DoublePictureActivity activity = open(DoublePictureActivity.class, "id");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        activity.findViewById(R.id.print_hint).performClick();
        // With nothing saved, no activity starts and the card screen stays open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    // Job 9: a business card from the album or the camera goes through the editor to the print screen.
    @Test
    public void businessCardFromAlbumAndCameraGoesThroughEditorToPrint() throws IOException {
        SinglePictureActivity activity = open(SinglePictureActivity.class, "business");
        // The business screen shows its own placeholder before any picture is chosen.
        assertEquals(R.mipmap.ic_09, placeholder(activity, R.id.img_print_content));
        choose(activity, R.id.img_print_content, "相册");
        TestSupport.pick(activity, TestSupport.picture("card.png", Color.YELLOW));
        TestSupport.editAndFinish(activity);
        // The same activity is reused, so the album picture and then the camera shot each go
        // through editing and printing in turn.
        PhotoPrintTest.printPath(activity);
        choose(activity, R.id.img_print_content, "拍照");
        TestSupport.shoot(activity, Color.CYAN);
        TestSupport.editAndFinish(activity);
        PhotoPrintTest.printPath(activity);
    }

    // Printing a business card before picking one only asks for a file.
    @Test
    public void businessCardPrintWithoutFileOnlyAsksForOne() {
        SinglePictureActivity activity = open(SinglePictureActivity.class, "business");
        activity.findViewById(R.id.btn_print).performClick();
        // The toast asks the user to choose a file, and no screen is started.
        assertEquals("请选择打印文件", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

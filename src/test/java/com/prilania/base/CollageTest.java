/*
 * Drives the collage screen with Robolectric and checks the pixels it produces. The first test
 * walks the tabs, a poster model, a photo slot and a free collage, then taps the title's
 * right-hand text and checks the saved image handed to the print screen. The second test checks
 * when the canvas and the editor change, and that a full media store keeps the screen open.
 * Helpers read back which mipmap a thumbnail came from, compare colours loosely, and render a view
 * so one pixel can be sampled.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilania.base.ui.mime.main.ImagePingJieActivity;
import com.prilania.base.ui.mime.main.PicturePrintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The pixel checks rely on NATIVE graphics mode, in which bitmaps and canvases are actually drawn
 * and decoded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageTest {

    /**
     * Returns the drawable resource id Robolectric recorded for the ImageView with this id, so a
     * test can tell which mipmap a thumbnail shows; a view that is not an ImageView makes the cast
     * throw.
     */
    private static int thumb(ImagePingJieActivity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Loose colour match that ignores alpha: the absolute red, green and blue differences are
     * summed and must stay under 60. For example, (230, 20, 10) against pure red gives 25 + 20 +
     * 10 = 55, which matches; a single channel off by 60 fails on its own.
     */
    private static boolean near(int pixel, int color) {
        return Math.abs(Color.red(pixel) - Color.red(color)) + Math.abs(Color.green(pixel) - Color.green(color))
                + Math.abs(Color.blue(pixel) - Color.blue(color)) < 60;
    }

    @Test
    public void tabsModelsSlotsFreeCollageAndDone() throws Exception {
        // Collage: tabs switch thumbnails, a model fills the canvas, a slot takes a photo from the album's camera, free collage saves stickers.
        TestSupport.grantPermissions();
        // Registers an empty MediaHost under the media authority before the activity is built, so
        // media queries and inserts during this test reach it.
        MediaHost.register();
        ImagePingJieActivity activity = Robolectric.buildActivity(ImagePingJieActivity.class).setup().get();
        assertEquals("完成", ((TextView) activity.findViewById(R.id.tv_title_right)).getText().toString());
        // The second tab must become the only selected tab and swap the model thumbnails to the
        // poster images; only the first and fourth are checked.
        activity.findViewById(R.id.tv_two).performClick();
        assertTrue(activity.findViewById(R.id.tv_two).isSelected());
        assertFalse(activity.findViewById(R.id.tv_one).isSelected());
        assertEquals(R.mipmap.aa_haibao_one, thumb(activity, R.id.v_model_one));
        assertEquals(R.mipmap.aa_haibao_four, thumb(activity, R.id.v_model_four));
        // Tapping a model must leave exactly one child on the canvas, and that child's tag names
        // the inflated layout.
        activity.findViewById(R.id.v_model_two).performClick();
        assertTrue(activity.findViewById(R.id.v_model_two).isSelected());
        ViewGroup canvas = activity.findViewById(R.id.layout_img);
        assertEquals(1, canvas.getChildCount());
        assertEquals("layout/layout_img_pingjie_haibao_2_0", canvas.getChildAt(0).getTag());

        // The slot is looked up inside the canvas because it belongs to the layout the model
        // inflated.
        ImageView slot = canvas.findViewById(R.id.item_pingjie_three);
        slot.performClick();
        TestSupport.shoot(activity, Color.GREEN);
        // Sampled at (5, 5), the slot's bitmap must be exactly the green the shot used.
        assertEquals(Color.GREEN, ((BitmapDrawable) slot.getDrawable()).getBitmap().getPixel(5, 5));

        // The third tab switches to the free-collage thumbnails; choosing its third model must
        // show the editor with that model's image as its background.
        activity.findViewById(R.id.tv_three).performClick();
        assertEquals(R.mipmap.aa_free_one, thumb(activity, R.id.v_model_one));
        activity.findViewById(R.id.v_model_three).performClick();
        View editor = activity.findViewById(R.id.image_editor);
        assertEquals(View.VISIBLE, editor.getVisibility());
        assertEquals(R.mipmap.aa_free_three, shadowOf(editor.getBackground()).getCreatedFromResId());
        // Two pictures are picked, red then blue; the checks further down expect red in the left
        // half and blue in the right half, a quarter of the way down.
        TestSupport.pick(activity, TestSupport.picture("a.png", Color.RED), TestSupport.picture("b.png", Color.BLUE));

        // Runs tasks posted to the main looper so the picked pictures are in the editor before
        // done is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_title_right).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicturePrintActivity.class.getName(), next.getComponent().getClassName());
        // The print screen receives the saved file's path in its path extra; the file must exist
        // and decode to a bitmap as wide as the editor view.
        File saved = new File(next.getStringExtra("path"));
        assertTrue(saved.exists());
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(editor.getWidth(), picture.getWidth());
        // Samples the upper-left and upper-right quarter points. For a 400 by 600 image these are
        // (100, 150) and (300, 150), expected near red and near blue.
        assertTrue(near(picture.getPixel(picture.getWidth() / 4, picture.getHeight() / 4), Color.RED));
        assertTrue(near(picture.getPixel(picture.getWidth() * 3 / 4, picture.getHeight() / 4), Color.BLUE));
        // Done also finishes the collage screen after starting the print screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabAloneKeepsCanvasAndAnotherModelDropsStickers() throws Exception {
        // Collage rules: a tab keeps the canvas until a model is tapped; a new free model drops old stickers; a poster model hides the editor.
        TestSupport.grantPermissions();
        ImagePingJieActivity activity = Robolectric.buildActivity(ImagePingJieActivity.class).setup().get();
        ViewGroup canvas = activity.findViewById(R.id.layout_img);
        // Keeps the view the canvas shows at start, so the test can check that a tab tap does not
        // replace it.
        View first = canvas.getChildAt(0);
        View editor = activity.findViewById(R.id.image_editor);
        // A tab tap alone changes only the thumbnails: the canvas keeps the same child and the
        // editor stays hidden.
        activity.findViewById(R.id.tv_three).performClick();
        assertEquals(first, canvas.getChildAt(0));
        assertEquals(View.GONE, editor.getVisibility());
        // The first free model plus one red picture must make the editor red at its quarter point
        // once posted work has run.
        activity.findViewById(R.id.v_model_one).performClick();
        TestSupport.pick(activity, TestSupport.picture("red.png", Color.RED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(near(quarter(editor), Color.RED));
        // Choosing another free model must drop the red sticker, so the same point is no longer
        // near red.
        activity.findViewById(R.id.v_model_two).performClick();
        assertFalse(near(quarter(editor), Color.RED));
        activity.findViewById(R.id.tv_two).performClick();
        // A poster model from the second tab hides the editor and shows the canvas again, holding
        // the fourth poster layout.
        activity.findViewById(R.id.v_model_four).performClick();
        assertEquals(View.GONE, editor.getVisibility());
        assertEquals(View.VISIBLE, canvas.getVisibility());
        assertEquals("layout/layout_img_pingjie_haibao_4_0", canvas.getChildAt(0).getTag());
        // With the album full, done stays on the collage.
        MediaHost.register().full = true;
        // Clearing the earlier started intents makes the null check below mean that done started
        // nothing.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.tv_title_right).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap of its current size and returns the pixel a
     * quarter of the way across and down, e.g. (50, 75) for a 200 by 300 view; a zero width or
     * height makes createBitmap throw.
     */
    private static int quarter(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 4, view.getHeight() / 4);
    }
}

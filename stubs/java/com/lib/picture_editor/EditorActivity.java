// Stand-in for the picture editor library's EditorActivity (com.lib.picture_editor, not served by any
// registry): shows the image of the "com.lib.picture_editor.InputUri" extra without editing tools; "完成"
// saves it as a JPEG in the app's external Pictures dir and returns RESULT_OK with its path in
// "imagePath"; "返回" or the system back returns RESULT_CANCELED.
package com.lib.picture_editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class EditorActivity extends Activity {
    private static final String EXTRA_INPUT_URI = "com.lib.picture_editor.InputUri";

    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getParcelableExtra(EXTRA_INPUT_URI);
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }

        LinearLayout bar = new LinearLayout(this);
        bar.addView(button("返回", v -> finish()));
        bar.addView(new Space(this), new LinearLayout.LayoutParams(0, 0, 1));
        bar.addView(button("完成", v -> save()));

        ImageView image = new ImageView(this);
        image.setImageBitmap(bitmap);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    /** An image that could not be read saves nothing and leaves the result RESULT_CANCELED. */
    private void save() {
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "edit_" + System.currentTimeMillis() + ".jpg");
        if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)) {
            setResult(RESULT_OK, new Intent().putExtra("imagePath", file.getAbsolutePath()));
        }
        finish();
    }
}

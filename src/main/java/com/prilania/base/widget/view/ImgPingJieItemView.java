package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One slot of a collage model: shows its picture centre-cropped to fill the slot, unless the layout
 * gives a scaleType. An empty slot shows a plain grey background (unless the layout gives one) so it
 * can be seen and tapped.
 */
public class ImgPingJieItemView extends AppCompatImageView {

    public ImgPingJieItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "scaleType") == null) {
            setScaleType(ScaleType.CENTER_CROP);
        }
        if (getBackground() == null) {
            setBackgroundColor(Color.LTGRAY);
        }
    }

    public void setBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}

package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The free collage: pictures lie as stickers on the view's background. A touch selects the topmost
 * sticker under it (a frame marks it) and drags it; a touch on empty space clears the selection.
 */
public class ImageEditorView extends View {
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker selected;
    private float lastX, lastY;

    public ImageEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.RED);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Adds the bitmap as a sticker, scaled to fit a quarter of the view, centred in the next
     * quarter (top-left, top-right, bottom-left, bottom-right), and selects it.
     */
    public void addImage(Bitmap bitmap) {
        int n = stickers.size() % 4;
        selected = new Sticker(bitmap, n % 2 == 0 ? 0.25f : 0.75f, n < 2 ? 0.25f : 0.75f);
        stickers.add(selected);
        invalidate();
    }

    public void clearSelectState() {
        selected = null;
        invalidate();
    }

    public void clearStickerList() {
        stickers.clear();
        clearSelectState();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            canvas.drawBitmap(sticker.bitmap, null, sticker.bounds(), null);
        }
        if (selected != null) {
            canvas.drawRect(selected.bounds(), framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            selected = null;
            for (int i = stickers.size() - 1; i >= 0 && selected == null; i--) {
                if (stickers.get(i).bounds().contains(x, y)) {
                    selected = stickers.get(i);
                }
            }
            invalidate();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && selected != null) {
            selected.centerX += (x - lastX) / getWidth();
            selected.centerY += (y - lastY) / getHeight();
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** A picture; its centre is kept as a fraction of the view's size, so it follows a resize. */
    private class Sticker {
        final Bitmap bitmap;
        final int width, height;
        float centerX, centerY;

        Sticker(Bitmap bitmap, float centerX, float centerY) {
            this.bitmap = bitmap;
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            this.centerX = centerX;
            this.centerY = centerY;
        }

        RectF bounds() {
            float scale = Math.min(getWidth() / 2f / width, getHeight() / 2f / height);
            float x = centerX * getWidth();
            float y = centerY * getHeight();
            return new RectF(x - width * scale / 2, y - height * scale / 2, x + width * scale / 2, y + height * scale / 2);
        }
    }
}

/*
 * Draws one PIN-entry dot as a bitmap centred in a square whose side is the smaller of the view's
 * width and height. The error image shows when error is set and one is loaded. Otherwise, a
 * non-negative selectedIndex shows the selected image scaled by the animation, and anything else
 * shows the normal image. animateSelect marks the dot filled and runs a bouncing scale, redrawing
 * each frame; reset clears both error and selection. Nothing is drawn until setBackgrounds has
 * loaded both the normal and selected bitmaps.
 */
package com.vellaria.applock.module.ui.locker.locknumber;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.vellaria.applock.module.model.DrawableSrc;
import com.vellaria.commonutils.BitmapUtils;

public class AppLockNumberIndicator extends View {
    private static final String TAG = "LockNumberIndicator";
    private Bitmap normalBitmap = null;
    private Bitmap selectedBitmap = null;
    private Bitmap errorBitmap = null;
    private Paint paint;
    /**
     * Cached half of the smaller side, taken on the first draw that yields a non-zero value. It is
     * kept after that, so later size changes do not update it.
     */
    private int radius = 0;
    /**
     * -1 means empty and any value >= 0 means filled. Only the sign is read here, so callers may
     * pass a digit rather than a position.
     */
    private int selectedIndex = -1;
    private float scale = 1.0f;
    /**
     * Set directly by the owning row's showError. While an error bitmap exists, it takes priority
     * over selection.
     */
    public boolean error;

    public AppLockNumberIndicator(Context context) {
        super(context);
        paint = new Paint(Paint.FILTER_BITMAP_FLAG
            | Paint.ANTI_ALIAS_FLAG);
    }

    public AppLockNumberIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.FILTER_BITMAP_FLAG
            | Paint.ANTI_ALIAS_FLAG);
    }

    public AppLockNumberIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint(Paint.FILTER_BITMAP_FLAG
            | Paint.ANTI_ALIAS_FLAG);
    }

    private void drawIndicator(Canvas canvas) {
        if (normalBitmap == null || selectedBitmap == null) {
            return;
        }
        if (radius == 0) {
            radius = Math.min(getWidth(), getHeight()) / 2;
        }
        try {
            int cx = getWidth() / 2;
            int cy = getHeight() / 2;
            canvas.save();
            if (error && errorBitmap != null) {
                RectF rect = new RectF(cx - radius, cy - radius, cx + radius, cy
                    + radius);
                canvas.drawBitmap(errorBitmap, null, rect, paint);
            } else if (selectedIndex >= 0) {
                // Example: radius 20 and scale 1.2 give a 48 px square, so at the end of the
                // animation a filled dot is larger than the 40 px empty dot.
                float r = radius * scale;
                RectF rect = new RectF(cx - r, cy - r, cx + r, cy + r);
                canvas.drawBitmap(selectedBitmap, null, rect, paint);
            } else {
                RectF rect = new RectF(cx - radius, cy - radius, cx + radius, cy
                    + radius);
                canvas.drawBitmap(normalBitmap, null, rect, paint);
            }
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        drawIndicator(canvas);
    }

    public void setErrorSrc(String errorSrc) {
        errorBitmap = BitmapUtils.loadBitmap(getContext(), errorSrc);
    }

    public void reset() {
        error = false;
        selectedIndex = -1;
        invalidate();
    }

    public void setBackgrounds(DrawableSrc drawableSrc) {
        normalBitmap = BitmapUtils.loadBitmap(getContext(), drawableSrc.normal);
        selectedBitmap = BitmapUtils.loadBitmap(getContext(), drawableSrc.selected);
    }

    @SuppressLint("NewApi")
    public void animateSelect(int index) {
        selectedIndex = index;
        // The animator ends on 1.2 and scale keeps that value, so a filled dot stays 20% larger
        // than an empty one until it is selected again.
        ValueAnimator va = ValueAnimator.ofFloat(0.8f, 1.2f);
        va.addUpdateListener(new ScaleUpdateListener());
        va.setDuration(300);
        va.setInterpolator(new OvershootInterpolator(5));
        va.start();
    }

    @SuppressLint("NewApi")
    private class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            scale = (float) animation.getAnimatedValue();
            invalidate();
        }

    }

    /**
     * The nulled fields make drawIndicator return early, so a recycled dot draws nothing rather
     * than touching freed bitmaps.
     */
    public void recycleBitmaps() {
        if (selectedBitmap != null && !selectedBitmap.isRecycled()) {
            selectedBitmap.recycle();
            selectedBitmap = null;
        }
        if (normalBitmap != null && !normalBitmap.isRecycled()) {
            normalBitmap.recycle();
            normalBitmap = null;
        }
        if (errorBitmap != null && !errorBitmap.isRecycled()) {
            errorBitmap.recycle();
            errorBitmap = null;
        }
    }
}

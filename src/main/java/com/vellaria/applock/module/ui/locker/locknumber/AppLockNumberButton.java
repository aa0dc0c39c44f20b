/*
 * Draws one keypad key as a bitmap stretched over the whole view, using the selected image while
 * `pressed` is set and the normal image otherwise. A tap runs a grow animation from 1.0 to the
 * press scale, then a shrink back to 1.0. Each frame resizes the key by rewriting its FrameLayout
 * size and margins around a rest rectangle. The parent must supply that rectangle through
 * setLayoutBounds before any animation runs. The key's digit string is only stored for the parent
 * to read on click. Bitmaps load from a theme source and are recycled when the view leaves its
 * window.
 */
package com.vellaria.applock.module.ui.locker.locknumber;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.vellaria.applock.module.model.DrawableSrc;
import com.vellaria.commonutils.BitmapUtils;

public class AppLockNumberButton extends View {
    private static final String TAG = "LockNumberButton";
    private Bitmap normalBitmap;
    private Bitmap selectedBitmap;
    /**
     * Picks the bitmap in onDraw. It is held true for the whole press animation and cleared when
     * the release animation returns to scale 1.0 or ends.
     */
    private boolean pressed;
    private Paint paint;
    /**
     * Rest margins and size in parent pixels that applyLayout scales around. While they are still
     * 0, any animation frame sets the key to 0x0.
     */
    private int baseTop, baseLeft, baseWidth, baseHeight;
    private String value = "";
    /**
     * Current animation factor, 1.0 at rest. The press interpolator overshoots, so it briefly goes
     * past pressScale() before settling there.
     */
    private float scale = 1.0f;

    public AppLockNumberButton(Context context) {
        super(context);
        paint = new Paint(Paint.FILTER_BITMAP_FLAG
            | Paint.ANTI_ALIAS_FLAG);
        init();
    }

    public AppLockNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.FILTER_BITMAP_FLAG
            | Paint.ANTI_ALIAS_FLAG);
        init();
    }

    public AppLockNumberButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint(Paint.FILTER_BITMAP_FLAG
            | Paint.ANTI_ALIAS_FLAG);
        init();
    }

    private void init() {
    }

    /**
     * Runs on every release frame. pressed stays true until the value reaches exactly 1.0, which
     * happens on the final frame because the animator ends on its end value, so the selected image
     * shows until the key is back to rest size.
     */
    private void updateRelease(ValueAnimator va) {
        scale = (float) va.getAnimatedValue();
        if (scale == 1.0f) {
            pressed = false;
        } else {
            pressed = true;
        }
        applyLayout();
    }

    private void updatePress(ValueAnimator va) {
        scale = (float) va.getAnimatedValue();
        pressed = true;
        applyLayout();
    }

    // grows the button around its centre by the current scale
    private void applyLayout() {
        // The cast assumes the parent is a FrameLayout; any other parent type makes it throw
        // ClassCastException.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        lp.width = (int) (baseWidth * scale);
        lp.height = (int) (baseHeight * scale);
        // Example: baseLeft 30, baseWidth 90, scale 1.11 gives width (int)99.9 = 99 and start
        // margin 30 - (int)4.95 = 26. The key spreads 4 px left and 5 px right, keeping it centred
        // to within a pixel.
        lp.setMarginStart(baseLeft - (int) ((scale - 1.0f) * baseWidth / 2));
        lp.topMargin = baseTop - (int) ((scale - 1.0f) * baseHeight / 2);
        // Setting the params requests a new layout pass, so the parent relayouts the key on every
        // animation frame.
        setLayoutParams(lp);
    }

    private float pressScale() {
        return 1.11f;
    }

    public void animateRelease() {
        // Shrinks over 100 ms with the default interpolator. The end listener clears pressed and
        // redraws, so the key returns to its normal image even if the last update frame left
        // pressed set.
        ValueAnimator va = ValueAnimator.ofFloat(pressScale(), 1.0f);
        va.addUpdateListener(animator -> updateRelease(animator));
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    pressed = false;
                    invalidate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        va.setDuration(100);
        va.start();
    }

    public String getValue() {
        return value;
    }

    /**
     * Nulling the fields makes onDraw skip drawing afterwards, and the isRecycled checks make
     * repeat calls harmless. Both onDetachedFromWindow and the parent's removeButtons call this.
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
    }

    public void animatePress() {
        // Taps that arrive while a press or release cycle is running are ignored, so a cycle is
        // never restarted midway.
        if (pressed) {
            return;
        }
        // Grows over 300 ms; tension 4 on the overshoot makes the key bounce past 1.11 before
        // settling.
        ValueAnimator va = ValueAnimator.ofFloat(1.0f, pressScale());
        va.addUpdateListener(animator -> updatePress(animator));
        va.setDuration(300);
        va.setInterpolator(new OvershootInterpolator(4));
        va.start();
        va.addListener(new AnimatorListenerAdapter() {
            private void runRelease() {
                try {
                    animateRelease();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Chains the release 10 ms after the press ends, on a Handler bound to the current
                // thread's looper, so each tap produces one full grow-and-shrink cycle.
                new Handler().postDelayed(() -> {
                    runRelease();
                }, 10);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                pressed = true;
            }
        });
    }

    /**
     * Stores the rest rectangle only and does not touch the current layout params. The parent
     * therefore passes the same values it used for the key's initial LayoutParams.
     */
    public void setLayoutBounds(int left, int top, int width, int height) {
        baseLeft = left;
        baseTop = top;
        baseWidth = width;
        baseHeight = height;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recycleBitmaps();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            int width = this.getWidth();
            int height = this.getHeight();
            canvas.save();
            // When the chosen bitmap is null, because it was never loaded or has already been
            // recycled, the key draws nothing.
            if (pressed) {
                if (selectedBitmap != null) {
                    canvas.drawBitmap(selectedBitmap, null, new RectF(0, 0,
                        width, height), paint);
                }
            } else {
                if (normalBitmap != null) {
                    canvas.drawBitmap(normalBitmap, null, new RectF(0, 0,
                        width, height), paint);
                }
            }
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Loads both images from the source's path strings. No redraw is requested here, so they
     * appear on the next draw.
     */
    public void setNumBackground(DrawableSrc src) {

        normalBitmap = BitmapUtils.loadBitmap(getContext(), src.normal);
        selectedBitmap = BitmapUtils.loadBitmap(getContext(), src.selected);
    }

    /**
     * Null or empty input is ignored and the previous value is kept.
     */
    public void setValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            this.value = value;
        }
    }

}

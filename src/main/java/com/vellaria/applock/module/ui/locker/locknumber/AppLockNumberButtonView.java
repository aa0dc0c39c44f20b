/*
 * Builds a square keypad of ten digit keys and a delete key in a four-row grid sized from the
 * measured width, and forwards taps to an ItemClickListener. applyTheme stores the theme and
 * builds the keys; onSizeChanged rebuilds them whenever the size changes, because every position
 * comes from measuredSize set in onMeasure. layoutButtons reads theme, so applyTheme has to run
 * before the first layout pass. Each rebuild first recycles the old keys' bitmaps and drops the
 * old container, then adds a fresh FrameLayout whose children sit at absolute margins. Digit taps
 * animate the key, optionally vibrate and pass the key's digit; delete taps only notify the
 * listener.
 */
package com.vellaria.applock.module.ui.locker.locknumber;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vellaria.applock.module.model.DrawableSrc;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.commonutils.BitmapUtils;

import java.util.List;

public class AppLockNumberButtonView extends FrameLayout {
    private FrameLayout buttonContainer;
    /**
     * Width chosen in onMeasure; 0 until the first measure pass, and while it is 0 every computed
     * key is 0x0.
     */
    private float measuredSize;
    private boolean hapticEnabled = true;
    private ItemClickListener listener;
    private LockerPinTheme theme;

    public AppLockNumberButtonView(Context context) {
        super(context);
    }

    public AppLockNumberButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public AppLockNumberButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void layoutButtons() {
        removeButtons();
        buttonContainer = new FrameLayout(getContext());
        buttonContainer.setClipChildren(true);
        addView(buttonContainer, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
        // The list needs at least ten entries for get(i) below. After the rotation, key i shows
        // the entry that was at index i+1, and the key for 0 (position 9) shows the former first
        // entry.
        List<DrawableSrc> drawableSrcs = theme.getBtnDrawableList();
        // move the first drawable to the end of the list
        drawableSrcs.add(drawableSrcs.remove(0));

        // Positions 0-8 become digits 1-9 in reading order, and position 9 becomes 0 in the middle
        // of the bottom row. The bottom-left cell stays empty.
        for (int i = 0; i < 10; ++i) {
            RectF rect = computeRect(i);
            final AppLockNumberButton btn = new AppLockNumberButton(getContext());
            final int rl = (int) rect.left, rt = (int) rect.top, rw = (int) rect.width(), rh = (int) rect
                .height();
            final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(rw, rh);
            lp.setMarginStart(rl);
            lp.topMargin = rt;
            buttonContainer.addView(btn, lp);
            // Same rectangle as lp, recorded as the rest size the key scales around when pressed.
            btn.setLayoutBounds(rl, rt, rw, rh);
            if (i <= 8) {
                btn.setValue(String.valueOf(i + 1));
            } else {
                btn.setValue("0");
            }

            btn.setNumBackground(drawableSrcs.get(i));
            btn.setOnClickListener(v -> onNumberClicked(btn, v));

        }
        // delete button
        DrawableSrc delDrawableSrc = theme.getDelDrawableSrc();

        // Position 11 falls to the default branch of computeRect, which is the right cell of the
        // bottom row.
        RectF deleteRect = computeRect(11);
        final int rl = (int) deleteRect.left, rt = (int) deleteRect.top, rw = (int) deleteRect
            .width(), rh = (int) deleteRect
            .height();
        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(rw, rh);
        lp.setMarginStart(rl);
        lp.topMargin = rt;
        Button btnDelete = new Button(getContext());
        buttonContainer.addView(btnDelete, lp);

        Drawable defUp = new BitmapDrawable(BitmapUtils.loadBitmap(getContext(), delDrawableSrc.normal));
        Drawable defDown = new BitmapDrawable(BitmapUtils.loadBitmap(getContext(), delDrawableSrc.selected));
        // The delete key is a plain Button whose background follows its state. Pressed and focused
        // both show the selected image; otherwise the normal image shows.
        Drawable d = createStateDrawable(defUp, defDown, defDown);
        btnDelete.setBackgroundDrawable(d);
        btnDelete.setOnClickListener(this::onDeleteClicked);

    }

    private void onNumberClicked(AppLockNumberButton btn, View v) {
        // Runs in a fixed order: animation, then haptic, then listener. The FLAG_IGNORE_* bits ask
        // the platform to vibrate even when the view or system haptic setting is off, leaving
        // hapticEnabled as the switch this class controls.
        btn.animatePress();
        if (hapticEnabled) {
            try {
                btn.performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
                        | HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (listener != null) {
            String value = btn.getValue();
            listener.onNumberSelected(value);
        }
    }

    private void onDeleteClicked(View v) {
        if (listener != null) {
            listener.onDelete();
        }
    }

    // positions 0-8: 3x3 grid, 9: middle of the bottom row, others: right of the bottom row
    private RectF computeRect(int pos) {
        RectF rect;
        // Example with measuredSize 600: deltaY 40 and btnSize 120. Centres X are 120, 300 and
        // 480; centres Y are 60, 220, 380 and 540. The four rows plus three gaps fill exactly 600
        // px vertically.
        float deltaY = measuredSize / 15;
        float btnSize = (measuredSize - deltaY * 3) / 4;
        float rowWidth = 3 * btnSize;
        // For any positive size, btnSize is size/5, so the second operand is size/5 and deltaX is
        // always size/10. The side margin then also comes out at size/10, centring the grid.
        float deltaX = Math.min(measuredSize / 10, (measuredSize - rowWidth) / 2);
        // calc margin for all buttons...
        float margin = (measuredSize - rowWidth - deltaX * 2) / 2;
        float halfSize = btnSize / 2;

        float firstX = margin + halfSize;
        float secondX = firstX + deltaX + btnSize;
        float thirdX = deltaX + secondX + btnSize;
        float firstY = halfSize;
        float secondY = firstY + deltaY + btnSize;
        float thirdY = secondY + deltaY + btnSize;
        float fourthY = deltaY + thirdY + btnSize;

        switch (pos) {
            case 0:
                rect = createRect(firstX, firstY, btnSize, btnSize);
                break;
            case 1:
                rect = createRect(secondX, firstY, btnSize, btnSize);
                break;
            case 2:
                rect = createRect(thirdX, firstY, btnSize, btnSize);
                break;
            case 3:
                rect = createRect(firstX, secondY, btnSize, btnSize);
                break;
            case 4:
                rect = createRect(secondX, secondY, btnSize, btnSize);
                break;
            case 5:
                rect = createRect(thirdX, secondY, btnSize, btnSize);
                break;
            case 6:
                rect = createRect(firstX, thirdY, btnSize, btnSize);
                break;
            case 7:
                rect = createRect(secondX, thirdY, btnSize, btnSize);
                break;
            case 8:
                rect = createRect(thirdX, thirdY, btnSize, btnSize);
                break;
            case 9:
                rect = createRect(secondX, fourthY, btnSize, btnSize);
                break;
            default:
                rect = createRect(thirdX, fourthY, btnSize, btnSize);
                break;
        }

        return rect;
    }

    /**
     * UNSPECIFIED returns 0, which makes the keypad 0x0 and every key collapse to nothing.
     */
    private int resolveSpec(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
            case MeasureSpec.AT_MOST:
                return size;
            case MeasureSpec.UNSPECIFIED:
            default:
                return 0;
        }
    }

    /**
     * A StateListDrawable uses the first added set that matches the current state. Pressed
     * therefore outranks focused and selected, and EMPTY_STATE_SET, added last, catches every
     * remaining state.
     */
    public Drawable createStateDrawable(Drawable normal, Drawable selected, Drawable pressed) {
        StateListDrawable sld = new StateListDrawable();
        sld.addState(View.PRESSED_ENABLED_STATE_SET, pressed);
        sld.addState(View.ENABLED_FOCUSED_STATE_SET, pressed);
        sld.addState(View.ENABLED_SELECTED_STATE_SET, selected);
        sld.addState(View.ENABLED_STATE_SET, normal);
        sld.addState(View.FOCUSED_STATE_SET, selected);
        sld.addState(View.EMPTY_STATE_SET, normal);
        return sld;
    }

    public void applyTheme(LockerPinTheme theme, boolean hapticEnabled) {
        this.theme = theme;
        this.hapticEnabled = hapticEnabled;
        layoutButtons();
    }

    /**
     * Builds a rect from a centre point. Example: centre (120, 60) and size 120 give left 60, top
     * 0, right 180, bottom 120.
     */
    public RectF createRect(float cx, float cy, float w, float h) {
        return new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
    }

    /**
     * Does nothing when no container exists. Only AppLockNumberButton children have their bitmaps
     * recycled; the delete Button's drawable goes away with the container.
     */
    public void removeButtons() {
        if (buttonContainer != null) {
            int cnt = buttonContainer.getChildCount();
            for (int i = 0; i < cnt; ++i) {
                View c = buttonContainer.getChildAt(i);
                if (c instanceof AppLockNumberButton) {
                    ((AppLockNumberButton) c).recycleBitmaps();
                }
            }
            this.removeView(buttonContainer);
            buttonContainer = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reads only the width spec and forces both dimensions to that exact width, so the keypad
        // is always square. This matches computeRect filling size by size.
        int size = resolveSpec(widthMeasureSpec);
        int measureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(measureSpec, measureSpec);
        // Stored after super so that the onSizeChanged rebuild that follows computes positions
        // from this size.
        measuredSize = size;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Also fires on the first layout, when the old size is 0, so the keys get real positions
        // as soon as the view is sized.
        if (w != oldw || h != oldh) {
            layoutButtons();
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called from click handlers on the UI thread. value is the tapped key's digit string, "0" to
     * "9".
     */
    public interface ItemClickListener {
        void onNumberSelected(String value);

        void onDelete();
    }
}

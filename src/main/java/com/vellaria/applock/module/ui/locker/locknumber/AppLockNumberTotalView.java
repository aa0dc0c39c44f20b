/*
 * Builds a complete PIN pad by inflating a layout with a keypad and a dot row. It collects up to
 * four digits into pin and reports the full PIN through PinListener. setListener has to come
 * before setup if an external dot row is wanted: when the listener supplies one, the inflated row
 * is hidden and the external one receives the dots. Keypad taps reach ButtonListener, which keeps
 * pin and count matched to the filled dots. clear and showError wipe both; release recycles
 * bitmaps and drops the child references.
 */
package com.vellaria.applock.module.ui.locker.locknumber;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.basemodule.R;

public class AppLockNumberTotalView extends FrameLayout {
    private AppLockNumberButtonView buttonView;
    private AppLockNumberIndicatorView indicatorView;

    private PinListener pinListener;

    /**
     * pin holds the digits typed so far. count is their number, never above 4, and also the index
     * of the next dot to fill.
     */
    private String pin = "";
    private int count = 0;

    public AppLockNumberTotalView(Context context) {
        super(context);
    }

    public AppLockNumberTotalView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public AppLockNumberTotalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void resetIndicators() {
        try {
            if (this.indicatorView != null) {
                this.indicatorView.resetAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clear() {
        pin = "";
        count = 0;
        // Requires setup to have run; before that, or after release, indicatorView is null.
        indicatorView.resetAll();
    }

    public void showError() {
        pin = "";
        count = 0;
        indicatorView.showError();
        // Dots are cleared 300 ms later, after the 250 ms shake has finished. resetIndicators
        // re-reads the field and checks it for null in case release ran in between.
        new Handler().postDelayed(this::resetIndicators, 300);
    }

    public void setup(LockerPinTheme theme, boolean isVibrated) {
        LayoutInflater factory = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true makes the inflated views children of this view, so the findViewById
        // calls below find them.
        factory.inflate(R.layout.app_lock_number_view, this, true);
        if (pinListener != null && pinListener.getIndicatorView() != null) {
            findViewById(R.id.indicatorView).setVisibility(INVISIBLE);
            indicatorView = pinListener.getIndicatorView();
        } else {
            indicatorView = findViewById(R.id.indicatorView);
        }
        indicatorView.setupIndicators(theme.getIndicatorDrawable(), theme.getIndicatorErrorSrc());
        buttonView = findViewById(R.id.buttonView);
        buttonView.applyTheme(theme, isVibrated);
        buttonView.setItemClickListener(new ButtonListener());
    }

    public void release() {
        if (buttonView != null) {
            buttonView.removeButtons();
            buttonView = null;
        }
        if (indicatorView != null) {
            indicatorView.recycleAll();
            indicatorView = null;
        }

    }

    public void setListener(PinListener pinListener) {
        this.pinListener = pinListener;
    }

    public class ButtonListener implements AppLockNumberButtonView.ItemClickListener {

        @Override
        public void onNumberSelected(String value) {

            // Example: typing 1, 2, 3, 4 fills dots 0 to 3, builds "1234" and count 4, and fires
            // onPinComplete on the fourth digit. A fifth tap skips the append, but count is still
            // 4, so onPinComplete fires again with the same pin.
            if (count < 4) {
                indicatorView.selectAt(count, value);
                pin = pin + value;
                count++;
            }
            if (count == 4) {
                if (pinListener != null) {
                    pinListener.onPinComplete(pin);
                }
            }

        }

        @Override
        public void onDelete() {
            // Example: from count 4, a delete gives 3 and clears dot 3. From 0 it stays at 0, and
            // resetAt(0) clears an already empty dot.
            count--;
            count = count <= 3 ? count : 3;
            count = count < 0 ? 0 : count;
            if (!pin.equals("")) {
                pin = pin.substring(0, pin.length() - 1);
            }

            indicatorView.resetAt(count);
        }
    }

    public interface PinListener {
        void onPinComplete(String pin);

        /**
         * Returning null makes setup use the dot row from the inflated layout.
         */
        AppLockNumberIndicatorView getIndicatorView();
    }
}

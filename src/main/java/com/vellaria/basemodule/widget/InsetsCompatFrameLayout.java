package com.vellaria.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A FrameLayout that hands the window insets to every child: a child that consumes them does not
 * keep them from the children after it, as a plain FrameLayout would.
 */
public class InsetsCompatFrameLayout extends FrameLayout {

    public InsetsCompatFrameLayout(@NonNull Context context) {
        super(context);
    }

    public InsetsCompatFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetsCompatFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        WindowInsets result = super.dispatchApplyWindowInsets(insets);
        if (result.isConsumed()) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).dispatchApplyWindowInsets(new WindowInsets(insets));
            }
        }
        return result;
    }
}

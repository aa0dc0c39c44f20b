package com.vellaria.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that always scrolls a text too long for it (ellipsize="marquee" with singleLine):
 * a marquee runs only in a focused view, so this one reports itself focused.
 */
public class MarqueTextView extends AppCompatTextView {

    public MarqueTextView(@NonNull Context context) {
        super(context);
    }

    public MarqueTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}

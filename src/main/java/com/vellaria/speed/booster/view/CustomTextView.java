/*
 * A text view that applies a typeface from TypefaceCache when it is created. The constructors
 * chain to the three-argument one, which reads the view's font style attribute and maps it to a
 * cached typeface through resolveTypeface. It falls back to the default typeface when the
 * attribute is missing or unknown. resolveTypeface is public and static and takes any TypedArray
 * whose index 0 holds the font style.
 */
package com.vellaria.speed.booster.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.locker.privacy.applocker.R;
import com.vellaria.speed.booster.util.TypefaceCache;

public class CustomTextView extends AppCompatTextView {
    public CustomTextView(@NonNull Context context) {
        this(context, null);
    }

    public CustomTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context, attrs);
    }

    private void applyFont(Context context, AttributeSet attrs) {
        // Layout previews in the editor skip font loading and keep the theme's typeface.
        if (isInEditMode()) {
            return;
        }
        Typeface typeface = null;
        if (attrs != null) {
            // The TypedArray is recycled right after it is read, so resolveTypeface must not keep
            // a reference to it.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            typeface = resolveTypeface(context, ta);
            ta.recycle();
        }

        if (typeface == null) {
            typeface = TypefaceCache.getDefaultTypeface();
        }
        setTypeface(typeface);
    }

    public static Typeface resolveTypeface(@NonNull Context context, @NonNull TypedArray ta) {
        Typeface typeface = null;
        // index 0 holds the font style attribute
        if (ta.hasValue(0)) {
            // A value of 0 selects the default typeface and 1 the bold one. Any other value falls
            // through to the default below.
            int fontStyle = ta.getInt(0, 0);
            switch (fontStyle) {
                case FontStyle.STYLE_DEFAULT:
                    typeface = TypefaceCache.getDefaultTypeface();
                    break;
                case FontStyle.STYLE_MEDIUM:
                    typeface = TypefaceCache.getBoldTypeface();
                    break;
            }
        }
        if (typeface == null) {
            typeface = TypefaceCache.getDefaultTypeface();
        }
        return typeface;
    }

    /**
     * Integer values of the font style attribute, as compared in resolveTypeface.
     */
    public static class FontStyle {
        public static final int STYLE_DEFAULT = 0;
        public static final int STYLE_MEDIUM = 1;
    }
}

/*
 * Immutable value that pairs a background id with its display color and the drawable used as its
 * preview in the picker.
 */
package com.vellaria.notepad.model;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

public final class BackgroundItem {
    public final int id;
    @ColorInt
    public final int color;
    @DrawableRes
    public final int preImageRes;

    public BackgroundItem(int id, @ColorInt int color, @DrawableRes int preImageRes) {
        this.id = id;
        this.color = color;
        this.preImageRes = preImageRes;
    }
}

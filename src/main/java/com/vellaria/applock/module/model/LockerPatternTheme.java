/*
 * Adds a line width and a list of line colours to LockerTheme, and builds URIs for the three node
 * images in the theme folder. The Parcel constructor reads fields in the order writeToParcel
 * writes them, with the base class's fields first, so the two must change together.
 */
package com.vellaria.applock.module.model;

import android.graphics.Color;
import android.os.Parcel;

import java.util.List;

/**
 * A pattern lock theme: node images (btn_normal, btn_selected, btn_error .webp in the theme
 * folder), the line width in dp and the line colours ("#AARRGGBB"; the first is drawn).
 */
public class LockerPatternTheme extends LockerTheme {

    private int lineWidth;
    private List<String> colors;

    public LockerPatternTheme(int id, int sourceType, String sourcePath, int lineWidth, List<String> colors, String background) {
        super(id, sourceType, sourcePath, background);
        this.lineWidth = lineWidth;
        this.colors = colors;
    }

    protected LockerPatternTheme(Parcel in) {
        super(in);
        lineWidth = in.readInt();
        colors = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(lineWidth);
        dest.writeStringList(colors);
    }

    public int getLineColor() {
        // Only the first colour is used. An empty list throws, and so does a string
        // Color.parseColor cannot read; "#FF00FF00" gives opaque green.
        return Color.parseColor(colors.get(0));
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public DrawableSrc getButtonSrc() {
        // Each call builds a new DrawableSrc from the folder URIs.
        return new DrawableSrc(getFileUri("btn_normal.webp"), getFileUri("btn_selected.webp"));
    }

    public String getButtonErrorSrc() {
        return getFileUri("btn_error.webp");
    }

    public static final Creator<LockerPatternTheme> CREATOR = new Creator<LockerPatternTheme>() {
        @Override
        public LockerPatternTheme createFromParcel(Parcel in) {
            return new LockerPatternTheme(in);
        }

        @Override
        public LockerPatternTheme[] newArray(int size) {
            return new LockerPatternTheme[size];
        }
    };
}

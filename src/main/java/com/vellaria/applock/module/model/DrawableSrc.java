package com.vellaria.applock.module.model;

/**
 * The two images of a themed button, as asset ("file:///android_asset/") or app file
 * ("app_file://") URIs for BitmapUtils.loadBitmap.
 */
public class DrawableSrc {
    public String normal;
    public String selected;

    public DrawableSrc(String normal, String selected) {
        this.normal = normal;
        this.selected = selected;
    }
}

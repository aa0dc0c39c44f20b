package com.vellaria.basemodule.ui;

/**
 * A screen that its activity asks first when back is pressed.
 */
public interface ScreenCallback {

    /**
     * Returns true when the screen handled back itself.
     */
    boolean onBackPressed();

    default String getPageName() {
        return getClass().getSimpleName();
    }
}

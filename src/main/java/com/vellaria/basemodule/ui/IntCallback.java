/*
 * Declares a callback that receives a changed position as an int.
 */
package com.vellaria.basemodule.ui;

public interface IntCallback {
    void onPositionChanged(int position);
}

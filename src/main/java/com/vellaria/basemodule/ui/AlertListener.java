package com.vellaria.basemodule.ui;

/**
 * Result of an alert dialog: 1 for OK, 0 for cancel.
 */
public interface AlertListener extends IntCallback {
    void onResult(int result);

    @Override
    default void onPositionChanged(int position) {
        onResult(position);
    }
}

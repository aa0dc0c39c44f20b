package com.vellaria.basemodule.ui;

/**
 * Result of a confirm dialog: 1 for OK, 0 for cancel.
 */
public interface ConfirmListener extends IntCallback {
    void onResult(int result);

    @Override
    default void onPositionChanged(int position) {
        onResult(position);
    }
}

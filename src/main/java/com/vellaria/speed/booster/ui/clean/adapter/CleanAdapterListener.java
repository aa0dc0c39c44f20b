package com.vellaria.speed.booster.ui.clean.adapter;

/**
 * Told when the user ticks or unticks a group or a row of the clean list.
 */
public interface CleanAdapterListener {
    void onSelectionChanged();
}

/*
 * Callbacks through which swipe and drag gestures report row positions to a list adapter.
 */
package com.vellaria.notificationclean.adapter;

public interface ItemTouchHelperAdapter {
    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}

/*
 * Connects ItemTouchHelper gestures to an ItemTouchHelperAdapter by passing it the adapter
 * positions of swiped or moved rows. Swipes in either horizontal direction are enabled. Up and
 * down moves are declared as allowed, but a long press does not start a drag.
 */
package com.vellaria.notificationclean.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeCallback extends ItemTouchHelper.Callback {

    private ItemTouchHelperAdapter adapter;
    public SwipeCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    // drag up/down, swipe left/right
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long-press drag off, a drag can start only if other code calls startDrag on the
        // ItemTouchHelper.
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was accepted, whatever the adapter did
        // with it.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The row's current adapter position is passed on; it is NO_POSITION (-1) while a pending
        // update leaves the position unknown.
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }
}

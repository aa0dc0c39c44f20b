package com.vellaria.applock.module.ui.common;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Supporting asynchronous diff calculation when list is being updated.
 *
 * @param <T> Type of the items in the list
 * @param <V> The type of the ViewDataBinding
 */
public abstract class DiffRecyclerAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<BindingViewHolder<V>>{
    @Nullable
    protected List<T> items;
    /**
     * Raised by every setItems and replaceItems call. A finished diff applies only if its
     * number still matches.
     */
    private int dataVersion = 0;

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    /**
     * Get the position of item in the list
     *
     * @param item The item which position need to be searched.
     * @return position or -1 if item not found
     */
    public int indexOfItem(T item) {
        if (items != null) {
            return items.indexOf(item);
        }
        return -1;
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder<V> holder, int position) {
        bindItem(holder.binding, items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public final BindingViewHolder<V> onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {
        final V binding = createBinding(parent);
        return new BindingViewHolder<>(binding);
    }

    /**
     * Used to update the list synchronously, notifying only the given range as changed
     *
     * @param items The new list to be rebound to the adapter
     */
    public void updateRange(List<T> items, int positionStart, int itemCount) {
        // No diff here. Rows outside positionStart..positionStart+itemCount-1 are not told to
        // rebind.
        this.items = items;
        notifyItemRangeChanged(positionStart, itemCount);
    }

    /**
     * Used to update the list synchronously
     *
     * @param items The new list to be rebound to the adapter
     */
    public void replaceItems(List<T> items) {
        // Any diff still running carries an older version. After this raise it no longer
        // matches and is dropped when it finishes.
        dataVersion++;
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Used to update the list asynchronously
     *
     * @param items The new list to be set.
     */
    @SuppressLint("StaticFieldLeak")
    @MainThread
    public void setItems(List<T> items) {
        // next code will work with current version
        final int dataVersion = ++this.dataVersion;
        // A snapshot of the current list. The diff compares against it, not against whatever
        // this.items holds later.
        final List<T> oldItems = this.items;

        // From no list: set it at once without a diff. Null to null is a no-op.
        if (oldItems == null) {
            if (items == null) {
                return;
            }
            this.items = items;
            notifyDataSetChanged();
        } else if (items == null) {
            // To no list: every old row is reported removed. For example, 5 old items gives
            // notifyItemRangeRemoved(0, 5).
            int previousSize = oldItems.size();
            this.items = null;
            notifyItemRangeRemoved(0, previousSize);
        } else {
            // The diff runs on the AsyncTask thread pool, so neither list may be changed while it
            // runs.
            new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
                @Override
                protected DiffUtil.DiffResult doInBackground(Void... voids) {
                    return DiffUtil.calculateDiff(new DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return oldItems.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return items.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            T oldItem = oldItems.get(oldItemPosition);
                            T newItem = items.get(newItemPosition);

                            // Called on a pool thread, so areItemsTheSame must not touch views.
                            return DiffRecyclerAdapter.this.areItemsTheSame(oldItem, newItem);
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            T oldItem = oldItems.get(oldItemPosition);
                            T newItem = items.get(newItemPosition);

                            // Also called off the main thread, so the same rule applies to
                            // areContentsTheSame.
                            return DiffRecyclerAdapter.this.areContentsTheSame(oldItem,newItem);
                        }
                    });
                }

                @Override
                protected void onPostExecute(DiffUtil.DiffResult diffResult) {
                    // A newer setItems or replaceItems has happened since, so this result
                    // describes a stale list.
                    if (dataVersion != DiffRecyclerAdapter.this.dataVersion) {
                        return;
                    }
                    // The list is swapped in before dispatch, so the adapter already returns the
                    // new items when the notifications arrive.
                    DiffRecyclerAdapter.this.items = items;
                    diffResult.dispatchUpdatesTo(DiffRecyclerAdapter.this);
                }
            }
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    public T getItem(int adapterPosition) {
        // Returns null when there is no list or the position is at or past the end. For example,
        // size 3 and position 3 gives null.
        if (items == null || items.size() <= adapterPosition) {
            return null;
        }
        return items.get(adapterPosition);
    }

    /**
     * How to bind an item to the binding class
     *
     * @param binding The current binding class
     * @param item    The current item which need to be bound to the binding class
     */
    protected abstract void bindItem(V binding, T item);

    @NonNull
    /**
     * Create view binding instance by Parent view group
     *
     */
    protected abstract V createBinding(ViewGroup parent);

    /**
     * Whether the old item is equals to the new one.
     */
    protected abstract boolean areItemsTheSame(T oldItem, T newItem);


    /**
     * Whether the contents of the old item and the new one are the same.
     */
    protected abstract boolean areContentsTheSame(T oldItem, T newItem);
}

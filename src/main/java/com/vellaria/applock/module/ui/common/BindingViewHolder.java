/*
 * Keeps a data binding beside the RecyclerView view holder built on its root view, so adapters
 * reach the bound views directly.
 */
package com.vellaria.applock.module.ui.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

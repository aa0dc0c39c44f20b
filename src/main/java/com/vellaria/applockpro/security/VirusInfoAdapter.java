/*
 * Shows flagged apps in a RecyclerView, with one data-bound row per AppItem, and tracks which rows
 * are checked. The adapter keeps its own list. The add and remove methods change that list and
 * send the matching insert or remove notifications. Checkbox taps flip AppItem.checked in place,
 * and row taps toggle expansion and rebind the row. getCheckedItems is how the screen reads the
 * selection back.
 */
package com.vellaria.applockpro.security;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.applockpro.databinding.ItemAppVirusInfoBinding;
import com.locker.privacy.applocker.R;

import model.AppItem;

import java.util.ArrayList;
import java.util.List;

public class VirusInfoAdapter extends RecyclerView.Adapter<VirusInfoAdapter.BindingViewHolder<ItemAppVirusInfoBinding>>{

    /**
     * The constructor always creates this list, and no method sets it to null.
     */
    private ArrayList<AppItem> items;

    public static class BindingViewHolder<T  extends ViewDataBinding> extends RecyclerView.ViewHolder{
        public final T binding;

        BindingViewHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Copies the given list, so later changes to the caller's list don't reach the adapter; null
     * gives an empty adapter.
     */
    public VirusInfoAdapter(List<AppItem> items) {
        this.items = new ArrayList<>();
        if(items!=null){
            this.items.addAll(items);
        }
    }

    @Override
    public int getItemCount() {
        if(items!=null){
            return items.size();
        }
        return 0;
    }


    public void addItem(AppItem appItem){
        if(items == null){
            items = new ArrayList<>();
        }
        items.add(appItem);
        notifyItemInserted(items.size()-1);
    }

    public void addItems(List<AppItem> appItem){
        if(items == null){
            items = new ArrayList<>();
        }
        items.addAll(appItem);
        // Worked case: three items plus a list of two gives an insert at position 3 with count 2.
        notifyItemRangeInserted(items.size()-appItem.size(),appItem.size());
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it send no
     * notifications.
     */
    public List<AppItem> getItems() {
        return items;
    }

    /**
     * 获取被check的item
     */
    public List<AppItem> getCheckedItems(){
        List<AppItem> checked = new ArrayList<>();
        if(items == null){
            return checked;
        }
        for(AppItem appItem : items){
            if(appItem.isChecked()){
                checked.add(appItem);
            }
        }
        return checked;
    }

    @NonNull
    @Override
    public BindingViewHolder<ItemAppVirusInfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAppVirusInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_app_virus_info, parent, false);
        BindingViewHolder<ItemAppVirusInfoBinding> holder = new BindingViewHolder<>(binding);
        return holder;
    }

    /**
     * 切换app的删除选中状态
     */
    private static void toggleChecked(ItemAppVirusInfoBinding binding, View v){
        AppItem item = binding.getItem();
        if(item != null){
            // The checked state lives on the AppItem, and the icon is swapped here without a
            // rebind; onBindViewHolder restores the same icon from that state.
            item.setChecked(!item.isChecked());
            binding.statusImage.setImageResource(item.isChecked()? R.drawable.checked :R.drawable.check);
        }
    }

    private void onItemClicked(ItemAppVirusInfoBinding binding, int position, View view){
        AppItem item = binding.getItem();
        if(item != null){
            item.toggleExpanded();
            notifyItemChanged(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemAppVirusInfoBinding> holder, int position) {
        ItemAppVirusInfoBinding binding = holder.binding;
        AppItem appItem = items.get(position);
        binding.setItem(appItem);

        // Listeners are set on every bind because holders are reused for other items, and each
        // lambda captures this bind's binding.
        binding.statusImage.setOnClickListener((v)-> {
            toggleChecked(binding,v);
        });
        binding.getRoot().setOnClickListener((view) -> {
            // Reads the position at click time instead of the bound one, since removals shift
            // rows; NO_POSITION means the row is no longer in the adapter.
            int current = holder.getAdapterPosition();
            if(current != RecyclerView.NO_POSITION){
                onItemClicked(binding,current,view);
            }
        });
        Context ctx = binding.getRoot().getContext();
        binding.virusText.setText(appItem.getAppName());
        // Loads the icon from the AppItem's app info and shows the system default app icon until
        // it loads.
        Glide.with(ctx).load(appItem.getAppInfo()).apply(
                RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                .into(binding.iconImage);


        binding.statusImage.setImageResource(appItem.isChecked()?R.drawable.checked:R.drawable.check);
    }

    /**
     * 删除已经卸载了的包
     */
    public void removeItems(List<AppItem> appItem) {
        if(items == null){
            return;
        }
        for(AppItem item:appItem){
            // indexOf relies on AppItem equality; items not found are skipped, and only the first
            // match is removed.
            int pos = items.indexOf(item);
            if(pos >= 0 && pos < items.size()){
                // Removing and notifying one item at a time keeps each position valid: removing A
                // and C from A, B, C notifies 0, then 1.
                items.remove(pos);
                notifyItemRemoved(pos);
            }
        }
    }
}

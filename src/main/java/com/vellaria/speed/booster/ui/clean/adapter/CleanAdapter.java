/*
 * Wraps a FlexibleAdapter over expandable clean section headers and keeps its own reference to the
 * header list, so it can sum sizes and collect file paths across every header and its sub items.
 * The totals read whichever list was last passed to a constructor or to updateDataSet.
 */
package com.vellaria.speed.booster.ui.clean.adapter;

import androidx.annotation.Nullable;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;
import java.util.List;

public class CleanAdapter extends FlexibleAdapter<CleanHeaderItem> {


    private List<CleanHeaderItem> cleanHeaders;

    public CleanAdapter(@Nullable List<CleanHeaderItem> items) {
        super(items);
        // A null list becomes an empty one, so the totals and path collection return empty or zero
        // instead of iterating null.
        cleanHeaders = items != null ? items : new ArrayList<CleanHeaderItem>();
    }

    public CleanAdapter(List<CleanHeaderItem> items, Object listeners) {
        super(items, listeners, true);
        cleanHeaders = items;
    }

    /**
     * Gathers the file paths of each selected sub item. Headers sized through knownSize with no
     * sub items add nothing here. On an exception the paths gathered so far are returned.
     */
    public List<String> getSelectedPaths(){
        List<String> selected = new ArrayList<>();
        try {
            for (CleanHeaderItem header : cleanHeaders){
                List<CleanSubItem> items = header.getSubItems();
                if (items != null){
                    for (CleanSubItem item : items){
                        if (item.isSelected()){
                            selected.addAll(item.getFilePaths());
                        }
                    }
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return selected;
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty();
    }

    @Override
    public void updateDataSet(@Nullable List<CleanHeaderItem> items) {
        super.updateDataSet(items);
        // Keeps the totals in step with the data the adapter now shows.
        cleanHeaders = items;
    }

    /**
     * Each header decides its own share, from its selectAll flag when knownSize is positive or
     * from its selected sub items otherwise.
     */
    public long getTotalSelectedSize(){
        long total = 0;
        for (CleanHeaderItem header : cleanHeaders){
            total += header.getSelectedSize();
        }
        return total;
    }

    public long getTotalCleanableSize(){
        long total = 0;
        for (CleanHeaderItem header : cleanHeaders){
            total += header.getCleanableSize();
        }
        return total;
    }

    /**
     * Each header also passes the listener down to its current sub items.
     */
    public void setListenerOnAll(CleanAdapterListener listener){
        for (CleanHeaderItem header : getCurrentItems()){
            header.setListener(listener);
        }
    }
}

/*
 * Models one expandable section of the clean list. It owns an ordered list of sub items and
 * renders a title, a total size, a loading spinner and a trailing tag icon whose role depends on
 * actionType. Size and selection queries all branch first on knownSize: when it is positive, a
 * single selectAll flag replaces per-sub-item sizes and selection. A listener set on the header is
 * pushed to every sub item as items are added or when setListener is called. Tapping the tag
 * toggles the whole section, refreshes the adapter and then notifies the listener.
 */
package com.vellaria.speed.booster.ui.clean.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellaria.basemodule.ui.BaseActivity;
import com.vellaria.notificationclean.util.AppUtils;
import com.vellaria.speed.booster.ui.common.IdTitleItem;
import com.vellaria.speed.booster.ui.common.SystemCacheWarnDialog;
import com.vellaria.speed.booster.util.ByteFormatter;
import com.locker.privacy.applocker.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.viewholders.ExpandableViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CleanHeaderItem extends IdTitleItem<CleanHeaderItem.CleanHeaderViewHolder>
        implements IExpandable<CleanHeaderItem.CleanHeaderViewHolder, CleanSubItem>,
        IHeader<CleanHeaderItem.CleanHeaderViewHolder> {

    /**
     * The default actionType is TYPE_HEADER (0) but is compared against CleanSubItem.ACTION_*
     * values. Since 0 equals ACTION_CHECK, a header left at the default shows a checkbox.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_SUB_ITEM = 1;
    public static final int TYPE_EMPTY = 2;

    /**
     * Select状态
     */
    public enum SelectState {
        /**
         * 全选
         */
        ALL_SELECT,
        /**
         * 部分选
         */
        PART_SELECT,
        /**
         * 没有
         */
        NO_SELECT
    }

    private boolean expanded = false;

    private List<CleanSubItem> subItems;

    private CleanAdapterListener listener;

    /**
     * Starts true, so the spinner shows and size and tag stay hidden until setLoading(false) is
     * called and the row is rebound.
     */
    private boolean loading = true;
    /**
     * Read only while knownSize is positive.
     */
    private boolean selectAll = true;
    // When positive, used instead of the sub items' sizes and selection
    private long knownSize;
    private int actionType = TYPE_HEADER;
    @DrawableRes
    private int iconRes;

    public CleanHeaderItem(String id, String title, @DrawableRes int iconRes) {
        super(id);
        this.title = title;
        this.iconRes = iconRes;
        setSelectable(false);
        setHidden(false);
        setExpanded(false);
        setSwipeable(false);
    }

    /**
     * Positions outside 0..size-1, or a null list, append instead. For example, with 3 items,
     * position 3 appends at the end, while position 1 inserts before the current second item.
     */
    public void insertSubItem(int position, CleanSubItem cleanSubItem) {
        if (subItems != null && position >= 0 && position < subItems.size()) {
            subItems.add(position, cleanSubItem);
        } else {
            addSubItem(cleanSubItem);
        }
        // Sets the header's current listener on the inserted item whichever branch ran.
        cleanSubItem.setListener(listener);
    }

    public void addSubItem(CleanSubItem cleanSubItem) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(cleanSubItem);
        cleanSubItem.setListener(listener);
    }

    @Override
    public List<CleanSubItem> getSubItems() {
        return subItems;
    }

    @Override
    public int getExpansionLevel() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.section_header_junk_clean;
    }

    /**
     * Null and empty lists both count as having no sub items.
     */
    public final boolean hasSubItems() {
        return subItems != null && subItems.size() > 0;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }


    @Override
    public void setExpanded(boolean b) {
        expanded = b;
    }

    /**
     * Returns the first argument, which FlexibleAdapter passes as the span count, so the header
     * fills a whole grid row.
     */
    @Override
    public int getSpanSize(int i, int i1) {
        return i;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, CleanHeaderViewHolder viewHolder, int i, List payloads) {
        // A knownSize section shows its own icon in place of the expand arrow. Otherwise one of
        // two drawables is picked by the expanded state.
        if (knownSize > 0) {
            viewHolder.collapseButton.setImageResource(iconRes);
        } else {
            viewHolder.collapseButton.setImageResource(expanded ? 2131231326 : 2131231327);
        }

        viewHolder.titleView.setText(title);

        // While loading, the collapse button stays INVISIBLE so it keeps its layout space, while
        // tag and size are GONE.
        if (loading) {
            viewHolder.collapseButton.setVisibility(View.INVISIBLE);
            viewHolder.progressBar.setVisibility(View.VISIBLE);
            viewHolder.tagView.setVisibility(View.GONE);
            viewHolder.sizeView.setVisibility(View.GONE);
        } else {
            viewHolder.collapseButton.setVisibility(View.VISIBLE);
            viewHolder.progressBar.setVisibility(View.GONE);
            viewHolder.tagView.setVisibility(View.VISIBLE);
            viewHolder.sizeView.setVisibility(View.VISIBLE);
        }
        // This flag is what isViewCollapsibleOnLongClick returns, so long-click collapse is off
        // while loading.
        viewHolder.setSwipeEnabled(!loading);
        // Uses getTotalSize, so a positive knownSize is shown instead of the sum of the sub items.
        viewHolder.sizeView.setText(ByteFormatter.formatSize(getTotalSize()));

        // ACTION_NONE shows a plain arrow that does not respond to taps. ACTION_INFO shows a
        // warning that opens a dialog. Any other value, including the default, shows a tri-state
        // checkbox.
        if (actionType == CleanSubItem.ACTION_NONE) {
            viewHolder.tagView.setImageResource(R.drawable.ic_keyboard_arrow_right);
            int padding = AppUtils.dpToPx(viewHolder.itemView.getContext(), 5);
            viewHolder.tagView.setPadding(padding, padding, padding, padding);
            viewHolder.tagView.setClickable(false);
        } else if (actionType == CleanSubItem.ACTION_INFO) {
            viewHolder.tagView.setImageResource(R.drawable.ic_notice_warning);
            int padding = AppUtils.dpToPx(viewHolder.itemView.getContext(), 8);
            viewHolder.tagView.setPadding(padding, padding, padding, padding);
            viewHolder.tagView.setClickable(true);
            viewHolder.tagView.setOnClickListener(v -> showHintDialog(v));

        } else {
            updateCheckIcon(viewHolder);
            int padding = AppUtils.dpToPx(viewHolder.itemView.getContext(), 10);
            viewHolder.tagView.setPadding(padding, padding, padding, padding);
            viewHolder.tagView.setClickable(true);
            viewHolder.tagView.setOnClickListener(v -> onCheckClick(adapter, v));
        }
    }

    /**
     * Does nothing unless the top activity is a BaseActivity, because the dialog needs its
     * fragment manager.
     */
    private static void showHintDialog(View v) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null && activity instanceof BaseActivity) {
            SystemCacheWarnDialog.show(((BaseActivity) activity).getSupportFragmentManager());
        }
    }

    /**
     * Fully selected sections are cleared, and partial or empty selections become full. For
     * example, 2 of 3 selected is PART_SELECT, so all 3 become selected. The listener runs after
     * the adapter refresh, so it sees the new state.
     */
    private void onCheckClick(FlexibleAdapter adapter, View v) {
        if (isAllSelected()) {
            deselectAll(adapter);
        } else {
            selectAll(adapter);
        }
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    /**
     * The whole adapter is refreshed, so sub item check icons and the header icon are rebound
     * together.
     */
    private void deselectAll(FlexibleAdapter adapter) {
        if (knownSize > 0) {
            selectAll = false;
        } else {
            if (subItems != null && !subItems.isEmpty()) {
                for (CleanSubItem si : subItems) {
                    si.setSelected(false);
                }
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void selectAll(FlexibleAdapter adapter) {
        if (knownSize > 0) {
            selectAll = true;
        } else {
            if (subItems != null && !subItems.isEmpty()) {
                for (CleanSubItem si : subItems) {
                    si.setSelected(true);
                }
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Maps the tri-state selection to the three check drawables.
     */
    private void updateCheckIcon(CleanHeaderViewHolder viewHolder) {
        switch (getSelectState()) {
            case NO_SELECT:
                viewHolder.tagView.setImageResource(R.drawable.check);
                break;
            case ALL_SELECT:
                viewHolder.tagView.setImageResource(R.drawable.checked);
                break;
            case PART_SELECT:
                viewHolder.tagView.setImageResource(R.drawable.check_other);
                break;
        }
    }

    @Override
    public CleanHeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new CleanHeaderViewHolder(view, adapter);
    }

    /**
     * Empties the existing list rather than replacing it, so the list object returned by
     * getSubItems stays the same.
     */
    public void clearSubItems() {
        if (subItems != null) {
            subItems.clear();
        }
    }


    /**
     * Without knownSize, this sums the sub items. For example, sub items of 100 and 250 bytes give
     * 350. With no sub items it gives 0.
     */
    public long getTotalSize() {
        if (knownSize > 0) {
            return knownSize;
        }
        long total = 0;
        if (subItems != null && !subItems.isEmpty()) {
            for (CleanSubItem item : subItems) {
                total += item.getSize();
            }
        }
        return total;
    }

    /**
     * For sub items, both flags start true and each item clears one of them. For example,
     * [selected, unselected] clears both, giving PART_SELECT. An empty or null list is NO_SELECT.
     */
    public SelectState getSelectState() {
        if (knownSize > 0) {
            if (selectAll) {
                return SelectState.ALL_SELECT;
            } else {
                return SelectState.NO_SELECT;
            }
        }
        if (subItems != null && !subItems.isEmpty()) {
            boolean allSelected = true;
            boolean nonSelected = true;
            for (CleanSubItem item : subItems) {
                if (item.isSelected()) {
                    nonSelected = false;
                } else {
                    allSelected = false;
                }
            }
            if (allSelected) {
                return SelectState.ALL_SELECT;
            } else if (nonSelected) {
                return SelectState.NO_SELECT;
            } else {
                return SelectState.PART_SELECT;
            }
        } else {
            return SelectState.NO_SELECT;
        }
    }

    /**
     * Sums only the selected sub items. For example, 100 selected and 250 unselected give 100.
     * With knownSize, the result is all or nothing.
     */
    public long getSelectedSize() {
        if (knownSize > 0) {
            if (selectAll) {
                return knownSize;
            } else {
                return 0;
            }
        }
        if (subItems != null && !subItems.isEmpty()) {
            long total = 0;
            for (CleanSubItem item : subItems) {
                if (item.isSelected()) {
                    total += item.getSize();
                }
            }
            return total;
        } else {
            return 0;
        }
    }

    /**
     * ACTION_NONE sections count as 0 toward the adapter's cleanable total, while their size is
     * still displayed.
     */
    public long getCleanableSize() {
        if (actionType == CleanSubItem.ACTION_NONE) {
            return 0;
        }
        return getTotalSize();
    }

    /**
     * Returns false for an empty list, so a tap on an empty section calls selectAll, which changes
     * nothing.
     */
    public boolean isAllSelected() {
        if (knownSize > 0) {
            return selectAll;
        }
        return subItems != null && !subItems.isEmpty() && getSelectState() == SelectState.ALL_SELECT;
    }

    /**
     * Detaches the listener from the removed item so it stops reporting selection changes.
     */
    public boolean removeSubItemAt(int position) {
        if (subItems != null && position >= 0 && position < subItems.size()) {
            CleanSubItem removed = subItems.remove(position);
            removed.setListener(null);
            return true;
        }
        return false;
    }

    /**
     * Unlike removeSubItemAt, this leaves the removed item's listener in place.
     */
    public boolean removeSubItem(CleanSubItem subItem) {
        return subItem != null && subItems.remove(subItem);
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * Also replaces the listener on sub items already added; later additions pick it up in
     * addSubItem.
     */
    public void setListener(CleanAdapterListener listener) {
        this.listener = listener;
        if (subItems != null) {
            for (CleanSubItem item : subItems) {
                item.setListener(this.listener);
            }
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Any value of 0 or below returns the header to sub-item based sizes and selection.
     */
    public void setKnownSize(long knownSize) {
        this.knownSize = knownSize;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public void setIconRes(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public String toString() {
        return "CleanHeaderItem[" + super.toString()
                + "//SubItems" + subItems + "]";
    }

    /**
     * Holds the header row's views. Expansion follows taps, while long-click collapse follows the
     * swipe flag set in bindViewHolder.
     */
    static class CleanHeaderViewHolder extends ExpandableViewHolder {

        TextView titleView;
        ImageView collapseButton;
        TextView sizeView;
        ImageView tagView;
        ProgressBar progressBar;
        View dividerView;

        private boolean swipeEnabled;

        CleanHeaderViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter, true);
            titleView = view.findViewById(R.id.tv_title);
            collapseButton = view.findViewById(R.id.btn_collapse);
            sizeView = view.findViewById(R.id.tv_size);
            tagView = view.findViewById(R.id.img_tag);
            progressBar = view.findViewById(R.id.progress_bar);
            dividerView = view.findViewById(R.id.view_divider);
        }


        void setSwipeEnabled(boolean swipeEnabled) {
            this.swipeEnabled = swipeEnabled;
        }

        @Override
        protected void collapseView(int i) {
            super.collapseView(i);
        }

        @Override
        protected boolean isViewCollapsibleOnLongClick() {
            return swipeEnabled;
        }

        @Override
        protected boolean isViewExpandableOnClick() {
            return true;
        }

        @Override
        protected boolean isViewCollapsibleOnClick() {
            return true;
        }

        @Override
        protected void expandView(int i) {
            super.expandView(i);
        }

        @Override
        protected void toggleExpansion() {
            super.toggleExpansion();
        }

    }
}

/*
 * Displays a sectioned list of apps with checkable rows and a search by name. The adapter keeps
 * two lists: mData, the rows now shown, and allItems, a copy of the full list taken at
 * construction and on setNewData. Searching works only after setFilterMode(true). The Filter
 * narrows allItems into mData and records the keyword, which highlightTitle then colors in each
 * bound name. setFilterMode(false) puts the full copy back. Row binding chooses between a
 * package-icon layout and fixed icons, based on the item's type.
 */
package com.vellaria.applock.module.ui.guide;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.model.AppListItem;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AppListAdapter extends BaseSectionQuickAdapter<AppListItem, BaseViewHolder> implements Filterable {

    /**
     * Unfiltered copy of the list; filtering reads from it, and leaving filter mode restores from
     * it.
     */
    private List<AppListItem> allItems;
    private boolean filterMode = false;
    /**
     * Set by performFiltering and read while binding rows to choose what to highlight; it is null
     * when the search text is blank.
     */
    private String filterKeyword = null;


    /**
     * Walks mData, so while a filter is applied only the rows now shown count. Header rows are
     * skipped, and the AppInfo of each selected row is returned in list order.
     */
    public List<AppInfo> getSelectedModels() {
        if(mData == null) {
            return new ArrayList<>();
        }
        List<AppInfo> selectedAppInfos = new ArrayList<>();
        for(AppListItem item : mData) {
            if (!item.isHeader) {
                if(item.isSelected()) {
                    selectedAppInfos.add(item.t);
                }
            }
        }
        return selectedAppInfos;
    }

    public int getSelectedCount() {
        return getSelectedModels().size();
    }


    public AppListAdapter(List<AppListItem> data, boolean single) {
        // The single flag chooses the dark row layout; headers always use the section header
        // layout.
        super(single ? R.layout.item_app_dark : R.layout.item_app, R.layout.item_app_section_header, data);
        allItems = new ArrayList<>(data);
    }


    private CharSequence highlightTitle(String title) {
        if (!TextUtils.isEmpty(filterKeyword) && filterMode) {
            // Matches the first occurrence, ignoring case. For title Camera and keyword MER, start
            // is 2 and the span covers 2 to 5.
            int start = title.toLowerCase().indexOf(filterKeyword.toLowerCase());
            if (start >= 0) {
                Spannable spannable = new SpannableStringBuilder(title);
                spannable.setSpan(new ForegroundColorSpan(Color.RED), start, start + filterKeyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannable;
            } else {
                return title;
            }
        } else {
            return title;
        }
    }

    private void bindApp(BaseViewHolder holder, AppListItem item) {
        // Name and check icon are set before the package lookup, so they still bind when the
        // lookup throws.
        holder.setText(R.id.tv_app_name, highlightTitle(item.t.getAppName()));
        holder.setImageResource(R.id.iv_check, item.isSelected() ? R.drawable.ic_checked : R.drawable.ic_unchecked);
        try {
            PackageManager pm = mContext.getPackageManager();
            // Throws when the package cannot be found; the catch then skips the icon load and
            // prints the error.
            ApplicationInfo applicationInfo = pm.getApplicationInfo(item.t.getPackageName(), PackageManager.GET_META_DATA);
            GlideUtils.withView(holder.itemView)
                    .load(applicationInfo)
                    .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                    .into((ImageView)holder.getView(R.id.iv_app_icon));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindAppByType(BaseViewHolder holder, AppListItem item) {
        // Type 1 loads the app's own icon, as bindApp does, and types 2 to 4 each show a fixed
        // drawable. Each type also sets its own description string, and other values bind nothing.
        int i_type = item.getType();
        switch (i_type) {
            case 1:
                try {
                    holder.setText(R.id.tv_app_name, highlightTitle(item.t.getAppName()));
                    holder.setText(R.id.tv_app_desc, mContext.getString(R.string.item_desc_type_1));
                    holder.setImageResource(R.id.iv_check, item.isSelected() ? R.drawable.ic_checked : R.drawable.ic_unchecked);

                    PackageManager pm = mContext.getPackageManager();
                    ApplicationInfo applicationInfo = pm.getApplicationInfo(item.t.getPackageName(), PackageManager.GET_META_DATA);
                    GlideUtils.withView(holder.itemView)
                            .load(applicationInfo)
                            .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                            .into((ImageView)holder.getView(R.id.iv_app_icon));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    holder.setText(R.id.tv_app_name, highlightTitle(item.t.getAppName()));
                    holder.setText(R.id.tv_app_desc, mContext.getString(R.string.item_desc_type_2));
                    holder.setImageResource(R.id.iv_check, item.isSelected() ? R.drawable.ic_checked : R.drawable.ic_unchecked);
                    Glide.with(holder.itemView).load(holder.itemView.getResources().getDrawable(R.drawable.ic_item_type_2))
                            .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon)).into((ImageView)holder.getView(R.id.iv_app_icon));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    holder.setText(R.id.tv_app_name, highlightTitle(item.t.getAppName()));
                    holder.setText(R.id.tv_app_desc, mContext.getString(R.string.item_desc_type_3));
                    holder.setImageResource(R.id.iv_check, item.isSelected() ? R.drawable.ic_checked : R.drawable.ic_unchecked);
                    Glide.with(holder.itemView).load(holder.itemView.getResources().getDrawable(R.drawable.ic_item_type_3))
                            .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon)).into((ImageView)holder.getView(R.id.iv_app_icon));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    holder.setText(R.id.tv_app_name, highlightTitle(item.t.getAppName()));
                    holder.setText(R.id.tv_app_desc, mContext.getString(R.string.item_desc_type_4));
                    holder.setImageResource(R.id.iv_check, item.isSelected() ? R.drawable.ic_checked : R.drawable.ic_unchecked);
                    Glide.with(holder.itemView).load(holder.itemView.getResources().getDrawable(R.drawable.ic_item_type_4))
                            .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon)).into((ImageView)holder.getView(R.id.iv_app_icon));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Outside filter mode, the empty results have null values, which publishResults
                // ignores, so the list stays as it is.
                if (allItems == null || allItems.isEmpty() || !filterMode) {
                    return results;
                }

                // Blank or whitespace-only text clears the highlight keyword and returns the whole
                // list, headers included.
                if (constraint == null || constraint.toString().trim().length() == 0) {
                    filterKeyword = null;
                    results.values = new ArrayList<>(allItems);
                    results.count = allItems.size();
                    return results;
                }

                String keyword = constraint.toString().toLowerCase();
                filterKeyword = constraint.toString();
                List<AppListItem> filteredItems = new ArrayList<>();
                for (AppListItem model : allItems) {
                    // Headers never match, so a keyword result is a flat list of app rows without
                    // section titles. Matching is a substring test on lowercased names.
                    if (!model.isHeader && model.t.getAppName().toLowerCase().contains(keyword)) {
                        filteredItems.add(model);
                    }
                }
                results.values = filteredItems;
                results.count = filteredItems.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // performFiltering runs on the filter's worker thread, while this runs on the UI
                // thread, where replaceData swaps mData and refreshes the list.
                if (!filterMode || results.values == null) {
                    // ignore, only apply in filter mode
                    return;
                }
                replaceData((ArrayList<AppListItem>) results.values);
            }
        };
    }

    @Override
    protected void convert(BaseViewHolder holder, AppListItem item) {
        // Rows are recycled, so the description view's visibility is set on every bind: hidden for
        // type 0, shown for the other types.
        if (item.getType() == 0) {
            View viewTip = holder.itemView.findViewById(R.id.tv_app_desc);
            viewTip.setVisibility(View.GONE);
            bindApp(holder, item);
        } else {
            View viewTip = holder.itemView.findViewById(R.id.tv_app_desc);
            viewTip.setVisibility(View.VISIBLE);
            bindAppByType(holder, item);
        }
    }

    @Override
    protected void convertHead(BaseViewHolder holder, AppListItem item) {
        holder.setText(R.id.tv_section_title, item.header);
    }


    @Override
    public void setNewData(@Nullable List<AppListItem> data) {
        super.setNewData(data);
        // Keeps the unfiltered copy in step with the replaced data; null becomes an empty list, so
        // filtering and restoring get an empty list.
        allItems = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    /**
     * Turning filtering on changes nothing until the Filter runs; turning it off restores a fresh
     * copy of allItems and drops any search result.
     */
    public void setFilterMode(boolean filtering) {
        this.filterMode = filtering;
        if(!filtering) {
            replaceData(new ArrayList<>(allItems));
        }
    }
}

/*
 * Grid adapter for recycle-bin videos, holding each PrivateVideoModel in a SelectableWrapper.
 * Besides the thumbnail and the selection marks, convert prints how many days remain before
 * RecycleBinVideosViewModel.RECYCLE_BIN_RETENTION_DAYS runs out for a video. Selection state lives
 * in the wrappers and in isSelectable. The helpers change that state and then trigger a redraw,
 * and leaving selection mode clears every flag.
 */
package com.vellaria.privatealbum.ui.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.commonutils.TimeFormatUtils;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecycleBinVideosAdapter extends BaseQuickAdapter<SelectableWrapper<PrivateVideoModel>, BaseViewHolder> {
    private boolean isSelectable = false;

    @Override
    protected void convert(BaseViewHolder helper, SelectableWrapper<PrivateVideoModel> item) {
        ImageView thumbView = helper.getView(AppResources.ViewIds.VIEW_THUMBNAIL);


        // Exactly one mark shows while selecting; both are hidden otherwise, so recycled rows
        // carry no stale mark.
        if (isSelectable) {
            helper.getView(AppResources.ViewIds.VIEW_CHECK_UNSELECTED).setVisibility(item.isSelected()? View.GONE: View.VISIBLE);
            helper.getView(AppResources.ViewIds.VIEW_CHECK_SELECTED).setVisibility(item.isSelected()? View.VISIBLE: View.GONE);
        }
        else {
            helper.getView(AppResources.ViewIds.VIEW_CHECK_UNSELECTED).setVisibility(View.GONE);
            helper.getView(AppResources.ViewIds.VIEW_CHECK_SELECTED).setVisibility(View.GONE);
        }

        // Days passed since the video entered the bin are floored at 0, so a timestamp in the
        // future still shows the full 30 days. A video binned 12 days ago shows 30 - 12 = 18.
        int daysLeft = RecycleBinVideosViewModel.RECYCLE_BIN_RETENTION_DAYS - Math.max(TimeFormatUtils.daysBetween(item.getT().getRecycleBinTimeStamp(), System.currentTimeMillis()), 0);
        // When 0 or fewer days remain the text view is not touched, so it keeps whatever it showed
        // before.
        if(daysLeft > 0) {
            TextView daysLeftView = helper.getView(AppResources.ViewIds.VIEW_DAYS_LEFT);
            // Exactly 1 day picks the singular string and any other positive count the plural. The
            // chosen string is filled with the number using the default locale, e.g. 18 goes into
            // the plural form.
            int localizationId = daysLeft == 1 ? AppResources.StringResourceIds.STRING_DAYS_LEFT_SINGULAR :
                    AppResources.StringResourceIds.STRING_DAYS_LEFT_PLURAL;
            daysLeftView.setText(String.format(Locale.getDefault(), daysLeftView.getResources().getString(localizationId), daysLeft));
        }

        // Same tag cache as the album grid: a new Glide load starts only when the stored path
        // differs from this item's path.
        Object currentUrl = thumbView.getTag(AppResources.ViewIds.TAG_IMAGE_URL);
        String newUrl = item.getT().newPath;
        if(!ObjectsCompat.equals(currentUrl, newUrl)) {
            GlideUtils.withAppContext(mContext)
                    .load(newUrl)
                    .skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(AppResources.DrawableResourceIds.PLACEHOLDER_IMAGE))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(thumbView);
            thumbView.setTag(AppResources.ViewIds.TAG_IMAGE_URL,newUrl);
        }
    }

    public RecycleBinVideosAdapter() {
        super(AppResources.LayoutIds.LAYOUT_RECYCLE_BIN_VIDEO_ITEM,new ArrayList<>());
    }

    /**
     * Unwrapped copy of all rows in order; empty when there is no data.
     */
    public List<PrivateVideoModel> getVideos() {
        List<SelectableWrapper<PrivateVideoModel>> wrappedVideos = getData();
        List<PrivateVideoModel> videos = new ArrayList<>();
        if(wrappedVideos != null) {
            for (SelectableWrapper<PrivateVideoModel> v: wrappedVideos) {
                videos.add(v.getT());
            }
        }
        return videos;
    }

    /**
     * Counts selected rows only, not all rows.
     */
    public int getVideoCount() {
       return getSelectedVideos().size();
    }

    public List<PrivateVideoModel> getSelectedVideos() {
        List<SelectableWrapper<PrivateVideoModel>> wrappedVideos = getData();
        List<PrivateVideoModel> selectedVideos = new ArrayList<>();
        if(wrappedVideos != null) {
            for (SelectableWrapper<PrivateVideoModel> v: wrappedVideos) {
                if(v.isSelected()) {
                    selectedVideos.add(v.getT());
                }
            }
        }
        return selectedVideos;
    }


    /**
     * An empty grid never counts as all selected, since a count of 0 fails the first test.
     */
    public boolean isAllSelected() {
        int selectedCount = getVideoCount();
        return selectedCount > 0 && selectedCount == getItemCount();
    }

    public void selectAll() {
        List<SelectableWrapper<PrivateVideoModel>> data = getData();
        for(SelectableWrapper<PrivateVideoModel> v: data) {
            v.setSelected(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Switching selection off clears all flags before the redraw; switching it on keeps them.
     */
    public void setSelectable(boolean selectable) {
        this.isSelectable = selectable;
        if (!isSelectable) {
            for(SelectableWrapper w:mData) {
                w.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Ignored outside selection mode. The position must index an existing row, and only that row
     * is rebound.
     */
    public void toggleSelection(int position) {
        if(!isSelectable) {
            return;
        }
        mData.get(position).switchSelected();
        notifyItemChanged(position);
    }

    public void deselectAll() {
        List<SelectableWrapper<PrivateVideoModel>> data = getData();
        for(SelectableWrapper<PrivateVideoModel> v: data) {
            v.setSelected(false);
        }
        notifyDataSetChanged();
    }
}

/*
 * Grid adapter for the videos of one album, with each row a SelectableWrapper around a
 * PrivateVideoModel. convert draws the thumbnail and, only while isSelectable is on, the checked
 * or unchecked mark. The selection helpers change the wrappers' flags in place and then ask the
 * list to redraw. Turning selection mode off clears every flag, so selected lists and counts drop
 * to empty.
 */
package com.vellaria.privatealbum.ui.video;

import android.view.View;
import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;

import java.util.ArrayList;
import java.util.List;

public class AlbumVideosAdapter extends BaseQuickAdapter<SelectableWrapper<PrivateVideoModel>, BaseViewHolder> {
    private boolean isSelectable = false;

    @Override
    protected void convert(BaseViewHolder helper, SelectableWrapper<PrivateVideoModel> item) {
        ImageView thumbView = helper.getView(AppResources.ViewIds.VIEW_THUMBNAIL);

        // In selection mode exactly one of the two marks is visible. Outside it both are hidden,
        // so a rebound row never keeps a mark from an earlier item.
        if (isSelectable) {
            helper.getView(AppResources.ViewIds.VIEW_CHECK_UNSELECTED).setVisibility(item.isSelected()? View.GONE: View.VISIBLE);
            helper.getView(AppResources.ViewIds.VIEW_CHECK_SELECTED).setVisibility(item.isSelected()? View.VISIBLE: View.GONE);
        }
        else {
            helper.getView(AppResources.ViewIds.VIEW_CHECK_UNSELECTED).setVisibility(View.GONE);
            helper.getView(AppResources.ViewIds.VIEW_CHECK_SELECTED).setVisibility(View.GONE);
        }

        // The view's tag holds the path last loaded into it. Rebinding the same item, as after
        // notifyItemChanged, starts no new load. Loads that do run bypass Glide's memory cache,
        // cross-fade in and fall back to the placeholder on error.
        Object currentUrl = thumbView.getTag(AppResources.ViewIds.TAG_IMAGE_URL);
        String newUrl = item.getT().newPath;
        if(!ObjectsCompat.equals(currentUrl, newUrl)) {
            GlideUtils.withAppContext(mContext)
                    .load(newUrl)
                    .skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(AppResources.DrawableResourceIds.PLACEHOLDER_IMAGE))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(thumbView);
            // The tag is stored as soon as the load is started, not when it finishes.
            thumbView.setTag(AppResources.ViewIds.TAG_IMAGE_URL,newUrl);
        }
    }

    public AlbumVideosAdapter() {
        super(AppResources.LayoutIds.LAYOUT_ALBUM_VIDEO_ITEM,new ArrayList<>());
    }

    /**
     * Returns a new list of the unwrapped models in adapter order; null data gives an empty list.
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

    public int getVideoCount() {
       // Counts only selected rows, not all rows: with 10 rows and 3 checked it returns 3.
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
     * An empty list gives false because 0 selected is rejected first. With 5 rows it is true only
     * when all 5 are selected.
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
     * Leaving selection mode clears every flag before the full redraw, so getSelectedVideos is
     * empty afterwards. Entering the mode keeps existing flags.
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
     * Taps outside selection mode do nothing. Otherwise the flag flips and only that row is
     * rebound. The position must be a valid index into the data, or List.get throws.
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

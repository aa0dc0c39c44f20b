/*
 * Binds a grid of hidden albums, each wrapped with a selection flag, showing the album name, photo
 * count and cover image. convert draws each cell from its wrapper and from the adapter-wide
 * selectionMode flag. The selection methods change wrapper flags and then notify the RecyclerView
 * so that convert runs again. The selected albums are recomputed by scanning the data list on each
 * call.
 */
package com.vellaria.privatealbum.ui.photo;

import android.view.View;
import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.privatealbum.model.PrivateAlbumWithPhoto;
import com.vellaria.privatealbum.model.SelectableWrapper;

import java.util.ArrayList;
import java.util.List;

public class PhotoAlbumHideAdapter extends BaseQuickAdapter<SelectableWrapper<PrivateAlbumWithPhoto>, BaseViewHolder> {


    public PhotoAlbumHideAdapter() {
        super(AppResources.LayoutIds.albumHideItem, new ArrayList<>());
    }

    /**
     * When false, convert hides both selection marks whatever each wrapper's flag says.
     */
    private boolean selectionMode = false;

    @Override
    protected void convert(BaseViewHolder helper, SelectableWrapper<PrivateAlbumWithPhoto> item) {

        ImageView cover = helper.getView(AppResources.ViewIds.albumCoverImage);
        if (selectionMode) {
            helper.getView(AppResources.ViewIds.unselectedMark)
                    .setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);
            helper.getView(AppResources.ViewIds.selectedMark).
                    setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        } else {
            helper.getView(AppResources.ViewIds.unselectedMark).setVisibility(View.GONE);
            helper.getView(AppResources.ViewIds.selectedMark).setVisibility(View.GONE);
        }

        helper.setText(AppResources.ViewIds.albumName, item.getT().collectionName);
        // The count is converted to a string explicitly. Passing an int to setText would be taken
        // as a string resource id.
        helper.setText(AppResources.ViewIds.photoCount, String.valueOf(item.getT().getPhotoNum()));


        // The tag holds the cover path last requested for this ImageView, so a rebind with the
        // same cover starts no new Glide load. ObjectsCompat.equals handles the null tag of a
        // fresh view.
        Object imgTag = cover.getTag(AppResources.ViewIds.imageTagKey);
        String imgPath = item.getT().getAlbumCover();

        if (!ObjectsCompat.equals(imgTag, imgPath)) {
            // skipMemoryCache makes Glide load the cover again instead of serving it from its
            // memory cache.
            GlideUtils.withAppContext(mContext)
                    .load(imgPath)
                    .skipMemoryCache(true)
                    .placeholder(AppResources.PlaceholderResourceIds.defaultPhoto)
                    .apply(RequestOptions.errorOf(AppResources.DrawableResourceIds.errorPhoto))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(cover);
            // The tag is set when the load starts, so a failed cover path is not requested again
            // on rebind.
            cover.setTag(AppResources.ViewIds.imageTagKey, imgPath);
        }

    }


    //Selection
    public int getSelectedCount() {
        // Builds the whole selected list just to count it.
        return getSelectedAlbums().size();
    }


    public List<PrivateAlbumWithPhoto> getSelectedAlbums() {

        List<SelectableWrapper<PrivateAlbumWithPhoto>> wrapperList = getData();
        List<PrivateAlbumWithPhoto> selectedAlbums = new ArrayList<>();
        if (wrapperList != null) {
            for (SelectableWrapper<PrivateAlbumWithPhoto> wrapper : wrapperList) {
                if (wrapper.isSelected()) {
                    selectedAlbums.add(wrapper.getT());
                }
            }
        }
        return selectedAlbums;
    }

    public boolean isAllSelected() {
        int selected = getSelectedCount();
        // The selected > 0 check stops an empty adapter from reporting that everything is
        // selected.
        return selected > 0 && selected == getItemCount();
    }


    /**
     * Sets the flags regardless of selection mode, then redraws every row.
     */
    public void selectAll() {
        List<SelectableWrapper<PrivateAlbumWithPhoto>> wrapperList = getData();
        for (SelectableWrapper<PrivateAlbumWithPhoto> wrapper : wrapperList) {
            wrapper.setSelected(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Leaving selection mode clears every flag. Entering it keeps the existing flags.
     */
    public void setSelectable(boolean selectable) {
        this.selectionMode = selectable;
        if (!selectable) {
            for (SelectableWrapper<PrivateAlbumWithPhoto> wrapper : mData) {
                wrapper.setSelected(false);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Ignored outside selection mode. Unlike the photo adapters, this one uses getItem and checks
     * for null, so it skips a missing wrapper. The position is notified either way.
     */
    public void toggleSelection(int pos) {
        if (!selectionMode) {
            return;
        }
        SelectableWrapper<PrivateAlbumWithPhoto> wrapper =
                getItem(pos);
        if (wrapper != null) {
            wrapper.switchSelected();
        }
        notifyItemChanged(pos);
    }


    /**
     * Clears the flags but leaves selectionMode as it is.
     */
    public void clearSelection() {
        List<SelectableWrapper<PrivateAlbumWithPhoto>> wrapperList = getData();
        for (SelectableWrapper<PrivateAlbumWithPhoto> wrapper : wrapperList) {
            wrapper.setSelected(false);
        }
        notifyDataSetChanged();
    }

}

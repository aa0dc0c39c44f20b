/*
 * Binds a grid of photo and video thumbnails, each wrapped with a selection flag, and manages a
 * selection mode over them. convert draws each cell from its wrapper and from the adapter-wide
 * selectionMode flag. The selection methods change wrapper flags and then notify the RecyclerView
 * so that convert runs again. The selected and complete lists are rebuilt by scanning the data
 * list on every call, so they always agree with the wrapper flags without separate bookkeeping.
 */
package com.vellaria.privatealbum.ui.photo;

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
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AlbumPhotosAdapter extends BaseQuickAdapter<SelectableWrapper<PrivatePhotoModel>, BaseViewHolder> {

    public AlbumPhotosAdapter() {
        super(AppResources.LayoutIds.albumPhotoItem, new ArrayList<>());
    }

    /**
     * When false, convert hides both selection marks whatever each wrapper's flag says.
     */
    private boolean selectionMode = false;

    @Override
    protected void convert(BaseViewHolder helper, SelectableWrapper<PrivatePhotoModel> item) {

        ImageView iv = helper.getView(AppResources.ViewIds.thumbnail);

        if (selectionMode) {
            // In selection mode exactly one of the two marks is visible, chosen by the wrapper's
            // flag.
            helper.getView(AppResources.ViewIds.unselectedMark).setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);
            helper.getView(AppResources.ViewIds.selectedMark).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

        } else {
            helper.getView(AppResources.ViewIds.unselectedMark).setVisibility(View.GONE);
            helper.getView(AppResources.ViewIds.selectedMark).setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE keeps the badge's space in the layout for photos too.
        helper.getView(AppResources.ViewIds.videoBadge).setVisibility(item.getT().isVideo() ? View.VISIBLE : View.INVISIBLE);

        // The duration is treated as milliseconds and cut down to whole seconds. For example,
        // 125000 becomes 125 s and shows as 02:05. Minutes are not folded into hours, so 3725 s
        // shows as 62:05.
        long duration = item.getT().duration / 1000;
        ((TextView) helper.getView(AppResources.ViewIds.durationText)).setText(String.format(
                Locale.ENGLISH, "%02d:%02d", duration / 60, duration % 60));

        // The view tag records which path the ImageView was last asked to load.
        // ObjectsCompat.equals handles the null tag that a fresh view has.
        Object imgTag = iv.getTag(AppResources.ViewIds.imageTagKey);
        String imgPath = item.getT().newPath;

        // The load is skipped when a rebind, such as a selection toggle, keeps the same path. This
        // avoids restarting the crossfade on an image that is already shown.
        if (!ObjectsCompat.equals(imgTag, imgPath)) {
            // skipMemoryCache makes Glide load the image again instead of serving it from its
            // memory cache.
            GlideUtils.withAppContext(mContext)
                    .load(imgPath)
                    .skipMemoryCache(true)
                    .placeholder(AppResources.PlaceholderResourceIds.defaultPhoto)
                    .apply(RequestOptions.errorOf(AppResources.DrawableResourceIds.errorPhoto))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iv);
            // The tag is set when the load starts, not when it finishes, so a path whose load
            // failed is not requested again on rebind.
            iv.setTag(AppResources.ViewIds.imageTagKey, imgPath);
        }
    }


    /**
     * Returns a new list in adapter order, so its indices match adapter positions. It is empty
     * when there is no data.
     */
    public List<PrivatePhotoModel> getAllPhotos() {
        List<SelectableWrapper<PrivatePhotoModel>> wrapperList = getData();
        List<PrivatePhotoModel> photoModelList = new ArrayList<>();
        if (wrapperList != null) {
            for (SelectableWrapper<PrivatePhotoModel> wrapper : wrapperList) {
                photoModelList.add(wrapper.getT());
            }
        }
        return photoModelList;
    }

    //Selection

    public int getSelectedCount() {
        // Builds the whole selected list just to count it, so the cost grows with the number of
        // items.
        return getSelectedPhotos().size();
    }

    /**
     * Get photos currently selected, iterate each time which is not efficient
     */
    public List<PrivatePhotoModel> getSelectedPhotos() {
        List<SelectableWrapper<PrivatePhotoModel>> wrapperList = getData();
        List<PrivatePhotoModel> mSelectedPhotos = new ArrayList<>();
        if (wrapperList != null) {
            for (SelectableWrapper<PrivatePhotoModel> wrapper : wrapperList) {
                if (wrapper.isSelected()) {
                    mSelectedPhotos.add(wrapper.getT());
                }
            }
        }
        return mSelectedPhotos;
    }

    public boolean isAllSelected() {
        int selected = getSelectedCount();
        // The selected > 0 check stops an empty adapter, where 0 == 0, from reporting that
        // everything is selected.
        return selected > 0 && selected == getItemCount();
    }

    /**
     * Sets the flags whether or not selection mode is on. Outside selection mode the marks stay
     * hidden until setSelectable(true).
     */
    public void selectAll() {
        List<SelectableWrapper<PrivatePhotoModel>> wrapperList = getData();
        for (SelectableWrapper<PrivatePhotoModel> wrapper : wrapperList) {
            wrapper.setSelected(true);
        }
        notifyDataSetChanged();

    }

    /**
     * Leaving selection mode clears every flag, so the next session starts with nothing selected.
     * Entering it keeps the existing flags.
     */
    public void setSelectable(boolean selectable) {
        this.selectionMode = selectable;
        if (!selectable) {
            for (SelectableWrapper<PrivatePhotoModel> wrapper : mData) {
                wrapper.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Ignored outside selection mode. pos indexes mData directly, so it must be a valid data
     * index. Only that one row is redrawn.
     */
    public void toggleSelection(int pos) {
        if (!selectionMode) {
            return;
        }
        SelectableWrapper<PrivatePhotoModel> wrapper = mData.get(pos);
        wrapper.switchSelected();
        notifyItemChanged(pos);
    }


    /**
     * Clears the flags but leaves selectionMode as it is, so the empty marks stay visible.
     */
    public void clearSelection() {
        List<SelectableWrapper<PrivatePhotoModel>> wrapperList =
                getData();
        for (SelectableWrapper<PrivatePhotoModel> wrapper : wrapperList) {
            wrapper.setSelected(false);
        }
        notifyDataSetChanged();
    }

}

/*
 * Binds the recycle bin grid: a thumbnail, a video icon and the number of days until each item is
 * purged, with an optional selection flag per item. convert derives the remaining days from the
 * item's recycle-bin timestamp and a 30-day window. The selection methods change wrapper flags and
 * then notify the RecyclerView so that convert redraws. The lists of all and of selected photos
 * are rebuilt from the data on every call.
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
import com.vellaria.commonutils.TimeFormatUtils;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecycleBinPhotosAdapter extends BaseQuickAdapter<SelectableWrapper<PrivatePhotoModel>, BaseViewHolder> {

    public RecycleBinPhotosAdapter() {
        super(AppResources.LayoutIds.recycleBinPhotoItem, new ArrayList<>());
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

        // INVISIBLE keeps the icon's space in the layout for photos.
        helper.getView(AppResources.ViewIds.videoIcon).setVisibility(item.getT().isVideo() ? View.VISIBLE : View.INVISIBLE);

        // items stay 30 days in the recycle bin
        int remainingDaysToDelete = 30 - Math.max(
                TimeFormatUtils.daysBetween(item.getT().getRecycleBinTimeStamp(), System.currentTimeMillis()),
                0
        );

        // The elapsed days are clamped at zero, so a timestamp in the future counts as 30
        // remaining. An item binned 12 days ago shows 18. Only positive counts set the label; at
        // 30 elapsed days or more the text is left as it was.
        if (remainingDaysToDelete > 0) {
            TextView tvRemainingDays = helper.getView(AppResources.ViewIds.remainingDaysText);
            // The singular string is used only for exactly one remaining day.
            int stringId = remainingDaysToDelete == 1
                    ? AppResources.StringResourceIds.remainingDaySingular : AppResources.StringResourceIds.remainingDaysPlural;
            tvRemainingDays.setText(String.format(Locale.getDefault(), tvRemainingDays.getResources()
                    .getString(stringId), remainingDaysToDelete));
        }


        // The tag holds the path last requested for this ImageView, so rebinding the same item
        // starts no new Glide load.
        Object imgTag = iv.getTag(AppResources.ViewIds.imageTagKey);
        String imgPath = item.getT().newPath;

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
            // The tag is set when the load starts, so a failed path is not requested again on
            // rebind.
            iv.setTag(AppResources.ViewIds.imageTagKey, imgPath);
        }
    }


    /**
     * Returns a new list in adapter order, so its indices line up with the click position passed
     * to the browser.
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
        // Builds the whole selected list just to count it.
        return getSelectedPhotos().size();
    }


    public List<PrivatePhotoModel> getSelectedPhotos() {

        List<SelectableWrapper<PrivatePhotoModel>> wrapperList = getData();
        List<PrivatePhotoModel> selectedPhotos = new ArrayList<>();
        if (wrapperList != null) {
            for (SelectableWrapper<PrivatePhotoModel> wrapper : wrapperList) {
                if (wrapper.isSelected()) {
                    selectedPhotos.add(wrapper.getT());
                }
            }
        }
        return selectedPhotos;
    }

    public boolean isAllSelected() {
        int selected = getSelectedCount();
        // The selected > 0 check stops an empty bin from reporting that everything is selected.
        return selected > 0 && selected == getItemCount();
    }

    /**
     * Sets the flags regardless of selection mode, then redraws every row.
     */
    public void selectAll() {

        List<SelectableWrapper<PrivatePhotoModel>> wrapperList = getData();
        for (SelectableWrapper<PrivatePhotoModel> wrapper : wrapperList) {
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
            for (SelectableWrapper<PrivatePhotoModel> wrapper : mData) {
                wrapper.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Ignored outside selection mode. pos indexes mData directly, so it must be a valid data
     * index.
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
     * Clears the flags but leaves selectionMode as it is.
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

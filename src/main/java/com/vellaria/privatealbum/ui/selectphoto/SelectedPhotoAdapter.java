/*
 * Binds one album's photos and videos, each wrapped with a selection flag, to grid cells showing a
 * thumbnail, a check icon and, for videos, a duration label. Unlike the album adapter it has no
 * selection mode: icons always mirror the flag and every toggle applies. Selected photos are read
 * back by scanning the wrappers on each call.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.privatealbum.model.PhotoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;

import androidx.core.util.ObjectsCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectedPhotoAdapter extends BaseQuickAdapter<SelectableWrapper<PhotoModel>, BaseViewHolder> {

    public SelectedPhotoAdapter() {
        super(R.layout.item_selected_photo, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectableWrapper<PhotoModel> wrapper) {
        ImageView thumbView = holder.getView(R.id.iv_photo);
        holder.getView(R.id.iv_unselected).setVisibility(wrapper.isSelected() ? View.GONE : View.VISIBLE);
        holder.getView(R.id.iv_selected).setVisibility(wrapper.isSelected() ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the video info's space in the layout for photos as well.
        holder.getView(R.id.video_info)
                .setVisibility(wrapper.getT().isVideo() ? View.VISIBLE : View.INVISIBLE);

        // Duration is divided by 1000 into whole seconds, then split into minutes and seconds. For
        // example, 125500 gives 125 s, shown as 02:05, and 3725000 gives 62:05 because minutes are
        // not wrapped into hours. Locale.ENGLISH keeps the digits ASCII.
        long duration = wrapper.getT().getDuration() / 1000;
        long minutes = duration / 60;
        long seconds = duration % 60;
        TextView tvDuration = holder.getView(R.id.tv_duration);
        tvDuration.setText(String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds));

        // The last loaded URL is stored on the view, so rebinding the same item does not start
        // another Glide load.
        Object tag = thumbView.getTag(R.id.tag_image_url);
        String newTag = wrapper.getT().getUrlStr();

        if (!ObjectsCompat.equals(tag, newTag)) {
            GlideUtils.withAppContext(mContext)
                    .load(newTag)
                    .skipMemoryCache(true)
                    .placeholder(R.color.image_placeholder)
                    .apply(RequestOptions.errorOf(R.drawable.ic_image_default))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(thumbView);
            thumbView.setTag(R.id.tag_image_url, newTag);
        }
    }

    public int getSelectedCount() {
        return getSelectedItems().size();
    }

    /**
     * Returns a new list, so a later clearSelection on the wrappers leaves it intact.
     */
    public List<PhotoModel> getSelectedItems() {
        List<SelectableWrapper<PhotoModel>> wrappers = getData();
        List<PhotoModel> selectedItems = new ArrayList<>();
        if (wrappers != null) {
            for (SelectableWrapper<PhotoModel> wrapper : wrappers) {
                if (wrapper.isSelected()) {
                    selectedItems.add(wrapper.getT());
                }
            }
        }
        return selectedItems;
    }

    public boolean isAllSelected() {
        int selectedCount = getSelectedCount();
        // At least one selected item is needed, so an empty adapter is never all selected.
        return selectedCount > 0 && selectedCount == getItemCount();
    }

    public void selectAll() {
        List<SelectableWrapper<PhotoModel>> wrappers = getData();
        for (SelectableWrapper<PhotoModel> wrapper : wrappers) {
            wrapper.setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void toggleSelection(int pos) {
        // getItem gives null when the position has no item; the row is notified either way.
        SelectableWrapper<PhotoModel> item = getItem(pos);
        if (item != null) {
            item.switchSelected();
        }
        notifyItemChanged(pos);
    }

    public void clearSelection() {
        List<SelectableWrapper<PhotoModel>> wrappers = getData();
        for (SelectableWrapper<PhotoModel> wrapper : wrappers) {
            wrapper.setSelected(false);
        }
        notifyDataSetChanged();
    }
}

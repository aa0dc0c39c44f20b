/*
 * Binds albums, each wrapped with a selection flag, to grid rows showing cover, name and photo
 * count. Selection has a mode: check icons appear and toggling works only while selectable is on,
 * and turning the mode off clears every flag. Selected albums are read back by scanning the
 * wrappers, so counts follow the flags currently in the data list.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.privatealbum.model.PhotoAlbumModel;
import com.vellaria.privatealbum.model.SelectableWrapper;

import androidx.core.util.ObjectsCompat;

import java.util.ArrayList;
import java.util.List;

public class PhotoAblumAdapter extends BaseQuickAdapter<SelectableWrapper<PhotoAlbumModel>, BaseViewHolder> {

    /**
     * Off by default. In that state rows show neither check icon and toggleSelection ignores
     * clicks.
     */
    private boolean selectable = false;

    public PhotoAblumAdapter() {
        super(R.layout.item_photo_album, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectableWrapper<PhotoAlbumModel> albumModel) {
        ImageView thumbView = holder.getView(R.id.iv_album_cover);

        // Outside selection mode both icons stay hidden, whatever the stored flag says.
        if (selectable) {
            holder.getView(R.id.iv_unselected)
                    .setVisibility(albumModel.isSelected() ? View.GONE : View.VISIBLE);
            holder.getView(R.id.iv_selected)
                    .setVisibility(albumModel.isSelected() ? View.VISIBLE : View.GONE);
        } else {
            holder.getView(R.id.iv_unselected).setVisibility(View.GONE);
            holder.getView(R.id.iv_selected).setVisibility(View.GONE);
        }


        holder.setText(R.id.tv_album_name, albumModel.getT().getCollectionName());
        holder.setText(R.id.tv_photo_num, String.valueOf(albumModel.getT().getPhotoNum()));

        // The view keeps the URL it last loaded, so a rebind with the same cover skips a repeated
        // Glide request, while a recycled view holding another URL reloads.
        Object tag = thumbView.getTag(R.id.tag_image_url);
        String newTag = albumModel.getT().getAlbumCover();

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

    /**
     * Builds the selected list on every call, so it costs a full pass over the data.
     */
    public int getSelectedCount() {
        return getSelectedItems().size();
    }

    public List<PhotoAlbumModel> getSelectedItems() {
        List<SelectableWrapper<PhotoAlbumModel>> wrappers = getData();
        List<PhotoAlbumModel> selectedItems = new ArrayList<>();
        if (wrappers != null) {
            for (SelectableWrapper<PhotoAlbumModel> wrapper : wrappers) {
                if (wrapper.isSelected()) {
                    selectedItems.add(wrapper.getT());
                }
            }
        }
        return selectedItems;
    }

    public boolean isAllSelected() {
        int selectedCount = getSelectedCount();
        // Requires at least one selection, so an empty adapter, where 0 equals 0 items, is not
        // reported as all selected.
        return selectedCount > 0 && selectedCount == getItemCount();
    }

    /**
     * Marks every item regardless of the selection mode.
     */
    public void selectAll() {
        List<SelectableWrapper<PhotoAlbumModel>> wrappers = getData();
        for (SelectableWrapper<PhotoAlbumModel> wrapper : wrappers) {
            wrapper.setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        if(!selectable) {
            // Clearing on leaving the mode keeps old flags from showing as selected the next time
            // the mode is turned on.
            for (SelectableWrapper<PhotoAlbumModel> wrapper : mData) {
                wrapper.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    public void toggleSelection(int pos) {
        if(!selectable) {
            return;
        }
        SelectableWrapper<PhotoAlbumModel> item = getItem(pos);
        // The null check covers a position with no item; the row is refreshed either way.
        if (item != null) {
            item.switchSelected();
        }
        notifyItemChanged(pos);
    }

    public void clearSelection() {
        List<SelectableWrapper<PhotoAlbumModel>> wrappers = getData();
        for (SelectableWrapper<PhotoAlbumModel> wrapper : wrappers) {
            wrapper.setSelected(false);
        }
        notifyDataSetChanged();
    }
}

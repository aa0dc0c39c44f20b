/*
 * RecyclerView adapter over selectable video wrappers. convert draws each wrapper's selection
 * marks and thumbnail, and the selection methods flip the wrappers' flags, then notify the list so
 * rows are rebound. Selection lives only in the wrappers held as adapter data, so replacing the
 * data replaces the selection. Counts are recomputed by scanning that data on each call.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import android.view.View;
import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.model.VideoModel;

import java.util.ArrayList;
import java.util.List;

public class SelectedVideoAdapter extends BaseQuickAdapter<SelectableWrapper<VideoModel>, BaseViewHolder> {

    public SelectedVideoAdapter() {
        super(R.layout.item_selected_video, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectableWrapper<VideoModel> item) {
        ImageView ivThumbnail = helper.getView(R.id.iv_thumbnail);
        View icUnselected = helper.getView(R.id.ic_unselected);
        View icSelected = helper.getView(R.id.ic_selected);
        // Exactly one of the two marks is visible, whichever the selection state.
        icUnselected.setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);
        icSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

        // The tag holds the path last requested for this view. A rebind with the same path, such
        // as after a selection toggle, skips the Glide request, which avoids restarting the load
        // and its cross-fade.
        Object loadedPath = ivThumbnail.getTag(R.id.tag_image_path);
        String path = item.getT().getUrlStr();
        if (!ObjectsCompat.equals(loadedPath, path)) {
            // The memory cache is bypassed, and a failed load shows default_thumbnail.
            GlideUtils.withAppContext(mContext)
                    .load(path)
                    .skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(R.drawable.default_thumbnail))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivThumbnail);

            ivThumbnail.setTag(R.id.tag_image_path, path);
        }
    }

    public int getSelectedCount() {
        // This builds the whole selected list just to take its size, so every call is a full scan.
        return getSelectedVideos().size();
    }

    public List<VideoModel> getSelectedVideos(){
        List<SelectableWrapper<VideoModel>> items = getData();
        List<VideoModel> selectedItems = new ArrayList<>();
        if (items != null) {
            for (SelectableWrapper<VideoModel> item : items) {
                if (item.isSelected()) {
                    selectedItems.add(item.getT());
                }
            }
        }
        return selectedItems;
    }

    public boolean isAllSelected() {
        int count = getSelectedCount();
        // An empty list never counts as all selected: with 0 items the count is 0, so the check
        // fails.
        return count > 0 && count == getItemCount();
    }

    public void selectAll() {
        List<SelectableWrapper<VideoModel>> items = getData();
        for (SelectableWrapper<VideoModel> item : items) {
            item.setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void toggleItem(int position) {
        SelectableWrapper<VideoModel> item = getItem(position);
        // A missing position is tolerated, but that row is still notified.
        if (item != null) {
            item.switchSelected();
        }
        notifyItemChanged(position);
    }

    public void deselectAll() {
        List<SelectableWrapper<VideoModel>> items = getData();
        for (SelectableWrapper<VideoModel> item : items) {
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }
}

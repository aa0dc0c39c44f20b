/*
 * Adapter for the video album list. convert writes each album's name and video count into its row
 * and loads the cover with Glide. The cover view is tagged with the path it was last asked to
 * load, so a rebind with the same path skips the request instead of restarting it.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.privatealbum.model.VideoAlbumModel;

import java.util.ArrayList;

public class VideoAblumAdapter extends BaseQuickAdapter<VideoAlbumModel, BaseViewHolder> {

    public VideoAblumAdapter() {
        super(R.layout.item_video_album, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoAlbumModel item) {
        ImageView ivThumbnail = helper.getView(R.id.iv_album_cover);
        helper.setText(R.id.tv_album_name, item.getCollectionName());
        // String.valueOf is needed because a bare int passed to setText would be taken as a string
        // resource id.
        helper.setText(R.id.tv_video_count, String.valueOf(item.getVideoNum()));

        Object loadedPath = ivThumbnail.getTag(R.id.tag_image_path);
        String path = item.getAlbumCover();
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
}

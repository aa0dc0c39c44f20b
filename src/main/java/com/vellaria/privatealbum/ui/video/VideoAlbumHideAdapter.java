/*
 * List adapter for video albums that binds each PrivateAlbumWithVideo's name, video count and
 * cover image into a row. The cover view's tag holds the last cover path loaded, so Glide is
 * called only when an album's cover changes. New loads skip the memory cache and show the
 * placeholder on error.
 */
package com.vellaria.privatealbum.ui.video;

import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.privatealbum.model.PrivateAlbumWithVideo;

import java.util.ArrayList;

public class VideoAlbumHideAdapter extends BaseQuickAdapter<PrivateAlbumWithVideo, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder holder, PrivateAlbumWithVideo item) {
        holder.setText(AppResources.ViewIds.VIEW_ALBUM_NAME, item.collectionName);
        // The count goes in as its decimal string, so 7 becomes "7".
        holder.setText(AppResources.ViewIds.VIEW_ALBUM_VIDEO_COUNT, String.valueOf(item.getVideoNum()));
        ImageView coverView = holder.getView(AppResources.ViewIds.VIEW_ALBUM_COVER);
        Object currentUrl = coverView.getTag(AppResources.ViewIds.TAG_IMAGE_URL);

        String newUrl = item.getAlbumCover();
        //set image only when the url is changed
        if(!ObjectsCompat.equals(currentUrl, newUrl)) {
            GlideUtils.withAppContext(mContext)
                    .load(item.getAlbumCover())
                    .skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(AppResources.DrawableResourceIds.PLACEHOLDER_IMAGE))
                    .into(coverView);
            // The tag is stored as soon as the load starts, which keeps it matching the comparison
            // above.
            coverView.setTag(AppResources.ViewIds.TAG_IMAGE_URL,newUrl);
        }
    }

    public VideoAlbumHideAdapter() {
        super(AppResources.LayoutIds.LAYOUT_VIDEO_ALBUM_HIDE_ITEM,new ArrayList<>());
    }
}

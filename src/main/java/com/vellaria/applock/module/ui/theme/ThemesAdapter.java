/*
 * Binds LockerTheme items to rows that show a preview image and a selection marker. Each bind
 * loads the image, from Firebase Storage for sourceType 2 and from the preview URL otherwise. The
 * marker shows only on the row whose theme equals the selected one.
 */
package com.vellaria.applock.module.ui.theme;

import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.firebase.storage.FirebaseStorage;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.glide.GlideUtils;

import java.util.ArrayList;

public class ThemesAdapter extends BaseQuickAdapter<LockerTheme, BaseViewHolder> {

    private LockerTheme selectedTheme;

    public ThemesAdapter() {
        super(R.layout.x2, new ArrayList<>());
    }

    /**
     * Every row is rebound because both the previously selected row and the newly selected row
     * must change their marker.
     */
    void setSelectedTheme(LockerTheme selectedTheme) {
        this.selectedTheme = selectedTheme;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LockerTheme item) {
        // Remote previews keep Glide's default disk caching, while the others skip both the memory
        // and disk caches.
        if (item.sourceType == 2) {
            GlideUtils.withView(helper.itemView)
                    .load(FirebaseStorage.getInstance().getReference().child(item.getPreviewUrl()))
                    .skipMemoryCache(true)
                    .into((ImageView) helper.getView(R.id.h7));
        } else {
            GlideUtils.withView(helper.itemView)
                    .load(item.getPreviewUrl())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into((ImageView) helper.getView(R.id.h7));
        }
        // The equality check accepts null, so with no selected theme no marker is shown.
        helper.setVisible(R.id.of, ObjectsCompat.equals(item, selectedTheme));
    }
}

/*
 * Reads the source tag from its string argument in onCreate. Once the view exists, it wires the
 * back and menu buttons and swaps in the video or photo child list. The same tag decides which
 * selection activity the menu button opens, so the list and the selection screen show the same
 * media type.
 */
package com.vellaria.privatealbum.ui.recycleBin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.ToolbarBinding2;
import com.vellaria.basemodule.ui.BaseDataBindingFragment2;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.privatealbum.ui.photo.RecycleBinPhotosFragment;
import com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosActivity;
import com.vellaria.privatealbum.ui.video.RecycleBinSelectVideosActivity;
import com.vellaria.privatealbum.ui.video.RecycleBinVideosFragment;

/**
 * Recycle bin screen with a toolbar. The photo list, or the video list when opened with
 * SOURCE_VIDEOS, is a child fragment placed in R.id.container.
 */
public class RecycleBinFragment extends BaseDataBindingFragment2<ToolbarBinding2> {

    /**
     * Only this exact value selects videos; null or any other tag falls back to photos.
     */
    public static final String SOURCE_VIDEOS = "videos";

    private String sourceTag;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_recycle_bin;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read in onCreate so it is set before onViewCreated uses it.
        sourceTag = DialogHelper.getStringArg(this);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnMenuDot.setOnClickListener(this::onSelectPhotosClick);
        // The replace runs on every view creation, so a recreated view gets a fresh child;
        // commitAllowingStateLoss lets the commit go ahead even after state has been saved.
        getChildFragmentManager().beginTransaction().replace(R.id.container, SOURCE_VIDEOS.equals(sourceTag) ? new RecycleBinVideosFragment() : new RecycleBinPhotosFragment()).commitAllowingStateLoss();
    }

    private void onBackClick(View view) {
        finishActivity();
    }

    private void onSelectPhotosClick(View view) {
        // Mirrors the check in onViewCreated, so selection opens for the same media type as the
        // list shown.
        if (SOURCE_VIDEOS.equals(sourceTag)) {
            RecycleBinSelectVideosActivity.start(getContext());
        } else {
            RecycleBinSelectPhotosActivity.start(getContext());
        }
    }
}

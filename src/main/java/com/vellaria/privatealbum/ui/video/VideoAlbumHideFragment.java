/*
 * Shows the hidden-video albums as a grid and routes taps to the album screen, the
 * uninstall-protection screen and the add-video screen. onViewCreated builds the adapter, the item
 * spacing and the click handlers. onActivityCreated then observes the view model's album list, and
 * the fragment lifecycle runs it after onViewCreated, so albumAdapter is already set when
 * showAlbums handles each emission. showAlbums swaps between the placeholder and the list and
 * always hides the progress indicator.
 */
package com.vellaria.privatealbum.ui.video;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellaria.applock.module.ui.uninstall.UninstallProtectionActivity;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.VideoHideBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.privatealbum.model.PrivateAlbumWithVideo;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoAlbumHideFragment extends BaseDataBindingFragment<VideoHideBinding, VideoAlbumHideViewModel> {
    private VideoAlbumHideAdapter albumAdapter;

    /**
     * Null and empty lists are handled the same way: the example texts and placeholder image show,
     * the adapter is emptied and the uninstall tip is hidden. Any non-empty list reverses all
     * four.
     */
    private void showAlbums(List<PrivateAlbumWithVideo> albums) {
        if (albums == null || albums.isEmpty()) {
            binding.tvVideoHideExampleOne.setVisibility(View.VISIBLE);
            binding.tvVideoHideExampleTwo.setVisibility(View.VISIBLE);
            binding.imgDefaultVideo.setVisibility(View.VISIBLE);
            albumAdapter.setNewData(new ArrayList<>());
            binding.lyUninstallTip.setVisibility(View.GONE);
        } else {
            binding.tvVideoHideExampleOne.setVisibility(View.GONE);
            binding.tvVideoHideExampleTwo.setVisibility(View.GONE);
            binding.imgDefaultVideo.setVisibility(View.GONE);
            albumAdapter.setNewData(albums);
            binding.lyUninstallTip.setVisibility(View.VISIBLE);
        }

        // Runs on both branches, so the first emission of any kind ends the loading state, even an
        // empty one.
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.fragment_video_hide;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment itself is the lifecycle owner, and every value the LiveData emits, null
        // included, goes through showAlbums.
        viewModel.getVisibleAlbums().observe(this, albums -> showAlbums(albums));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        albumAdapter = new VideoAlbumHideAdapter();
        binding.recyclerView.setAdapter(albumAdapter);

        // Even layout positions get a right gap and odd ones a left gap, both hGap, and every item
        // gets vGap below it. Position 0 gets (0, 0, 9dp, 18dp) and position 1 gets (9dp, 0, 0,
        // 18dp), so items that alternate in a row sit 18dp apart in both directions. A view with
        // no layout position yields -1, and -1 % 2 is -1, so it takes the odd branch.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int hGap = SizeUtils.dp2px(9.0F);
            int vGap = SizeUtils.dp2px(18.0F);
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildLayoutPosition(view);
                if (position % 2 == 0) {
                    outRect.set(0, 0, hGap, vGap);
                } else {
                    outRect.set(hGap, 0, 0, vGap);
                }

            }
        });

        albumAdapter.setOnItemClickListener((adapter, view1, position) -> onAlbumClicked(adapter, view1, position));
        binding.lyUninstallTip.setOnClickListener(view1-> onUninstallClicked(view1));
        // The videos tab's placeholder is where the vault offers to hide videos.
        binding.imgDefaultVideo.setOnClickListener(view1 -> AddHideVideoActivity.start(getContext()));
    }

    private void onAlbumClicked(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the albumAdapter field, not from the callback's adapter argument. The cast
        // needs every item to be a PrivateAlbumWithVideo, and only its collectionName is passed on
        // to AlbumVideosActivity.
        PrivateAlbumWithVideo albumWithVideo = (PrivateAlbumWithVideo) albumAdapter.getItem(position);
        AlbumVideosActivity.start(getContext(), albumWithVideo.collectionName);
    }

    private void onUninstallClicked(View view) {
        UninstallProtectionActivity.start(getContext());
    }
}

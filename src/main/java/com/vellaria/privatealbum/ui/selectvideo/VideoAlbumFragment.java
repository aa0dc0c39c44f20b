/*
 * Lists the device's video albums in a grid whose spacing assumes two items per row, and records
 * the tapped album in the view model obtained from the activity. The album list is observed for
 * the view's lifetime. The close button finishes the whole activity instead of removing only this
 * fragment.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.SelectionToolbarBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.privatealbum.model.VideoAlbumModel;

import java.util.List;

public class VideoAlbumFragment extends BaseDataBindingFragment<SelectionToolbarBinding, VideoAlbumViewModel> {

    private VideoAblumAdapter albumAdapter;

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.fragment_video_album;
    }

    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    /**
     * Finishes the hosting activity, which ends the whole selection flow, not just this screen.
     */
    private void onCloseClick(View view) {
        finishActivity();
    }

    private void onAlbumClick(BaseQuickAdapter quickAdapter, View view, int index) {
        // Both calls receive the same album, and each stores its id as the remembered selection. A
        // later reload therefore keeps this album selected if it still exists.
        viewModel.setSelectedAlbum((VideoAlbumModel) quickAdapter.getItem(index));
        viewModel.setTargetAlbum((VideoAlbumModel) quickAdapter.getItem(index));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(AppResources.StringResourceIds.select_album);
        binding.btnBack.setOnClickListener(view1 -> onCloseClick(view1));
        albumAdapter = new VideoAblumAdapter();
        albumAdapter.setOnItemClickListener((adapter, view1, i) -> onAlbumClick(adapter, view1, i));
        binding.recyclerView.setAdapter(albumAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int sideGap = SizeUtils.dp2px(12.0F);
            int bottomGap = SizeUtils.dp2px(18.0F);
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Even positions get a 12 dp gap on the right and odd positions get 12 dp on the
                // left, which leaves 24 dp between the two items of a row. For example, position 5
                // gets (12, 0, 0, 18) dp, and every item gets 18 dp below.
                int pos = parent.getChildLayoutPosition(view);
                if((pos % 2) == 0) {
                    outRect.set(0, 0, sideGap, bottomGap);
                } else {
                    outRect.set(sideGap, 0, 0, bottomGap);
                }
            }
        });
        // Bound to the view's lifecycle. Each new list replaces the adapter data entirely.
        viewModel.getAlbums().observe(getViewLifecycleOwner(), list -> showAlbums(list));
    }

    private void showAlbums(List list) {
        albumAdapter.setNewData(list);
    }
}

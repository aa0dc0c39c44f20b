/*
 * Shows the photos and videos of one album, whose id comes from the fragment's long argument, and
 * lets the user select some and hide them after a confirmation. It shares the activity-scoped
 * PhotoSelectViewModel and observes both that album by id and the hide result. On each album
 * update it rebuilds the grid and the photo and video count line. A confirmed hide clears the
 * selection, starts the hide, shows a progress dialog and schedules an interstitial; the result
 * shows a toast and dismisses the dialog 400 ms later. The fragment removes itself on back or when
 * its album is missing or empty.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.AdDisplayHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.MultiSelectBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.ui.ScreenCallback;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.privatealbum.model.PhotoAlbumModel;
import com.vellaria.privatealbum.model.PhotoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.ui.ConfirmDialogFragment;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectedPhotoFragment extends BaseDataBindingFragment<MultiSelectBinding, PhotoSelectViewModel> implements ScreenCallback {

    private SelectedPhotoAdapter adapter;
    private long albumId;
    @Override
    protected int getLayoutResId() {
        return R.layout.multi_select;
    }

    @Override
    protected Object getViewModelOwner() {
        // Naming the activity as owner gives this fragment the same view model instance the
        // activity holds.
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // albumId is set in onCreate, which runs before this method, so the lookup uses the
        // argument id.
        viewModel.getAlbumById(albumId).observe(this, this::showPhotos);
        viewModel.getHideResult().observe(this, this::onHideResult);
    }

    @Override
    public boolean onBackPressed() {
        // Reports the back press as handled only while attached; the removal itself goes through
        // closeFragment.
        if (!isDetached()) {
            closeFragment();
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumId = DialogHelper.getLongArg(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new SelectedPhotoAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Adds 6 dp left and right, nothing on top, and 12 dp below each cell.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int itemSpacing = SizeUtils.dp2px(6.0F);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(itemSpacing,0, itemSpacing, itemSpacing *2);

            }
        });
        adapter.setOnItemClickListener(this::onItemClick);

        binding.btnSelectAll.setOnClickListener(this::onSelectAllClick);
        binding.btnHide.setOnClickListener(this::onHideClick);
        binding.btnBack.setOnClickListener(this::onBackClick);
    }

    private void onHideConfirmed(List<PhotoModel> photos, int option) {
        // Only option 1 proceeds; any other option leaves the selection as it was.
        switch (option) {
            case 1:
                // photos was built as a separate list beforehand, so clearing the wrappers does
                // not empty what is passed to hidePhotos.
                adapter.clearSelection();
                binding.ivSelectAll.setSelected(false);
                updateCount();
                viewModel.hidePhotos(photos);
                showProgressDialog();
                AnalysisUtils.logEvent2("隐藏照片");
                AdDisplayHelper.showInterstitialDelayed(getActivity(), "hide_photo", 300L);
                break;
            default:
                break;
        }
    }

    private void showPhotos(PhotoAlbumModel album) {
        // A null album, such as the result of an id lookup that finds nothing, or an empty album
        // closes this screen.
        if(album == null || album.isEmpty()) {
            if(!isDetached()) {
                closeFragment();
            }
            return;
        }
        binding.tvTitle.setText(album.getCollectionName());
        List<PhotoModel> photos = album.getPhotos();
        int photoTotal = 0;
        int videoTotal = 0;
        List<SelectableWrapper<PhotoModel>> wrappers = new ArrayList<>();
        for(PhotoModel model : photos) {
            wrappers.add(new SelectableWrapper<>(model));

            if(model.isVideo()) {
                videoTotal++;
            } else {
                photoTotal++;
            }
        }
        // New wrappers are built on every update, so any selection is dropped when the album data
        // changes.
        adapter.setNewData(wrappers);

        // For example, 3 photos and 1 video give the many-photos string for 3, then ", ", then the
        // one-video string for 1. With only videos, no separator is added.
        StringBuilder countBuilder = new StringBuilder();
        if(photoTotal > 0) {
            if(photoTotal == 1) {
                countBuilder.append(getString(R.string.photo_count_one, photoTotal));
            } else {
                countBuilder.append(getString(R.string.photo_count_many, photoTotal));
            }
        }
        if(videoTotal > 0) {
            if(countBuilder.length() > 0) {
                countBuilder.append(", ");
            }
            if(videoTotal == 1) {
                countBuilder.append(getString(R.string.video_count_one, videoTotal));
            } else {
                countBuilder.append(getString(R.string.video_count_many, videoTotal));
            }
        }
        binding.tvCount.setText(countBuilder.toString());
    }


    private void onHideResult(Boolean success) {
        ToastUtils.show(success ? R.string.hide_success : R.string.hide_failed);
        // Dismissal is delayed 400 ms after the toast is shown.
        dismissProgressDelayed();
    }
    private void showConfirmDialog() {
        List<PhotoModel> photoModels = adapter.getSelectedItems();
        if (photoModels != null && !photoModels.isEmpty()) {
            ConfirmDialogFragment.newInstance(R.string.hide_dialog_title, R.string.hide_dialog_message, option -> onHideConfirmed(photoModels, option))
                    .show(getChildFragmentManager(), "");
        }
    }

    private void showProgressDialog() {
        DialogHelper.showDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void dismissProgressDialog() {
        // The fragment may already be removed when the delayed dismissal runs; without a host this
        // method does nothing.
        if (getHost() == null) return;
        DialogHelper.dismissDialogByTag(getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void dismissProgressDelayed() {
        DelayedRunner.postDelayed(this::dismissProgressDialog, 400L);
    }

    /**
     * Removes the fragment from the activity's fragment manager, where the activity added it,
     * using the pop animations.
     */
    private void closeFragment() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.fragment_pop_enter,
                            R.anim.fragment_pop_exit)
                    .remove(this).commitAllowingStateLoss();
        }
    }

    private void updateCount() {
        if(binding == null) {
            return;
        }
        int count = adapter.getSelectedCount();

        // For example, 0 selected shows the plain hide label, and 4 selected formats hide_count
        // with 4.
        if(count == 0) {
            binding.btnHide.setText(R.string.hide);
        } else {

            binding.btnHide.setText(getString(R.string.hide_count, count));
        }

    }

    private void onBackClick(View view) {
        closeFragment();
    }

    private void onHideClick(View view) {
        showConfirmDialog();
    }

    private void onSelectAllClick(View view) {
        // The icon is set to the opposite of the current state before toggling. For example, with
        // 3 of 5 selected it turns on, and then all five are selected.
        binding.ivSelectAll.setSelected(!adapter.isAllSelected());

        if (adapter.isAllSelected()) {
            adapter.clearSelection();
        } else {
            adapter.selectAll();
        }

        updateCount();
    }

    /**
     * The adapter parameter shadows the field, hence this.adapter.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            this.adapter.toggleSelection(position);
            binding.ivSelectAll.setSelected(this.adapter.isAllSelected());
            updateCount();

    }
}

/*
 * Shows the photos currently in the recycle bin and purges those past the 30-day window.
 * onViewCreated builds the adapter, and then onActivityCreated starts observing the view model, so
 * the adapter exists before the first list arrives. Each photo list emission passes through
 * splitRecycleBinPhotos, which asks the view model to delete expired items and wraps the rest for
 * showPhotos. The delete and restore results each show a toast and then close the progress dialog
 * after a short delay.
 */
package com.vellaria.privatealbum.ui.photo;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.vellaria.applock.module.ui.uninstall.UninstallProtectionActivity;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.UninstallTipBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.commonutils.TimeFormatUtils;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecycleBinPhotosFragment extends BaseDataBindingFragment<UninstallTipBinding, RecycleBinSelectPhotosViewModel> {


    /**
     * Created in setupRecyclerView. showPhotos and onItemClick depend on it already existing.
     */
    private RecycleBinPhotosAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.recycleBinPhotosFragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //get photo list
        observeViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    private void onRestoreResult(Boolean aBoolean) {
        ToastUtils.show(aBoolean ? AppResources.StringResourceIds.operationSuccess : AppResources.StringResourceIds.operationFailed);
        dismissProgressDelayed();
    }

    private void onEmptyBinResult(Boolean aBoolean) {
        ToastUtils.show(aBoolean ? AppResources.StringResourceIds.operationSuccess : AppResources.StringResourceIds.operationFailed);
        dismissProgressDelayed();

    }

    private void dismissProgressDialog() {
        // The dismissal runs later from a delayed callback. If the fragment is no longer attached
        // by then, getChildFragmentManager would throw, so the call returns early.
        if (getHost() == null) return;
        DialogHelper.dismissDialogByTag(getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Passes the whole list together with the tapped position, so the browser opens at that
        // photo and can page through the rest.
        PhotoBrowserActivity.start(getContext(), adapter.getAllPhotos(), position);
    }

    private void onUninstallProtectionClick(View v) {
        UninstallProtectionActivity.start(getContext());
    }

    private void showProgressDialog() {
        // Uses the same tag that dismissProgressDialog looks up, so both calls refer to one dialog
        // instance.
        DialogHelper.showDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void dismissProgressDelayed() {
        // The 300 ms delay keeps the dialog on screen briefly after the result toast appears.
        DelayedRunner.postDelayed(this::dismissProgressDialog, 300L);
    }

    private void observeViewModel() {
        // Transformations.map calls splitRecycleBinPhotos on every photos emission. Expired items
        // are therefore checked and purged each time the list changes, not only once. The fragment
        // is the lifecycle owner, so the observers stop when it is destroyed.
        Transformations.map(viewModel.getPhotos(), this::splitRecycleBinPhotos).observe(this, this::showPhotos);
        viewModel.getDeleteResult().observe(this, this::onEmptyBinResult);
        viewModel.getMoveOutResult().observe(this, this::onRestoreResult);
    }


    private void setupRecyclerView() {
        //recyclerView

        adapter = new RecycleBinPhotosAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            final int spacing = SizeUtils.dp2px(6.0F);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each cell gets 6 dp on the left and right and 12 dp below, with none on top. At
                // a density of 3 that is 18 px and 36 px.
                outRect.set(spacing, 0, spacing, spacing * 2);
            }
        });

        adapter.setOnItemClickListener(this::onItemClick);

        // The 30 here must match the 30-day window in RecycleBinPhotosAdapter and the expiry check
        // in splitRecycleBinPhotos, or the notice, the per-item counts and the purge would
        // disagree.
        binding.keepDayNotice.setText(String.format(Locale.getDefault(), getString(AppResources.StringResourceIds.keepDaysNotice), 30));


        binding.uninstallTipLayout.setOnClickListener(this::onUninstallProtectionClick);

    }

    /**
     * Splits the incoming list into photos to show and photos to purge. A photo is purged only if
     * its in-recycle-bin flag equals 1 and at least 30 days have passed. For example, 30 days
     * elapsed means it is purged, while 29 means it is kept and the adapter shows 1 day left.
     * Expired items drop out of the returned list at once, without waiting for the deletion to
     * finish. A null input gives an empty list.
     */
    private List splitRecycleBinPhotos(List<PrivatePhotoModel> photos) {

        //check expired data, if out of keep days, delete them.
        List<SelectableWrapper<PrivatePhotoModel>> podels = new ArrayList<>();

        List<PrivatePhotoModel> expiredData = new ArrayList<>();
        if (photos != null) {
            for (PrivatePhotoModel photo : photos) {

                int remainingDay = TimeFormatUtils.daysBetween(
                        photo.getRecycleBinTimeStamp(),
                        System.currentTimeMillis()
                );
                if (photo.getIsInRecycleBin() == 1 && remainingDay >= 30) {
                    expiredData.add(photo);
                    continue;
                }
                //not expired
                podels.add(new SelectableWrapper<>(photo));
            }
            //delete expired data
            if (!expiredData.isEmpty()) {
                // One deletePhotos call covers all expired items from this emission, with false as
                // the second argument.
                viewModel.deletePhotos(expiredData, false);
            }
        }
        return podels;
    }

    private void showPhotos(List photos) {
        // A null or empty list shows the empty layout, hides the uninstall tip and clears the
        // adapter. The loading indicator is hidden in both branches.
        if (photos == null || photos.isEmpty()) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            adapter.setNewData(new ArrayList<>());
            binding.uninstallTipLayout.setVisibility(View.GONE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            adapter.setNewData(photos);
            binding.uninstallTipLayout.setVisibility(View.VISIBLE);
        }
        binding.progress.setVisibility(View.GONE);
    }

}

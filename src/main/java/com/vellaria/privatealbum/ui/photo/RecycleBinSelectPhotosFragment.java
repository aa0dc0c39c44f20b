/*
 * Shows a grid of photo albums and lets the user select albums to move out, delete or restore,
 * with a selection mode driven by isEditMode. onViewCreated wires the buttons and the adapter, and
 * onActivityCreated subscribes to the view model's album list and its three operation results. A
 * confirmed action reads the adapter's selection, hands it to the view model, shows a progress
 * dialog and resets selection mode. Each result observer then shows a toast and closes the dialog
 * 300 ms later. Entering or leaving selection mode swaps the title bars, fades the bottom toolbar
 * and adjusts the list padding.
 */
package com.vellaria.privatealbum.ui.photo;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.AdDisplayHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.vellaria.applock.module.ui.uninstall.UninstallProtectionActivity;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.SelectableListBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.privatealbum.model.PrivateAlbumWithPhoto;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.ui.ConfirmDialogFragment;
import com.vellaria.privatealbum.ui.FileActionDialogFragment;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;
import com.vellaria.privatealbum.ui.recycleBin.RecycleBinActivity;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;

import java.util.ArrayList;
import java.util.List;

public class RecycleBinSelectPhotosFragment extends BaseDataBindingFragment<SelectableListBinding, PhotoListViewModel> {

    private PhotoAlbumHideAdapter adapter;
    /**
     * Set only by onSelectModeClicked and onExitSelectMode, before they call the animation and
     * padding helpers, which read it; item clicks read it too.
     */
    private boolean isEditMode = false;

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutResourceIds.fragment_select_albums;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The owner is the fragment itself, not its view, so these observers are removed only when
        // the fragment is destroyed.
        viewModel.getFilteredAlbums().observe(this,this::updateAlbums);
        viewModel.getDeleteResult().observe(this, this::onPhotosDeleted);
        viewModel.getRestoreResult().observe(this, this::onPhotosRestored);
        viewModel.getMoveToRbResult().observe(this, this::onPhotosMovedOut);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupWindowInsets();

        binding.lyTitleBar.setVisibility(View.VISIBLE);
        binding.lySelectingBar.setVisibility(View.GONE);

        binding.btnBack.setOnClickListener(this::onBackClicked);
        binding.btnRecycleBin.setOnClickListener(this::onRecycleBinClicked);
        binding.btnMenuDot.setOnClickListener(this::onSelectModeClicked);
        binding.btnSelectingBack.setOnClickListener(this::onExitSelectMode);
        binding.btnSelectAll.setOnClickListener(this::onSelectAllClicked);
        binding.btnDelete.setOnClickListener(this::onMoveOutClicked);
        binding.btnOpenLock.setOnClickListener(this::onRestoreClicked);
        binding.btnFab.setOnClickListener(this::onAddPhotosClicked);
        adapter = new PhotoAlbumHideAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Even layout positions get an 8 dp gap on the right and odd ones an 8 dp gap on the left,
        // with 16 dp below every item. For example, position 0 gets (0, 0, 8dp, 16dp) and position
        // 1 gets (8dp, 0, 0, 16dp), so adjacent items end up 16 dp apart.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int hSpace = SizeUtils.dp2px(8);
            int vSpace = SizeUtils.dp2px(16);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int pos = parent.getChildLayoutPosition(view);
                //左右间距
                if (pos % 2 == 0) {
                    outRect.set(0, 0, hSpace, vSpace);
                } else {
                    outRect.set(hSpace, 0, 0, vSpace);
                }
            }
        });
        adapter.setOnItemClickListener(this::onItemClicked);

        binding.lyUninstallTip.setOnClickListener(this::onUninstallProtectionClicked);
    }

    private void onUninstallProtectionClicked(View view) {
        UninstallProtectionActivity.start(getContext());
    }

    /**
     * The top system inset becomes the title bar's top margin, and the bottom inset becomes the ad
     * banner's bottom padding. The insets are returned unconsumed, so child views still receive
     * them.
     */
    private WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.lyTitleBar.getLayoutParams();
        params.topMargin = windowInsets.getSystemWindowInsetTop();
        binding.lyTitleBar.setLayoutParams(params);
        binding.adBanner.setPadding(0, 0, 0, windowInsets.getSystemWindowInsetBottom());
        return windowInsets;
    }

    private void onRestoreClicked(View v) {
        showRestoreDialog();
    }

    private void onAddPhotosClicked(View v) {
        AddHidePhotoActivity.start(getContext());
    }

    /**
     * In selection mode a tap toggles the item, then re-syncs the select-all icon and the title
     * count. Otherwise it opens the album's photos, keyed by the wrapped album's collectionName.
     */
    private void onItemClicked(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (isEditMode) {
            //选中
            adapter.toggleSelection(position);
            binding.ivSelectAll.setSelected(adapter.isAllSelected());
            updateSelectedCount();
        } else {
            //查看相册内的照片
            AlbumPhotosActivity.start(getContext(), adapter.getItem(position).getT().collectionName);
        }
    }

    /**
     * Only 1 counts as confirmation; any other value does nothing. The selection must be read
     * before btnMenuDot.callOnClick, because that click runs onSelectModeClicked, which clears the
     * selection.
     */
    private void onDeleteConfirmed(int opt) {
        if (opt == 1) {
            viewModel.deletePhotos(adapter.getSelectedAlbums());
            showProgressDialog();
            binding.btnMenuDot.callOnClick();
        }
    }

    private void onMoveOutConfirmed(int opt) {
        if (opt == 1) {
            viewModel.moveToRecycleBin(adapter.getSelectedAlbums());
            showProgressDialog();
            binding.btnMenuDot.callOnClick();
        }
    }

    /**
     * Follows the same order as the delete path, and also logs an event and schedules an
     * interstitial 300 ms later.
     */
    private void onRestoreConfirmed(int opt) {
        if (opt == 1) {
            viewModel.restorePhotos(adapter.getSelectedAlbums());
            showProgressDialog();
            AnalysisUtils.logEvent2("还原照片");
            AdDisplayHelper.showInterstitialDelayed(getActivity(), "unlock_photo", 300);
            binding.btnMenuDot.callOnClick();
        }
    }

    /**
     * Does nothing when nothing is selected. The dialog's two actions go to onMoveOutConfirmed and
     * onDeleteConfirmed.
     */
    private void showConfirmDialog() {
        if (adapter.getSelectedAlbums().isEmpty()) {
            return;
        }
        FileActionDialogFragment.newInstance(this::onMoveOutConfirmed,
                this::onDeleteConfirmed).show(getChildFragmentManager(), "");
    }

    private void onBackClicked(View v) {
        finishActivity();
    }

    private void onRecycleBinClicked(View v) {
        RecycleBinActivity.start(getContext());
    }

    /**
     * Also reached after each confirmed action through callOnClick. In that case it leaves the
     * screen in selection mode with an empty selection and a zero count.
     */
    private void onSelectModeClicked(View v) {
        //进入选择模式
        isEditMode = true;

        adapter.setSelectable(true);
        binding.lyTitleBar.setVisibility(View.INVISIBLE);
        binding.lySelectingBar.setVisibility(View.VISIBLE);
        adapter.clearSelection();
        binding.ivSelectAll.setSelected(false);
        updateSelectedCount();

        animateBottomBar();
        updatePaddingForBottomBar();
        binding.btnFab.setVisibility(View.INVISIBLE);
    }

    /**
     * Undoes onSelectModeClicked but does not clear the adapter's selection. The flag is cleared
     * first so the fade-out and the padding reset see it.
     */
    private void onExitSelectMode(View v) {
        isEditMode = false;
        adapter.setSelectable(false);
        binding.lyTitleBar.setVisibility(View.VISIBLE);
        binding.lySelectingBar.setVisibility(View.GONE);

        animateBottomBar();
        updatePaddingForBottomBar();
        binding.btnFab.setVisibility(View.VISIBLE);
    }

    /**
     * The icon is set from the state before the toggle. If every item was selected, the icon turns
     * off and the selection is cleared; otherwise the icon turns on and all items are selected.
     */
    private void onSelectAllClicked(View v) {
        binding.ivSelectAll.setSelected(!adapter.isAllSelected());
        if (adapter.isAllSelected()) {
            adapter.clearSelection();
        } else {
            adapter.selectAll();
        }
        updateSelectedCount();
    }

    private void onMoveOutClicked(View v) {
        showConfirmDialog();
    }

    /**
     * A null list is treated like an empty one: the empty view shows and the uninstall tip hides.
     * Otherwise each album gets a new SelectableWrapper before it reaches the adapter. The loading
     * indicator is hidden in both cases.
     */
    private void updateAlbums(List<PrivateAlbumWithPhoto> albums) {
        if (albums == null || albums.isEmpty()) {
            binding.lyEmpty.setVisibility(View.VISIBLE);
            adapter.setNewData(new ArrayList<>());
            binding.lyUninstallTip.setVisibility(View.GONE);
        } else {
            binding.lyEmpty.setVisibility(View.GONE);
            List<SelectableWrapper<PrivateAlbumWithPhoto>> wrappers = new ArrayList<>();
            for (PrivateAlbumWithPhoto album : albums) {
                wrappers.add(new SelectableWrapper<>(album));
            }
            adapter.setNewData(wrappers);
            binding.lyUninstallTip.setVisibility(View.VISIBLE);
        }
        binding.progress.setVisibility(View.GONE);
    }

    private void showRestoreDialog() {
        if (adapter.getSelectedAlbums().isEmpty()) {
            return;
        }
        ConfirmDialogFragment.newInstance(AppResources.StringResourceIds.restore_dialog_title, AppResources.StringResourceIds.restore_dialog_message, this::onRestoreConfirmed)
                .show(getChildFragmentManager(), "");
    }

    /**
     * Bottom padding is SizeUtils.dp2px(90) only in edit mode. End padding is set equal to start padding.
     */
    private void updatePaddingForBottomBar() {
        int top = binding.recyclerView.getPaddingTop();
        int start = binding.recyclerView.getPaddingStart();
        int bottom = isEditMode ? SizeUtils.dp2px(90) : 0;
        binding.recyclerView.setPaddingRelative(start, top, start, bottom);
    }

    /**
     * The count sums the photo numbers of the selected albums rather than counting the albums. For
     * example, albums holding 3 and 2 photos give 5 and use the plural string, while 0 or 1 uses
     * the singular one.
     */
    private void updateSelectedCount() {
        if (binding == null) {
            return;
        }

        int itemCount = 0;
        for (PrivateAlbumWithPhoto album : adapter.getSelectedAlbums()) {
            itemCount += album.getPhotoNum();
        }
        if (itemCount <= 1) {
            binding.tvSelectingTitle.setText(getString(AppResources.StringResourceIds.txt_selected_item, itemCount));
        } else {
            binding.tvSelectingTitle.setText(getString(AppResources.StringResourceIds.txt_selected_items, itemCount));
        }
    }

    /**
     * Any running fade is cancelled first, so a pending fade-out cannot finish and hide the bar
     * after it has been shown again. A fade-in sets the bar visible before raising alpha to 1. A
     * fade-out lowers alpha to 0 over 300 ms and only then sets the bar to GONE.
     */
    private void animateBottomBar() {
        ViewCompat.animate(binding.lyToolbar).cancel();
        if (isEditMode) {
            //隐藏-->显示
            binding.lyToolbar.setVisibility(View.VISIBLE);
            ViewCompat.animate(binding.lyToolbar).alpha(1f).setDuration(300).start();
        } else {
            //显示-->隐藏
            ViewCompat.animate(binding.lyToolbar).alpha(0f).setDuration(300).withEndAction(this::hideBottomBar).start();
        }

    }

    /**
     * Runs as the fade-out's end action; the null check covers the fade ending when the binding is
     * no longer set.
     */
    private void hideBottomBar() {
        if (binding != null) {
            binding.lyToolbar.setVisibility(View.GONE);
        }
    }

    private void showProgressDialog() {
        DialogHelper.showDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    /**
     * Skipped when the fragment has no host, because getChildFragmentManager throws on a detached
     * fragment and the delayed call can arrive after detachment.
     */
    private void dismissProgressDialog() {
        if (getHost() == null) return;
        DialogHelper.dismissDialogByTag(getChildFragmentManager(), "ProgressDialogFragment");
    }

    /**
     * Each of the three result handlers picks the success or failure toast from the Boolean, then
     * closes the progress dialog after 300 ms.
     */
    private void onPhotosDeleted(Boolean success) {
        ToastUtils.show(success ? AppResources.StringResourceIds.toast_unlock_success : AppResources.StringResourceIds.txt_restore_failed);
        dismissProgressDelayed();
    }

    private void onPhotosMovedOut(Boolean success) {
        ToastUtils.show(success ? AppResources.StringResourceIds.toast_unlock_success : AppResources.StringResourceIds.txt_restore_failed);
        dismissProgressDelayed();
    }

    private void onPhotosRestored(Boolean success) {
        ToastUtils.show(success ? AppResources.StringResourceIds.toast_unlock_success : AppResources.StringResourceIds.txt_restore_failed);
        dismissProgressDelayed();
    }

    private void dismissProgressDelayed() {
        DelayedRunner.postDelayed(this::dismissProgressDialog, 300);
    }

    private void setupWindowInsets() {
        binding.rootView.setOnApplyWindowInsetsListener(this::applyWindowInsets);
    }
}

/*
 * Shows the device's photo albums so the user can pick one or hide whole albums. After storage
 * access is granted, the view model loads the albums; two observers on that list rebuild the
 * adapter and close the progress dialog. A tap either passes the album to the activity-scoped view
 * model or, in select mode, toggles it. The hide button opens a confirm dialog, and a result of 1
 * starts hidePhotosInAlbums. The view model's hide result then shows a toast and closes the dialog
 * again. inSelectMode is the shared switch for tap behaviour, the fading bottom bar and the list's
 * bottom padding.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.AdDisplayHelper;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.SelectionToolbarBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.notificationclean.util.PermissionCheckUtil;
import com.vellaria.privatealbum.model.PhotoAlbumModel;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.ui.ConfirmDialogFragment;
import com.vellaria.privatealbum.ui.MediaPermissionFragment;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectPhotoFragment extends BaseDataBindingFragment<SelectionToolbarBinding, PhotoSelectViewModel> {

    /**
     * requestStoragePermission picks this code when PermissionCheckUtil.shouldShowRationale is
     * true. onRequestPermissionsResult treats both codes alike, except that only the other code
     * can lead to the settings snackbar.
     */
    private static final int REQUEST_CODE_STORAGE_RATIONALE = 200;

    private static final int REQUEST_CODE_STORAGE = 100;

    /**
     * Only enterSelectMode and exitSelectMode change this. It is read by item clicks,
     * animateBottomBar and updateListPadding.
     */
    private boolean inSelectMode = false;

    private PhotoAblumAdapter photoAlbumAdapter;


    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.selectionToolbar;
    }

    /**
     * The activity owns the view model, so the album list and hide result survive for as long as
     * the activity does, not just this fragment.
     */
    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views go first because initObservers can start a load whose results go into
        // photoAlbumAdapter, and setupRecyclerView is what creates it.
        initViews();
        initObservers();
    }

    private void initObservers() {
        // Both this observer and the onListChanged one below watch the same LiveData. This one
        // replaces the adapter data; the other only schedules the dismissal of the progress dialog
        // opened by loadAlbums.
        viewModel.getAlbums().observe(this, this::onAlbumsLoaded);
        viewModel.getHideResult().observe(this, this::onHideResult);
        viewModel.getAlbums().observe(this, this::onListChanged);
        // Without access, loading waits for onRequestPermissionsResult, which repeats these same
        // three steps when access is granted.
        if(!hasPermission()){
            requestStoragePermission();
        }else{
            updateEmptyView();
            viewModel.loadAlbums(getLoaderManager());
            showProgressDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_STORAGE || requestCode == REQUEST_CODE_STORAGE_RATIONALE) {
            if (hasPermission()) {
                updateEmptyView();
                viewModel.loadAlbums(getLoaderManager());
                showProgressDialog();
            } else {
                updateEmptyView();
                // The settings snackbar needs both: the request used code 100, and
                // shouldShowRationale is still false after the denial. For example, a denied
                // request sent with code 200 only refreshes the access banner.
                if(requestCode != REQUEST_CODE_STORAGE_RATIONALE && !hasStoragePermission()){
                    Snackbar.make(binding.getRoot(), R.string.akb_file_access_request, Snackbar.LENGTH_LONG)
                            .setAction(android.R.string.ok, this::openAppSettings)
                            .show();
                }

            }
        }
    }

    private boolean hasStoragePermission() {
        return PermissionCheckUtil.shouldShowRationale(getActivity(),MediaPermissionFragment.REQUIRED_PERMISSIONS);
    }

    private void updateEmptyView() {
        // This guard lets the method run from permission callbacks that arrive after the view or
        // fragment has gone.
        if(binding == null || getContext() == null || isDetached() || isRemoving()){
            return;
        }
        int permissionState = MediaPermissionFragment.getAlbumAccessStatus(getActivity());
        // The banner shows only when getAlbumAccessStatus returns 2 and is hidden for any other
        // value. Tapping it asks for permission again.
        binding.lyPartialAccess.setVisibility(permissionState == 2 ? View.VISIBLE : View.GONE);
    }

    private void initViews() {
        binding.lyTitleBar.setVisibility(View.VISIBLE);
        // The screen starts in normal mode, with the title bar shown and the selecting bar hidden.
        binding.lySelectingBar.setVisibility(View.GONE);

        binding.tvTitle.setText(R.string.select_album_title);

        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnMenuDot.setOnClickListener(this::enterSelectMode);
        binding.btnSelectingBack.setOnClickListener(this::exitSelectMode);
        binding.btnSelectAll.setOnClickListener(this::toggleSelectAll);
        binding.btnHide.setOnClickListener(this::onAlbumPickerClick);
        binding.lyPartialAccess.setOnClickListener(this::onPermissionButtonClick);

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        photoAlbumAdapter = new PhotoAblumAdapter();
        photoAlbumAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(photoAlbumAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // These pixel values are computed once, when the decoration is created, and are not
            // recomputed per item.
            int horizontalSpacing = SizeUtils.dp2px(8);
            int verticalSpacing = SizeUtils.dp2px(16);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildLayoutPosition(view);
                // This assumes two columns, with even positions on the left. Adjacent columns get
                // 8 + 8 = 16 between them, and every item gets 16 below it, both passed through
                // SizeUtils.b.
                if (position % 2 == 0) {
                    outRect.set(0, 0, horizontalSpacing, verticalSpacing);
                } else {
                    outRect.set(horizontalSpacing, 0, 0, verticalSpacing);
                }
            }
        });
    }

    private void onAlbumsLoaded(List<PhotoAlbumModel> albums) {
        List<SelectableWrapper<PhotoAlbumModel>> models = new ArrayList<>();
        for (PhotoAlbumModel album : albums) {
            // Each load builds fresh wrappers, so selection flags held by the earlier wrappers are
            // not carried into the new list.
            models.add(new SelectableWrapper<>(album));
        }
        photoAlbumAdapter.setNewData(models);
    }

    private void onHideResult(Boolean result) {
        com.hjq.toast.ToastUtils.show(result ? R.string.afo_hidden_success : R.string.abh_failed);
        // The dialog was opened in onHideAlbumConfirmed. Closing it goes through the same 400 ms
        // delay as after a load.
        dismissProgressDelayed();
    }

    private void onListChanged(List<PhotoAlbumModel> photoAlbumModels) {
        dismissProgressDelayed();
    }

    private void dismissProgressDialog() {
        // The delayed dismissal can run after the fragment has left its host, where
        // getChildFragmentManager would throw, so the call is skipped.
        if (getHost() == null) return;
        DialogHelper.dismissDialogByTag(getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void hideMaskView() {
        if (binding != null) {
            // This runs as the fade-out end action, so the toolbar leaves the layout only once it
            // is fully transparent.
            binding.lyToolbar.setVisibility(View.GONE);
        }
    }

    private void animateBottomBar() {
        ViewCompat.animate(binding.btnHide).cancel();
        if (inSelectMode) {
            binding.lyToolbar.setVisibility(View.VISIBLE);
            // The toolbar is made visible before the fade-in, otherwise the alpha change could not
            // be seen.
            ViewCompat.animate(binding.lyToolbar).alpha(1f).setDuration(300).start();
        } else {
            ViewCompat.animate(binding.lyToolbar).alpha(0f).setDuration(300).withEndAction(this::hideMaskView).start();
        }
    }

    private void onHideAlbumConfirmed(List<PhotoAlbumModel> items, int saveWhich) {
        // Only dialog result 1 hides. Any other value leaves the selection and the data as they
        // were.
        if (saveWhich == 1) {
            // Selection is cleared before the hide starts, so the button falls back to its plain
            // label while the progress dialog is up.
            photoAlbumAdapter.clearSelection();
            binding.ivSelectAll.setSelected(false);
            updateSelectedCount();
            viewModel.hidePhotosInAlbums(items);
            showProgressDialog();
            AnalysisUtils.logEvent2("隐藏文件夹");
            AdDisplayHelper.showInterstitialDelayed(getActivity(), "hide_album", 300L);
        }
    }

    private void showAlbumPicker() {
        // The list is captured when the button is tapped, and the dialog callback hides exactly
        // those albums.
        List<PhotoAlbumModel> selectedItems = photoAlbumAdapter.getSelectedItems();
        // With nothing selected, the hide button does nothing.
        if (selectedItems == null || selectedItems.isEmpty()) {
            return;
        }
        ConfirmDialogFragment.newInstance(R.string.acm_still_hide_album, R.string.acl_please_note_that_if_you_cancel, which -> onHideAlbumConfirmed(selectedItems, which)).show(getChildFragmentManager(), "");
    }


    private void showProgressDialog() {
        DialogHelper.showDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }


    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // In select mode a tap toggles the item, then updates the select-all icon and the count.
        // Otherwise the tapped album goes to the view model.
        if (inSelectMode) {
            photoAlbumAdapter.toggleSelection(position);
            binding.ivSelectAll.setSelected(photoAlbumAdapter.isAllSelected());
            updateSelectedCount();
        } else {
            viewModel.selectAlbum(photoAlbumAdapter.getItem(position).getT());
        }
    }

    private void onBackClick(View view) {
        finishActivity();
    }

    private void enterSelectMode(View view) {
        inSelectMode = true;
        photoAlbumAdapter.setSelectable(true);
        binding.lyTitleBar.setVisibility(View.INVISIBLE);
        binding.lySelectingBar.setVisibility(View.VISIBLE);

        // Every entry into select mode starts with nothing selected and the plain hide label.
        photoAlbumAdapter.clearSelection();
        binding.ivSelectAll.setSelected(false);
        updateSelectedCount();

        animateBottomBar();
        updateListPadding();

    }

    private void exitSelectMode(View view) {
        inSelectMode = false;
        // Selection flags are not cleared here; enterSelectMode clears them the next time select
        // mode is entered.
        photoAlbumAdapter.setSelectable(false);
        binding.lyTitleBar.setVisibility(View.VISIBLE);
        binding.lySelectingBar.setVisibility(View.GONE);

        animateBottomBar();
        updateListPadding();
    }

    private void toggleSelectAll(View view) {
        // The icon gets the opposite of the state before the toggle. For example, with 3 of 5
        // albums selected, isAllSelected is false, so the icon turns on and selectAll runs.
        binding.ivSelectAll.setSelected(!photoAlbumAdapter.isAllSelected());
        if (photoAlbumAdapter.isAllSelected()) {
            photoAlbumAdapter.clearSelection();
        } else {
            photoAlbumAdapter.selectAll();
        }
        updateSelectedCount();
    }

    private void onAlbumPickerClick(View view) {
        showAlbumPicker();
    }

    private void onPermissionButtonClick(View view) {
        requestStoragePermission();
    }

    private void openAppSettings(View view) {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(getContext().getPackageName()));
    }



    private void requestStoragePermission() {
        // Code 200 is used when shouldShowRationale is already true and 100 otherwise.
        // onRequestPermissionsResult relies on this to decide whether to show the settings
        // snackbar.
        PermissionCheckUtil.requestPermissionsFromFragment(this, hasStoragePermission() ? REQUEST_CODE_STORAGE_RATIONALE : REQUEST_CODE_STORAGE, MediaPermissionFragment.REQUIRED_PERMISSIONS);
    }

    public boolean hasPermission() {
        return MediaPermissionFragment.hasAccess(getActivity());
    }

    private void updateListPadding() {
        int paddingTop = binding.recyclerView.getPaddingTop();
        // The start padding is applied to both sides, so any different end padding is replaced.
        int paddingHorizontal = binding.recyclerView.getPaddingStart();
        int paddingBottom = 0;
        // In select mode, 100 (through SizeUtils.b) is reserved at the bottom for the toolbar.
        // Otherwise the bottom padding is 0.
        if (inSelectMode) paddingBottom = SizeUtils.dp2px(100.0F);
        binding.recyclerView.setPaddingRelative(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom);
    }

    private void updateSelectedCount() {
        if (binding == null) {
            return;
        }
        int count = 0;
        List<PhotoAlbumModel> selectedItems = photoAlbumAdapter.getSelectedItems();
        // This counts photos, not albums: selecting albums with 12 and 30 photos shows 42 on the
        // button.
        for (PhotoAlbumModel item : selectedItems) {
            count += item.getPhotoNum();
        }

        // A total of zero, from no selection or only empty albums, shows the label without a
        // number.
        if (count == 0) {
            binding.btnHide.setText(R.string.hide_selected);
        } else {
            binding.btnHide.setText(getString(R.string.hide_selected_count, count));
        }
    }



    private void dismissProgressDelayed() {
        // The dismissal runs 400 ms after the call, and dismissProgressDialog checks the host only
        // at that moment.
        DelayedRunner.postDelayed(this::dismissProgressDialog, 400L);
    }

}

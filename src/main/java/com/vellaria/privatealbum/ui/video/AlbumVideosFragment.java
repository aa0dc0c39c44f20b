/*
 * Lists the videos of one named collection in a grid and lets the user pick some to restore, move
 * to the recycle bin or delete. The collection name is read from the fragment arguments in
 * onCreate, and onActivityCreated uses it to observe the view model's videos, wrapped as
 * selectable items for the adapter built in onViewCreated. The selectionMode flag decides whether
 * a tap opens a video or toggles it, which top bar shows, whether the bottom bar fades in and how
 * much bottom padding the list gets. Each confirmed action calls the view model and shows a
 * progress dialog, which its result LiveData closes 300 ms after a toast.
 */
package com.vellaria.privatealbum.ui.video;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.AdDisplayHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.vellaria.basemodule.AppResources.LayoutIds;
import com.vellaria.basemodule.AppResources.StringResourceIds;
import com.vellaria.basemodule.databinding.SelectionToolbarBinding2;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.ui.ConfirmDialogFragment;
import com.vellaria.privatealbum.ui.FileActionDialogFragment;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity;

import java.util.ArrayList;
import java.util.List;

public class AlbumVideosFragment extends BaseDataBindingFragment<SelectionToolbarBinding2, VideosViewModel> {
  /**
   * Set from the arguments in onCreate, which runs before onActivityCreated queries by it; also
   * shown as the title.
   */
  private String collectionName;
  private AlbumVideosAdapter adapter;
  /**
   * True while the selecting bar is shown; setupRecyclerView resets it to false each time the view
   * is created.
   */
  private boolean selectionMode = false;

  @Override
  protected int getLayoutResId() {
    return LayoutIds.fragment_album_videos;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Each list from the view model is wrapped into SelectableWrapper items before onVideosLoaded
    // sees it; the adapter already exists because onViewCreated runs before onActivityCreated.
    Transformations.map(viewModel.getVideos(collectionName), AlbumVideosFragment::wrapSelectable)
                   .observe(this, this::onVideosLoaded);
    // All three results are handled alike: a toast, then the delayed dismissal of the progress
    // dialog.
    viewModel.getDeleteResult().observe(this, this::onDeleteResult);
    viewModel.getRestoreResult().observe(this, this::onRestoreResult);
    viewModel.getMoveResult().observe(this, this::onMoveResult);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    collectionName = DialogHelper.getStringArg(this);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setupClickListeners();
    setupRecyclerView();
  }

  private void setupRecyclerView() {
    selectionMode = false;
    adapter = new AlbumVideosAdapter();
    binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      int spacing = SizeUtils.dp2px(5.0F);

      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 5 dp left and right and 10 dp below each item, so neighbouring items end up 10 dp apart
        // both across and down.
        outRect.set(spacing, 0, spacing, spacing * 2);
      }
    });
    adapter.setSelectable(false);
    binding.recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(this::onItemClick);
    // Runs after selectionMode is reset, so the bottom padding starts at 0.
    updatePadding();
  }

  private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    // In selection mode a tap toggles the item and syncs the select-all icon with whether every
    // item is now selected.
    if (selectionMode) {
      adapter.toggleSelection(i);
      binding.ivSelectAll.setSelected(adapter.isAllSelected());
      updateCountText();
    } else {
      // Outside selection mode the tapped wrapper's video is opened in the browser screen.
      VideoBrowserActivity.start(getContext(), adapter.getItem(i).getT());
    }
  }

  private void setupClickListeners() {
    binding.lyTitleBar.setVisibility(View.VISIBLE);
    binding.lySelectingBar.setVisibility(View.GONE);

    binding.tvTitle.setText(collectionName);
    binding.btnBack.setOnClickListener(this::onBackClick);
    // Title bar
    binding.btnMenuDot.setOnClickListener(this::enterSelectionMode);

    // Selecting bar
    binding.btnSelectingBack.setOnClickListener(this::exitSelectionMode);
    binding.btnSelectAll.setOnClickListener(this::onSelectAllClick);
    binding.btnDelete.setOnClickListener(this::onDeleteClick);
    binding.btnOpenLock.setOnClickListener(this::onRestoreClick);
  }

  private void onBackClick(View view) {
    finishActivity();
  }

  private void updateCountText() {
    // Returns early when the binding is null.
    if (binding == null) {return;}

    // Zero hides the title; exactly 1 uses the singular string and any other count the plural one,
    // so 3 gives selected_count_multiple formatted with 3.
    int selectedCount = adapter.getVideoCount();
    if (selectedCount == 0) {
      binding.tvSelectingTitle.setVisibility(View.GONE);
    } else {
      binding.tvSelectingTitle.setVisibility(View.VISIBLE);
      if (selectedCount == 1) {
        binding.tvSelectingTitle.setText(getString(StringResourceIds.selected_count_single, selectedCount));
      } else {
        binding.tvSelectingTitle.setText(getString(StringResourceIds.selected_count_multiple, selectedCount));
      }
    }
  }

  private void onRestoreClick(View view) {
    showRestoreDialog();
  }

  private void onDeleteClick(View view) {
    showConfirmDialog();
  }

  private void enterSelectionMode(View view) {
    selectionMode = true;
    adapter.setSelectable(true);

    binding.lyTitleBar.setVisibility(View.INVISIBLE);
    binding.lySelectingBar.setVisibility(View.VISIBLE);

    // Selection mode always starts with nothing selected; the confirm handlers reuse this through
    // btnMenuDot to clear the selection after an action.
    adapter.deselectAll();

    binding.ivSelectAll.setSelected(false);

    updateCountText();
    updateSelectionBar();
    updatePadding();
  }

  private void updateSelectionBar() {
    // Show or hide the bottom bar with an animation
    ViewCompat.animate(binding.lyBottomBar).cancel();
    if (selectionMode) {
      binding.lyBottomBar.setVisibility(View.VISIBLE);
      ViewCompat.animate(binding.lyBottomBar).alpha(1.0F).setDuration(300L).start();
    } else {
      // The bar stays laid out during the 300 ms fade; only then does hideSelectionBar set it
      // GONE.
      ViewCompat.animate(binding.lyBottomBar).alpha(0.0F).setDuration(300L).withEndAction(this::hideSelectionBar).start();
    }
  }

  private void hideSelectionBar() {
    binding.lyBottomBar.setVisibility(View.GONE);
  }

  private void exitSelectionMode(View view) {
    // Leaving selection mode keeps the adapter's selection; the next enterSelectionMode clears it.
    selectionMode = false;
    adapter.setSelectable(false);

    binding.lyTitleBar.setVisibility(View.VISIBLE);
    binding.lySelectingBar.setVisibility(View.GONE);

    updateSelectionBar();
    updatePadding();
  }

  private void onSelectAllClick(View view) {
    // The icon is set to the opposite of the current state before the toggle, so it matches what
    // the toggle produces.
    binding.ivSelectAll.setSelected(!adapter.isAllSelected());
    if (adapter.isAllSelected()) {
      adapter.deselectAll();
    } else {
      adapter.selectAll();
    }
    updateCountText();
  }

  private void updatePadding() {
    // Set padding to avoid covering by buttons
    int top = binding.recyclerView.getPaddingTop();
    int start = binding.recyclerView.getPaddingStart();
    // 90 dp at the bottom in selection mode lets the last rows scroll clear of the bottom bar; top
    // padding is kept and start padding is reused for end.
    int bottom = selectionMode ? SizeUtils.dp2px(90.0F) : 0;
    binding.recyclerView.setPaddingRelative(start, top, start, bottom);
  }

  private void showRestoreDialog() {

    List<PrivateVideoModel> selectedVideoList = adapter.getSelectedVideos();

    // No dialog opens when nothing is selected.
    if (!selectedVideoList.isEmpty()) {
      ConfirmDialogFragment.newInstance(StringResourceIds.restore_confirm_title,
                                        StringResourceIds.restore_confirm_message,
                                        this::onRestoreConfirmed)
                           .show(getChildFragmentManager(), "");
    }
  }

  private void onRestoreConfirmed(int i) {
    // Only 1 from the dialog confirms; the selection is read again at this moment, not when the
    // dialog opened.
    if (i == 1) {
      viewModel.restoreVideos(adapter.getSelectedVideos());
      showProgress();
      AnalysisUtils.logEvent2("还原视频");
      AdDisplayHelper.showInterstitialDelayed(getActivity(), "unlockVideo", 300L);
      // Clicking btnMenuDot runs enterSelectionMode, which clears the selection while the fragment
      // stays in selection mode.
      binding.btnMenuDot.callOnClick();
    }
  }

  private void showConfirmDialog() {

    List<PrivateVideoModel> selectedVideoList = adapter.getSelectedVideos();

    if (!selectedVideoList.isEmpty()) {
      // The dialog takes two callbacks: one moves the selection to the recycle bin, the other
      // deletes it.
      FileActionDialogFragment.newInstance(this::onRecycleConfirmed, this::onDeleteConfirmed)
                              .show(getChildFragmentManager(), "");
    }
  }

  private void onRecycleConfirmed(int i) {
    // Same pattern as restore: 1 confirms, the view model gets the current selection, then
    // btnMenuDot clears it.
    if (i == 1) {
      viewModel.moveToRecycleBin(adapter.getSelectedVideos());
      showProgress();
      binding.btnMenuDot.callOnClick();
    }
  }

  private void onDeleteConfirmed(int i) {
    if (i == 1) {
      viewModel.deleteVideos(adapter.getSelectedVideos());
      showProgress();
      binding.btnMenuDot.callOnClick();
    }
  }

  /**
   * A null input yields an empty list, which onVideosLoaded treats as no videos; every element is
   * cast to PrivateVideoModel, so any other type throws ClassCastException here.
   */
  private static List wrapSelectable(List videos) {
    List<SelectableWrapper<PrivateVideoModel>> result = new ArrayList<>();
    if (videos != null) {
      for (Object video : videos) {
        result.add(new SelectableWrapper((PrivateVideoModel) video));
      }
    }
    return result;
  }

  private void onVideosLoaded(List videoList) {
    // A null or empty list finishes the host activity instead of showing an empty grid.
    if (videoList == null || videoList.isEmpty()) {
      finishActivity();
    } else {
      adapter.setNewData(videoList);
    }
  }

  private void showProgress() {
    DialogHelper.showDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
  }

  private void dismissProgress() {
    // This runs after a delay, so the fragment may have lost its host by then, and
    // getChildFragmentManager needs one.
    if (getHost() == null) return;
    DialogHelper.dismissDialogByTag(getChildFragmentManager(), "ProgressDialogFragment");
  }

  private void onDeleteResult(Boolean ret) {
    // true shows the success toast and false the failure one; either way the dialog closes 300 ms
    // later.
    ToastUtils.show(ret ? StringResourceIds.operation_success : StringResourceIds.operation_failed);
    dismissProgressDelayed();
  }

  private void onRestoreResult(Boolean ret) {
    ToastUtils.show(ret ? StringResourceIds.operation_success : StringResourceIds.operation_failed);
    dismissProgressDelayed();
  }

  private void onMoveResult(Boolean ret) {
    ToastUtils.show(ret ? StringResourceIds.operation_success : StringResourceIds.operation_failed);
    dismissProgressDelayed();
  }

  private void dismissProgressDelayed() {
    DelayedRunner.postDelayed(this::dismissProgress, 300L);
  }
}

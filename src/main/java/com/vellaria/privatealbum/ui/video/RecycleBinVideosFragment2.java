/*
 * Shows the videos in the recycle bin and lets the user restore the selected ones or delete them
 * for good. The list is always selectable: each tap toggles an item, and the count title,
 * select-all icon and action buttons follow the selection. Its video LiveData is wrapped into
 * selectable items before reaching the adapter. Restore runs at once while delete first asks for
 * confirmation; both show a progress dialog that closes 400 ms after the result arrives.
 */
package com.vellaria.privatealbum.ui.video;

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
import com.vellaria.basemodule.AppResources.DrawableResourceIds;
import com.vellaria.basemodule.AppResources.LayoutIds;
import com.vellaria.basemodule.AppResources.StringResourceIds;
import com.vellaria.basemodule.databinding.RecycleBinBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.ui.ConfirmDialogFragment;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class RecycleBinVideosFragment2 extends BaseDataBindingFragment<RecycleBinBinding, RecycleBinVideosViewModel> {

  private RecycleBinVideosAdapter adapter;
  /**
   * Stays false until the first list arrives, so a bin that is empty on opening shows the empty
   * layout, while a list that becomes empty later finishes the activity.
   */
  private boolean hasLoaded = false;

  @Override
  protected int getLayoutResId() {
    return LayoutIds.fragment_recycle_bin_videos;
  }

  @Override
  protected Object getViewModelOwner() {
    // Hands the base class the host activity, not the fragment, as the view model owner.
    return getActivity();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    Transformations.map(viewModel.getVideos(), RecycleBinVideosFragment2::wrapSelectable)
                   .observe(this, this::onVideosLoaded);
    viewModel.getDeleteResult().observe(this, this::onDeleteResult);
    // The move-out result is what reports a restore, so it goes to the restore handler.
    viewModel.getMoveOutResult().observe(this, this::onRestoreResult);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    adapter = new RecycleBinVideosAdapter();
    adapter.setSelectable(true);
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      int spacing = SizeUtils.dp2px(5.0F);

      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 5 dp left and right, 10 dp below and none above each item.
        outRect.set(spacing, 0, spacing, spacing * 2);
      }
    });
    adapter.setOnItemClickListener(this::onItemClick);
    binding.btnSelectAll.setOnClickListener(this::onSelectAllClick);
    binding.btnRestore.setOnClickListener(this::onRestoreClick);
    binding.btnDelete.setOnClickListener(this::onDeleteClick);
    binding.btnBack.setOnClickListener(this::onBackClick);

  }

  private void onBackClick(View view) {
    finishActivity();
  }

  private void onRestoreClick(View view) {
    restoreSelected();
  }

  private void restoreSelected() {
    List<PrivateVideoModel> list = adapter.getSelectedVideos();

    // Restore needs no confirmation; the selection is read first, then cleared in the adapter, the
    // icon and the title before the view model runs.
    if (list != null && !list.isEmpty()) {
      showProgress();
      adapter.deselectAll();

      binding.ivSelectAll.setSelected(false);

      updateCountText();
      viewModel.moveOutVideos(list);
    }
  }

  private void onDeleteClick(View view) {
    onDeleteAllClick();
  }

  private void onDeleteAllClick() {

    List<PrivateVideoModel> list = adapter.getSelectedVideos();

    if (list != null && !list.isEmpty()) {
      // The lambda keeps the list read here, so the videos deleted are those selected when the
      // dialog opened, even if the selection changes while it shows.
      ConfirmDialogFragment.newInstanceWithButtons(StringResourceIds.delete_confirm_title,
                                                   StringResourceIds.delete_confirm_message,
                                                   (i) -> this.onDeleteAllConfirmed(list, i),
                                                   StringResourceIds.delete_confirm_button,
                                                   DrawableResourceIds.delete_confirm_icon)
                           .show(getChildFragmentManager(), "");
    }
  }

  private void onDeleteAllConfirmed(List<PrivateVideoModel> list, int i) {
    // Only 1 confirms; any other result leaves the selection as it was.
    if (i == 1) {
      showProgress();
      adapter.deselectAll();

      binding.ivSelectAll.setSelected(false);

      updateCountText();
      viewModel.deleteVideos(list, true);
    }
  }

  private void updateCountText() {
    if (binding == null) {return;}

    // Zero hides the title; 1 uses the singular string and any other count the plural one, so 4
    // gives selected_count_multiple formatted with 4.
    int selectedCount = adapter.getVideoCount();
    if (selectedCount == 0) {
      binding.tvTitle.setVisibility(View.GONE);
    } else {
      binding.tvTitle.setVisibility(View.VISIBLE);
      if (selectedCount == 1) {
        binding.tvTitle.setText(getString(StringResourceIds.selected_count_single, selectedCount));
      } else {
        binding.tvTitle.setText(getString(StringResourceIds.selected_count_multiple, selectedCount));
      }
    }
  }

  private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    // There is no browse mode here: a tap only toggles selection.
    adapter.toggleSelection(i);
    binding.ivSelectAll.setSelected(adapter.isAllSelected());
    updateCountText();
  }

  private void onSelectAllClick(View view) {
    // The icon is set to the opposite of the current state before the toggle, so it matches the
    // result.
    binding.ivSelectAll.setSelected(!adapter.isAllSelected());
    if (adapter.isAllSelected()) {
      adapter.deselectAll();
    } else {
      adapter.selectAll();
    }
    updateCountText();
  }

  /**
   * A null input gives an empty list, which onVideosLoaded shows as the empty state; elements are
   * cast to PrivateVideoModel.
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
    if (videoList == null || videoList.isEmpty()) {
      // An empty list hides the select-all button and the action buttons and clears the adapter.
      binding.lyEmpty.setVisibility(View.VISIBLE);
      binding.btnSelectAll.setVisibility(View.GONE);
      binding.lyBtnContainer.setVisibility(View.GONE);
      adapter.setNewData(new ArrayList());

      if (hasLoaded) {
        finishActivity();
      }
    } else {
      binding.lyEmpty.setVisibility(View.GONE);
      binding.btnSelectAll.setVisibility(View.VISIBLE);
      binding.lyBtnContainer.setVisibility(View.VISIBLE);
      adapter.setNewData(videoList);
    }
    // Set after either branch, so only the very first delivery can show an empty bin without
    // closing.
    hasLoaded = true;
  }

  private void showProgress() {
    DialogHelper.showDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
  }

  private void dismissProgress() {
    // The delayed dismissal may run after the fragment has lost its host; getChildFragmentManager
    // needs one.
    if (getHost() == null) return;
    DialogHelper.dismissDialogByTag(getChildFragmentManager(), "ProgressDialogFragment");
  }

  private void onDeleteResult(Boolean ret) {
    ToastUtils.show(ret ? StringResourceIds.operation_success : StringResourceIds.operation_failed);
    dismissProgressDelayed();
  }

  private void onRestoreResult(Boolean ret) {
    ToastUtils.show(ret ? StringResourceIds.operation_success : StringResourceIds.operation_failed);
    dismissProgressDelayed();
  }

  private void dismissProgressDelayed() {
    // Closes the progress dialog 400 ms after a result arrives, through dismissProgress.
    DelayedRunner.postDelayed(this::dismissProgress, 400L);
  }

}

/*
 * Shows the recycle bin as a grid and reports the outcomes of deletes and restores.
 * observeViewModel maps the bin's LiveData through wrapActiveVideos. That step hands overdue
 * videos to the view model for a silent delete and wraps the rest for RecycleBinVideosAdapter.
 * showVideos then swaps in the data and toggles the empty-state views. Delete and move-out results
 * each show a success or failure toast and close the ProgressDialogFragment dialog after a short
 * delay.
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
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.PhotoPickerBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.commonutils.TimeFormatUtils;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity;

import java.util.ArrayList;
import java.util.List;

public class RecycleBinVideosFragment extends BaseDataBindingFragment<PhotoPickerBinding, RecycleBinVideosViewModel> {
    private RecycleBinVideosAdapter adapter;
    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.LAYOUT_RECYCLE_BIN_VIDEOS;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are attached here and use the adapter built in onViewCreated, which runs
        // earlier in the fragment lifecycle.
        observeViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    private void onMoveOutFinished(Boolean success) {
        ToastUtils.show(success?AppResources.StringResourceIds.STRING_OPERATION_SUCCESS: AppResources.StringResourceIds.STRING_OPERATION_FAILED);
        postDismissProgress();
    }

    private void dismissProgress() {
        DialogHelper.dismissDialogByTag(getChildFragmentManager(), "ProgressDialogFragment");
    }

    /**
     * Looks the item up in this fragment's adapter field, not in the adapter passed to the
     * listener.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VideoBrowserActivity.start(getContext(), this.adapter.getItem(position).getT());
    }

    private void showProgress() {
        DialogHelper.showDialogWithTag(ProgressDialogFragment.class,
                getChildFragmentManager(), "ProgressDialogFragment");
    }

    /**
     * Dismissal is deferred 300 ms through DelayedRunner rather than done at once.
     */
    private void postDismissProgress() {
        DelayedRunner.postDelayed(()->dismissProgress(), 300);
    }

    private void observeViewModel() {
        // The mapping runs for every emission of the bin query, so the overdue check is repeated
        // each time the bin's contents change.
        Transformations.map(viewModel.getVideos(), (videos)->{
            return wrapActiveVideos(videos);
        }).observe(this, (videos)->{
            showVideos(videos);
        });

        // Only deletes requested with showDeleteResult true reach this observer. The automatic
        // purge passes false and posts nothing.
        viewModel.getDeleteResult().observe(this, this::onDeleteFinished);

        viewModel.getMoveOutResult().observe(this, this::onMoveOutFinished);
    }

    private void setupRecyclerView() {
        adapter = new RecycleBinVideosAdapter();
        binding.photoList.setAdapter(adapter);
        // Gives 5 dp left and right and 10 dp below each item, converted to pixels once when the
        // decoration is created.
        binding.photoList.addItemDecoration(new RecyclerView.ItemDecoration() {
            int spacing = SizeUtils.dp2px(5.0F);
            @Override
            public void getItemOffsets(Rect outRect, View view,
                                       RecyclerView parent, RecyclerView.State state) {
                outRect.set(spacing, 0, spacing, spacing * 2);
            }
        });
        adapter.setOnItemClickListener(this::onItemClick);
    }

    // Videos kept in the recycle bin for the whole retention period are deleted, the rest get wrapped for display
    private List wrapActiveVideos(List videos) {
        List activeVideos = new ArrayList<>();
        List<PrivateVideoModel> needDeleteVideos = new ArrayList<>();

        if(videos != null) {

            for (Object t : videos) {
                PrivateVideoModel m = (PrivateVideoModel) t;
                int daysPassed = TimeFormatUtils.daysBetween(m.getRecycleBinTimeStamp(), System.currentTimeMillis());
                // A video is purged only if it is still flagged as in the bin and has been held
                // for at least the retention days. One binned 30 days ago goes; one binned 29 days
                // ago stays and shows 1 day left.
                if (m.getIsInRecycleBin() == 1 && daysPassed >= RecycleBinVideosViewModel.RECYCLE_BIN_RETENTION_DAYS) {
                    needDeleteVideos.add(m);
                    continue;
                }
                activeVideos.add(new SelectableWrapper(m));
            }
            if(!needDeleteVideos.isEmpty()) {
                // Purges go out as one batch with showDeleteResult false, so no toast or progress
                // handling follows.
                viewModel.deleteVideos(needDeleteVideos, false);
            }
        }
        return activeVideos;
    }

    private void showVideos(List videos) {
        // Null or empty input shows the empty-state text and image and gives the adapter a fresh
        // empty list rather than null.
        if (videos == null || videos.isEmpty()) {
            binding.hideExampleOneText.setVisibility(View.VISIBLE);
            binding.hideExampleTwoText.setVisibility(View.VISIBLE);
            binding.defaultPhoto.setVisibility(View.VISIBLE);
            adapter.setNewData(new ArrayList<>());
        }
        else {
            binding.hideExampleOneText.setVisibility(View.GONE);
            binding.hideExampleTwoText.setVisibility(View.GONE);
            binding.defaultPhoto.setVisibility(View.GONE);
            adapter.setNewData(videos);
        }
        // The loading indicator is hidden after every update, whether or not any videos came back.
        binding.progressIndicator.setVisibility(View.GONE);
    }

    private void onDeleteFinished(Boolean success) {
        ToastUtils.show(success?AppResources.StringResourceIds.STRING_OPERATION_SUCCESS: AppResources.StringResourceIds.STRING_OPERATION_FAILED);
        postDismissProgress();
    }
}

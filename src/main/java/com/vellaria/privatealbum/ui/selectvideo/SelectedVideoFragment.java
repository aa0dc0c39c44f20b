/*
 * Shows the videos of one album as a selectable grid and hides the chosen ones through the view
 * model it obtains from the hosting activity. The album id is read from the fragment arguments in
 * onCreate and used in onActivityCreated to observe that album, and a null or empty album removes
 * the fragment. Tapping items or select-all changes the adapter's selection and refreshes the hide
 * button label. Hiding goes through a confirm dialog, after which a progress dialog is shown; the
 * hide result posts a toast and removes that dialog 400 ms later.
 */
package com.vellaria.privatealbum.ui.selectvideo;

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
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.MultiSelectBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.ui.ScreenCallback;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.model.VideoAlbumModel;
import com.vellaria.privatealbum.model.VideoModel;
import com.vellaria.privatealbum.ui.ConfirmDialogFragment;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectedVideoFragment extends BaseDataBindingFragment<MultiSelectBinding, VideoAlbumViewModel> implements ScreenCallback {

    /**
     * Read from the arguments in onCreate, which runs before onActivityCreated uses it to pick the
     * album to observe.
     */
    private long albumId;
    private SelectedVideoAdapter selectedAdapter;

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.fragment_selected_video;
    }

    /**
     * Returns the hosting activity rather than this fragment as the owner from which the base
     * class obtains the view model.
     */
    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both observers are tied to the fragment's own lifecycle. The mapped LiveData repeats the
        // lookup whenever the album list changes, so an album that is emptied or missing after a
        // reload closes this screen.
        viewModel.getAlbumById(albumId).observe(this, model -> showAlbum(model));
        viewModel.getHideResult().observe(this, b -> onHideResult(b));
    }

    /**
     * Consumes the back press by returning true after starting removal while still attached;
     * otherwise returns false so the caller handles it.
     */
    @Override
    public boolean onBackPressed() {
        if (!isDetached()) {
            closeFragment();
            return true;
        } else {
            return false;
        }
    }

    private void onHideResult(Boolean b) {
        ToastUtils.show(b ? AppResources.StringResourceIds.hide_success : AppResources.StringResourceIds.hide_failed);
        // The progress dialog is taken down 400 ms after the toast.
        showProgressDialogDelayed();
    }

    /**
     * Removes the dialog tagged "ProgressDialogFragment". The host check skips this when the
     * fragment was detached during the 400 ms delay.
     */
    private void showProgressDialog() {
        if (getHost() == null) return;
        DialogHelper.dismissDialogByTag(getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void confirmHideVideos(List videos, int button) {
        // Only button value 1 starts hiding, and any other value leaves the selection untouched.
        if (button == 1) {
            viewModel.hideVideos(videos);
            // Shows the progress dialog on the next posted run, after the hide request has been
            // handed to the view model.
            dismissProgressDialogDelayed();
            AnalysisUtils.logEvent2("隐藏视频");

            AdDisplayHelper.showInterstitialDelayed(getActivity(),"hide_video",300L);
        }
    }

    private void onVideoClick(BaseQuickAdapter quickAdapter, View view, int index) {

        selectedAdapter.toggleItem(index);
        updateSelectedCount();
    }

    private void onSelectAllClick(View view) {
        // The icon takes the opposite of the state read before toggling, so this line must run
        // before selectAll or deselectAll changes that state.
        binding.ivSelectAll.setSelected(!selectedAdapter.isAllSelected());
        if (selectedAdapter.isAllSelected()) {
            selectedAdapter.deselectAll();
        } else {
            selectedAdapter.selectAll();
        }
        updateSelectedCount();
    }

    /**
     * With zero selected the plain label is shown. Otherwise the count is formatted in, so 3
     * selected gives the hide_with_count text filled with 3.
     */
    private void updateSelectedCount() {
        int count = selectedAdapter.getSelectedCount();
        if (count == 0) {
            binding.btnHide.setText(AppResources.StringResourceIds.hide);
        } else {
            binding.btnHide.setText(getString(AppResources.StringResourceIds.hide_with_count, count));
        }
    }

    private void onHideButtonClick(View view) {
        showHideConfirmDialog();
    }

    /**
     * Shows a ProgressDialogFragment under the same tag that showProgressDialog later removes.
     */
    private void dismissProgressDialog() {
        DialogHelper.showDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void dismissProgressDialogDelayed() {
        DelayedRunner.post(() -> dismissProgressDialog());
    }

    private void showProgressDialogDelayed() {
        DelayedRunner.postDelayed(() -> showProgressDialog(), 400L);
    }

    /**
     * Does nothing without an activity. commitAllowingStateLoss lets the removal go through even
     * after the activity has saved its state, and the animations are set before remove so they
     * apply to it.
     */
    private void closeFragment() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(AppResources.AnimIds.fragment_enter, AppResources.AnimIds.fragment_exit)
                    .remove(this)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumId = DialogHelper.getLongArg(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        selectedAdapter = new SelectedVideoAdapter();
        binding.recyclerView.setAdapter(selectedAdapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Each item gets 5 dp on both sides and 10 dp below, so two neighbouring items sit 10
            // dp apart horizontally.
            int spacing = SizeUtils.dp2px(5.0F);
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(spacing, 0, spacing, spacing * 2);
            }
        });
        selectedAdapter.setOnItemClickListener((quickAdapter, view1, pos) -> onVideoClick(quickAdapter, view1, pos));
        binding.btnSelectAll.setOnClickListener(view1 -> onSelectAllClick(view1));
        binding.btnHide.setOnClickListener(view1 -> onHideButtonClick(view1));
        binding.btnBack.setOnClickListener(view1 -> onBackButtonClick(view1));
    }

    private void onBackButtonClick(View view) {
        closeFragment();
    }

    private void showAlbum(VideoAlbumModel albumModel) {
        // A null album means this id is not among the loaded albums.
        if (albumModel == null || albumModel.isEmpty()) {
            if (!isDetached()) {
                closeFragment();
            }
        } else {
            binding.tvTitle.setText(albumModel.getCollectionName());
            // Each album emission builds fresh wrappers, and setNewData replaces the adapter data
            // wholesale.
            final List<SelectableWrapper<VideoModel>> videos = new ArrayList<>();
            for (VideoModel video : albumModel.getVideos()) {
                videos.add(new SelectableWrapper(video));
            }
            selectedAdapter.setNewData(videos);
        }
    }

    private void showHideConfirmDialog() {
        // Nothing happens when no video is selected. The lambda captures the selection as it is
        // now, not as it is when the dialog is confirmed.
        List videos = selectedAdapter.getSelectedVideos();
        if (videos == null || videos.isEmpty()) {
            return;
        }

        ConfirmDialogFragment.newInstance(AppResources.StringResourceIds.hide_video_title,
                AppResources.StringResourceIds.hide_video_message, button -> confirmHideVideos(videos, button))
                .show(getChildFragmentManager(), "");

    }
}

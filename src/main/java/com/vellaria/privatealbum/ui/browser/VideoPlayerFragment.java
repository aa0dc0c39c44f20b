/*
 * Screen for one private video. It shows a cover image and a play button, starts VideoView
 * playback of the file at newPath when the player area is tapped, and reverts to the cover on
 * stop. The delete and unlock/restore buttons open dialogs whose choices call the shared
 * VideoBrowserViewModel. The four LiveData results observed from onActivityCreated each dismiss
 * the progress dialog after a delay, then finish the activity on success or show a failure toast.
 * The video's recycle-bin flag decides which dialogs and actions apply.
 */
package com.vellaria.privatealbum.ui.browser;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.VideoPlayerBinding;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.ui.ConfirmDialogFragment;
import com.vellaria.privatealbum.ui.FileActionDialogFragment;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;

import app.feature.AdDisplayHelper;

import java.io.File;

/**
 * 播放视频
 */

public class VideoPlayerFragment extends BaseDataBindingFragment<VideoPlayerBinding, VideoBrowserViewModel> implements BackPressHandler {

    /**
     * Set in onCreate from the fragment's parcelable argument and read by every handler below.
     */
    private PrivateVideoModel video;

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.VIDEO_PLAYER;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observers are tied to this fragment's lifecycle. A result that arrives while the
        // fragment is stopped is held and delivered once it starts again.
        viewModel.getDeleteResult().observe(this, result -> onDeleteResult(result));

        viewModel.getRestoreResult().observe(this, result -> onRestoreResult(result));

        viewModel.getMoveOutResult().observe(this, result -> onMoveOutResult(result));

        viewModel.getMoveToBinResult().observe(this, result -> onMoveToBinResult(result));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        video = (PrivateVideoModel) DialogHelper.getParcelableArg(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping also resets the views to the cover and play button, so returning to the screen
        // shows the cover rather than a half-played VideoView.
        stopVideoPlayback();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(video.displayName);

        binding.btnBack.setOnClickListener(v -> onBackClicked(v));
        binding.btnDelete.setOnClickListener(v -> onDeleteClicked(v));

        // 按是否在回收站设置按钮文字
        if (video != null) {
            // A flag of 0 labels the button as unlock. Any other value labels it as restore.
            if (video.getIsInRecycleBin() == 0) {
                binding.tvUnlock.setText(AppResources.StringResourceIds.UNLOCK);
            } else {
                binding.tvUnlock.setText(AppResources.StringResourceIds.RESTORE);
            }
        }
        binding.btnUnlock.setOnClickListener(v -> onRestoreClicked(v));

        binding.btnInfo.setOnClickListener(v -> onInfoClicked(v));


        binding.lyPlayer.setOnClickListener(v -> onPlayClicked(v));


        // The cover is loaded from the same newPath. If loading fails, the placeholder drawable is
        // shown.
        GlideUtils.withSupportFragment(this)
                .load(video.newPath)
                .apply(RequestOptions.errorOf(AppResources.DrawableResourceIds.PLACEHOLDER_IMAGE))
                .into(binding.imgVideoCover);
        // The video URI is set up front, but playback waits for onPlayClicked.
        binding.videoView.setMediaController(new MediaController(getContext()));
        binding.videoView.setVideoURI(Uri.fromFile(new File(video.newPath)));
    }

    private void onBackClicked(View v) {
        finishActivity();
    }

    private void onDeleteClicked(View v) {
        showDeleteDialog();
    }

    private void onRestoreClicked(View v) {
        showRestoreDialog();
    }

    /**
     * Outside the bin, unlocking asks for confirmation and then restores. Inside the bin, moving
     * out runs at once, with no dialog and no progress dialog.
     */
    private void showRestoreDialog() {
        if (video.getIsInRecycleBin() == 0) {
            ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(AppResources.StringResourceIds.RESTORE_TITLE, AppResources.StringResourceIds.RESTORE_MSG, (result) -> onRestoreConfirmed(result));
            dialogFragment.show(getChildFragmentManager(), "");
        } else {
            viewModel.moveOutOfBin(video);
        }

    }

    /**
     * Only a result of 1 acts. The progress dialog is shown before the work starts so the later
     * delayed dismiss has something to remove. The analytics event and the AdDisplayHelper call
     * with a 300L argument run alongside the restore.
     */
    private void onRestoreConfirmed(int result) {
        if (result == 1) {
            showProgressDialog();
            AnalysisUtils.logEvent2("还原视频");
            AdDisplayHelper.showInterstitialDelayed(getActivity(), "video_restore",300L);
            viewModel.restoreVideo(video);
        }
    }

    private void showProgressDialog() {
        // This tag must match the one dismissProgressDialog looks up.
        DialogHelper.showDialogWithTag(ProgressDialogFragment.class,getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void onInfoClicked(View v) {
        DialogHelper.showDialogWithArgs(VideoInfoDialogFragment.class,getChildFragmentManager(),null,video);

    }

    private void onPlayClicked(View v) {
        binding.imgVideoCover.setVisibility(View.GONE);
        binding.btnPlay.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.VISIBLE);
        binding.videoView.start();
    }

    /**
     * Outside the bin, the user picks between moving the video to the bin and deleting it forever.
     * Inside the bin, only permanent deletion is offered, behind a confirmation dialog.
     */
    private void showDeleteDialog() {
        if (video.getIsInRecycleBin() == 0) {
            FileActionDialogFragment dialogFragment = FileActionDialogFragment.newInstance( (result) -> onMoveToBinSelected(result), (result) -> onDeleteForeverSelected(result));
            dialogFragment.show(getChildFragmentManager(), "");
        } else {
            ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstanceWithButtons(AppResources.StringResourceIds.DELETE_FOREVER_TITLE,
                    AppResources.StringResourceIds.DELETE_FOREVER_MSG, (result) -> onDeleteConfirmed(result), AppResources.StringResourceIds.DELETE_BUTTON, AppResources.DrawableResourceIds.DELETE_BUTTON_BACKGROUND);
            dialogFragment.show(getChildFragmentManager(), "");
        }
    }

    private void onMoveToBinSelected(int result) {
        if (result == 1) {
            viewModel.moveToBin(video);
        }
    }

    /**
     * Neither this path nor onMoveToBinSelected shows a progress dialog before calling the view
     * model.
     */
    private void onDeleteForeverSelected(int result) {
        if (result == 1) {
            viewModel.deleteVideo(video);
        }
    }

    private void onDeleteConfirmed(int result) {
        if (result == 1) {
            showProgressDialog();
            viewModel.deleteVideo(video);
        }
    }

    /**
     * All four result handlers share one shape: dismiss the progress dialog 300 ms later, then
     * finish the activity on true or show a toast on false. A use case error also arrives here as
     * false.
     */
    private void onDeleteResult(Boolean result) {
        dismissProgressDelayed();

        if (result) {
            finishActivity();
        } else {
            ToastUtils.show(AppResources.StringResourceIds.OPERATION_FAILED);
        }
    }

    private void onRestoreResult(Boolean result) {
        dismissProgressDelayed();
        if (result) {
            finishActivity();
        } else {
            ToastUtils.show(AppResources.StringResourceIds.OPERATION_FAILED);
        }
    }

    private void onMoveToBinResult(Boolean result) {
        dismissProgressDelayed();

        if (result) {
            finishActivity();
        } else {
            ToastUtils.show(AppResources.StringResourceIds.OPERATION_FAILED);
        }
    }

    private void onMoveOutResult(Boolean result) {
        dismissProgressDelayed();

        if (result) {
            finishActivity();
        } else {
            ToastUtils.show(AppResources.StringResourceIds.OPERATION_FAILED);
        }
    }

    /**
     * The dismissal runs 300 ms later through DelayedRunner, so the fragment may already be
     * detached by then. dismissProgressDialog checks for that.
     */
    private void dismissProgressDelayed() {
        DelayedRunner.postDelayed(() -> dismissProgressDialog(),300L);

    }

    private void dismissProgressDialog() {
        // getHost() is null once the fragment is detached, and getChildFragmentManager would throw
        // in that state.
        if (getHost() == null) return;
        DialogHelper.dismissDialogByTag(getChildFragmentManager(),"ProgressDialogFragment");
    }

    /**
     * Restores the cover and play button, hides the video view and releases the player through
     * stopPlayback.
     */
    private void stopVideoPlayback(){
        binding.imgVideoCover.setVisibility(View.VISIBLE);
        binding.btnPlay.setVisibility(View.VISIBLE);
        binding.videoView.setVisibility(View.GONE);
        binding.videoView.stopPlayback();

    }
}

/*
 * Shows one theme's preview in a dialog and lets the user download it if needed, then apply it.
 * showPreview hands in the theme. onViewCreated loads the preview, labels the action button by
 * download state and wires the back and action controls. A tap either applies a downloaded theme
 * or starts a download. Remote themes (sourceType 2) run a Firebase download under a progress
 * animation that the result callback completes or resets. Other themes run a one-second local
 * animation and are then marked downloaded.
 */
package com.vellaria.applock.module.ui.theme;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.feature.AdDisplayHelper;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.ads.AdSize;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageTask;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.AdPreviewBinding;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.basemodule.util.AnalysisUtils;

import javax.inject.Inject;

public class ThemePreviewDialog extends BaseDialogFragment implements BackPressHandler {

    private AdPreviewBinding binding;
    /**
     * Set only by showPreview and not kept in arguments, so a dialog the system recreates finds it
     * null and dismisses itself in onViewCreated.
     */
    private LockerTheme theme;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private ThemeViewModel viewModel;
    /**
     * Kept so onDestroyView can cancel an unfinished remote download.
     */
    private StorageTask downloadTask;

    /**
     * Runs from a post in onCreateView, after layout params exist; the root's params must be
     * FrameLayout params for the cast. On a 2000px-tall screen the root becomes 1600px.
     */
    private void adjustPreviewHeight() {
        if (binding == null) {
            return;
        }

        float height = (float) ScreenUtils.getScreenHeight() * .8f;

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.rootView.getLayoutParams();
        params.height = (int) height;
        binding.rootView.setLayoutParams(params);
    }

    private void onCloseClicked(View v) {
        dismissAllowingStateLoss();
    }

    /**
     * Download state is checked on every tap, so after a successful download the next tap applies
     * the theme.
     */
    private void onApplyClicked(View v) {
        if (viewModel.isThemeDownloaded(theme)) {
            applyTheme();
        } else {
            startDownload();
        }
    }

    private void updateLevelFromAnimator(ValueAnimator valueAnimator) {
        if (binding == null || isDetached()) {
            return;
        }

        int level = (int) valueAnimator.getAnimatedValue();
        binding.imgProgress.setImageLevel(level);
    }

    /**
     * Fills the progress drawable from its current level to 10000, the top of the Drawable level
     * range, in 300ms. At the end it hides the progress and shows the label used for a downloaded
     * theme.
     */
    private void animateToFull() {
        if (isDetached()) {
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(binding.imgProgress.getDrawable().getLevel(), 10000);
        valueAnimator.addUpdateListener(valueAnimator1 -> updateLevelFromAnimator(valueAnimator1));
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.setDuration(300);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The dialog may be gone by the time the animation ends, so the binding,
                // attachment and context are checked first.
                if (binding == null || isDetached() || getContext() == null) {
                    return;
                }
                binding.imgProgress.setVisibility(View.GONE);
                binding.btnAction.setText(getResources().getText(R.string.T1));
            }
        });
        valueAnimator.start();
    }

    /**
     * Any exception from creating or showing the dialog is printed, and no preview appears.
     */
    public static void showPreview(FragmentManager fm, LockerTheme theme) {
        try {
            ThemePreviewDialog dialog = new ThemePreviewDialog();
            dialog.theme = theme;
            dialog.show(fm, "ThemePreview");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyTheme() {

        if (isDetached() || getContext() == null) {
            return;
        }

        AnalysisUtils.logEventWithValue("主题", "应用主题", theme.getId());
        AnalysisUtils.logEvent2("应用主题");

        // A theme of the same class as the current one is set directly, followed by a delayed
        // interstitial and a toast. A theme of another class goes to SetPasswordActivity instead.
        // In both cases the dialog then closes.
        if (ObjectsCompat.equals(theme.getClass(), viewModel.getSelectedTheme().getClass())) {
            viewModel.updateTheme(theme);
            AdDisplayHelper.showInterstitialDelayed(getActivity(), "applyTheme", 300);
            com.hjq.toast.ToastUtils.show(R.string.Dc);
        } else {
            SetPasswordActivity.startWithTheme(getContext(), theme);
        }


        dismissAllowingStateLoss();

    }

    /**
     * The level runs from 0 to 10000 in one second, and only when it ends does useTheme mark the
     * theme downloaded.
     */
    private void startLocalLoading() {
        binding.btnAction.setText(R.string.r4);
        ValueAnimator progressAnim = ValueAnimator.ofInt(0, 10000);
        progressAnim.addUpdateListener(anim -> updateLocalProgress(anim));
        progressAnim.setInterpolator(new AccelerateInterpolator());
        progressAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (binding == null || isDetached() || getContext() == null) {
                    return;
                }
                binding.imgProgress.setVisibility(View.GONE);
                viewModel.useTheme(theme);
                binding.btnAction.setText(getResources().getText(R.string.T1));
            }
        });
        progressAnim.setDuration(1000);
        progressAnim.start();
    }

    private void startRemoteDownload() {
        // Stops at 9000 so the bar never looks complete before the result arrives. With the
        // accelerating curve (t squared) the level is 2250 at 500ms and 9000 at 1000ms.
        ValueAnimator progressAnim = ValueAnimator.ofInt(0, 9000);
        progressAnim.addUpdateListener(anim -> updateRemoteProgress(anim));
        progressAnim.setInterpolator(new AccelerateInterpolator());
        progressAnim.setDuration(1000);
        progressAnim.start();
        binding.btnAction.setText(R.string.r4);

        // A successful transfer reaches onDownloadResult only after extraction, with success false
        // if unzipping threw; a failed transfer goes to onDownloadFailed.
        downloadTask = viewModel.downloadTheme(theme, (theme, success)
                -> {
            onDownloadResult(progressAnim, theme, success);
        }).addOnFailureListener(e -> onDownloadFailed(e));
    }

    private void startDownload() {

        // Only a failed result or a failed transfer re-enables the button; a success leaves it
        // disabled.
        binding.btnAction.setEnabled(false);
        AnalysisUtils.logEvent2("下载应用");

        // Only sourceType 2 goes to Firebase; every other value is treated as local.
        if (theme.sourceType == 2) {
            startRemoteDownload();
        } else {
            startLocalLoading();
        }
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.density;
        float w = binding.adContainer.getWidth();
        if (w == 0) {
            w = outMetrics.widthPixels;
        }
        int adWidth = (int) (w / widthPixels);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getActivity(), adWidth);
    }

    private void updateLocalProgress(ValueAnimator valueAnimator) {
        if (binding == null || isDetached()) {
            return;
        }
        int level = (int) valueAnimator.getAnimatedValue();
        binding.imgProgress.setImageLevel(level);
    }

    private void updateRemoteProgress(ValueAnimator valueAnimator) {
        if (binding == null || isDetached()) {
            return;
        }
        int level = (int) valueAnimator.getAnimatedValue();
        binding.imgProgress.setImageLevel(level);
    }

    /**
     * On success the theme is marked downloaded, the slow bar is cancelled and animateToFull fills
     * the rest from wherever the bar stopped. On failure the bar resets to 0, the button gets the
     * not-downloaded label and is re-enabled, and a toast appears.
     */
    private void onDownloadResult(ValueAnimator progressAnim, LockerTheme theme, boolean success) {
        if (binding == null || isDetached()) {
            return;
        }

        try {
            if (success) {
                viewModel.useTheme(theme);
                progressAnim.cancel();
                animateToFull();
            } else {
                progressAnim.cancel();
                binding.imgProgress.setImageLevel(0);
                binding.btnAction.setText(R.string.p4);
                binding.btnAction.setEnabled(true);
                Toast.makeText(getContext(), R.string.u2, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Re-enables the button and shows a toast; the progress level and label are not touched here.
     */
    private void onDownloadFailed(Exception e) {
        try {
            if (binding == null || isDetached()) {
                return;
            }
            binding.btnAction.setEnabled(true);
            Toast.makeText(getContext(), R.string.q4, Toast.LENGTH_SHORT).show();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.n1, container, false);

        binding.rootView.post(() -> adjustPreviewHeight());

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Clears the ad views and cancels an unfinished download before the view goes. Errors are
     * printed so that teardown still reaches super.
     */
    @Override
    public void onDestroyView() {
        try {
            if (binding != null) {
                binding.adContainer.removeAllViews();
                binding.nativeView.removeAllViews();
            }
            if (downloadTask != null) {
                downloadTask.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AnalysisUtils.logEvent2("主题预览");

        // Scoped to the activity, so this dialog shares the list fragments' ThemeViewModel.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ThemeViewModel.class);

        if (theme == null) {
            dismissAllowingStateLoss();
            return;
        }

        // A theme that is not downloaded starts with an empty progress level.
        if (viewModel.isThemeDownloaded(theme)) {
            binding.btnAction.setText(getResources().getText(R.string.T1));
        } else {
            binding.btnAction.setText(getResources().getText(R.string.p4));
            binding.imgProgress.setImageLevel(0);
        }

        // Remote previews load through a Firebase Storage reference, and others load from the URL
        // with no disk cache. Both skip the memory cache and cross-fade in.
        if (theme.sourceType == 2) {
            GlideUtils.withSupportFragment(this)
                    .load(FirebaseStorage.getInstance().getReference().child(theme.getPreviewUrl()))
                    .skipMemoryCache(true)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgPreview);
        } else {
            GlideUtils.withSupportFragment(this)
                    .load(theme.getPreviewUrl())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imgPreview);
        }

        binding.btnBack.setOnClickListener(v -> onCloseClicked(v));
        binding.lyAction.setOnClickListener(v -> onApplyClicked(v));
    }
}

/*
 * Shows a list of private photos and videos in a ViewPager, starting at a given index, with a
 * title bar and bottom panel that fade in and out together with the system bars. newInstance packs
 * a copy of the list and the index into the arguments, onCreate reads them back, and onViewCreated
 * builds a PhotoPagerAdapter over that same list object and wires the buttons. Menu and button
 * actions record the item in actedPhoto and ask the view model to delete, restore or move it. The
 * four observers registered in onActivityCreated then remove actedPhoto from the shared list and
 * hand the list back to the adapter. Page taps flip the adapter's playing flag, which reaches
 * setPanelVisible through ControlsCallback, while video pages run their own play, seek and
 * control-fade logic.
 */
package com.vellaria.privatealbum.ui.browser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.GalleryDetailBinding;
import com.vellaria.basemodule.databinding.PrivatePhotoBinding;
import com.vellaria.basemodule.databinding.PrivateVideoPlayerBinding;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.commonutils.TimeFormatUtils;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.ui.ConfirmDialogFragment;
import com.vellaria.privatealbum.ui.FileActionDialogFragment;
import com.vellaria.privatealbum.widget.ExoPlayerVideoView;

import app.feature.AdDisplayHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Full-screen pager over private photos and videos. When a delete, restore or bin move succeeds,
 * the item it was started on is dropped from the list, and the screen closes once the list is empty.
 */
public class PhotoBrowserFragment extends BaseDataBindingFragment<GalleryDetailBinding, PhotoBrowserViewModel> implements BackPressHandler {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String PHOTO_LIST_KEY = "KEY_PHOTO_LIST";
    private static final String INDEX_KEY = "KEY_INDEX";

    /**
     * This is the same list object the pager adapter holds. The result handlers remove from it and
     * pass it back through setPhotos.
     */
    private List<PrivatePhotoModel> photos;
    /**
     * Position of the page on screen. It comes from the arguments and is then set by
     * onPageSelected. The menu and button handlers and updateDateText read it.
     */
    private int currentIndex;

    /**
     * The item the last delete, restore or bin move was started on. The result handlers remove it.
     */
    private PrivatePhotoModel actedPhoto;

    private PhotoPagerAdapter pagerAdapter;

    /**
     * Latest ViewPager scroll state, written only by the page change listener.
     */
    private int scrollState;

    @Override
    protected int getLayoutResId() {
        return R.layout.gallery_detail;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each result handler removes the item the last action was started on, whichever page is
        // on screen when the result arrives.
        viewModel.getDeleteResult().observe(this, this::onDeleteResult);
        viewModel.getRestoreResult().observe(this, this::onRestoreResult);
        viewModel.getMoveToBinResult().observe(this, this::onMoveToBinResult);
        viewModel.getMoveOutResult().observe(this, this::onMoveOutOfBinResult);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the ArrayList copy that newInstance stored. If INDEX_KEY is absent, getInt returns
        // 0.
        photos = getArguments().getParcelableArrayList(PHOTO_LIST_KEY);
        currentIndex = getArguments().getInt(INDEX_KEY);
        // A missing or empty list closes the activity at once.
        if (photos == null || photos.isEmpty()) {
            finishActivity();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWindowInsets();
        binding.btnBack.setOnClickListener(this::onBackClicked);
        // The adapter gets the fragment's own list object, so removals made here are seen by the
        // adapter before setPhotos is called.
        pagerAdapter = new PhotoPagerAdapter(photos);
        // Taps on a page call setPanelVisible with the adapter's toggled flag.
        pagerAdapter.setCallback(this::setPanelVisible);
        binding.viewPager.setAdapter(pagerAdapter);
        // The listener is added after this call, so onPageSelected does not fire for the starting
        // page. updateDateText is therefore called by hand at the end of this method.
        binding.viewPager.setCurrentItem(currentIndex);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pauses every video page the adapter still holds, so a video on the page just
                // left does not keep playing off screen.
                pagerAdapter.pauseAllVideos();
                currentIndex = position;
                updateDateText();

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
            }
        });
        // The bars start shown, which matches the adapter's playing flag starting as true.
        setPanelVisible(true);
        binding.btnInfo.setOnClickListener(this::onMoreClicked);

        // The label is chosen once, from the item the screen opened on. A bin flag of 0 gives the
        // unlock text and any other value gives the recover text.
        if (!photos.isEmpty()) {
            if (photos.get(currentIndex).getIsInRecycleBin() == 0) {
                binding.tvUnlock.setText(R.string.unlock);
            }else {
                binding.tvUnlock.setText(R.string.recover);
            }
        }

        binding.btnDelete.setOnClickListener(this::onRestoreClicked);

        binding.btnUnlock.setOnClickListener(this::onEditClicked);

        // Fills the date and time for the starting page, because the page listener did not fire
        // for it.
        updateDateText();

    }

    private void setupWindowInsets() {
        binding.rootView.setOnApplyWindowInsetsListener((view, windowInsets) -> applyWindowInsets(view, windowInsets));
    }

    /**
     * Pads the title bar by the top system inset and the bottom panel by the bottom inset, so both
     * stay clear of the system bars.
     */
    private WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        binding.lyTitleBar.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
        binding.lyPannel.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        // The insets are returned unconsumed, so child views of the root still receive them.
        return insets;
    }

    /**
     * An item outside the bin goes through a confirm dialog, and onRestoreConfirmed then restores
     * it. An item in the bin is moved out at once, with no dialog, and its result arrives at
     * onMoveOutOfBinResult.
     */
    private void confirmRestore(PrivatePhotoModel photo) {
        if (photo.getIsInRecycleBin() == 0) {
            ConfirmDialogFragment.newInstance(R.string.restore_title, R.string.restore_message, res -> onRestoreConfirmed(photo, res))
                    .show(getChildFragmentManager(), "");
        } else {
            // actedPhoto must be set before the request, because the result handler removes
            // whatever actedPhoto holds when the result arrives.
            actedPhoto = photo;
            viewModel.moveOutOfBin(photo);
        }
    }

    private void onMoreClicked(View view) {
        PrivatePhotoModel photoModel = photos.get(currentIndex);
        showPhotoMenu(photoModel);
    }

    private void onRestoreClicked(View view) {
        if (!photos.isEmpty()) {
            PrivatePhotoModel photoModel = photos.get(currentIndex);
            confirmRestore(photoModel);
        }
    }

    private void onEditClicked(View view) {
        openEditor();
    }

    private void onBackClicked(View view) {
        finishActivity();
    }


    /**
     * Outside the bin, a two-choice action dialog is shown: its first callback leads to
     * confirmMoveToBin and its second to confirmDelete. Inside the bin, a single confirm dialog is
     * shown, and its result goes to confirmDeleteFromBin.
     */
    private void showPhotoMenu(PrivatePhotoModel photoModel) {
        if (photoModel.getIsInRecycleBin() == 0) {
            FileActionDialogFragment dialogFragment =
                    FileActionDialogFragment.newInstance(res -> confirmMoveToBin(photoModel, res),
                            res -> confirmDelete(photoModel, res));

            dialogFragment.show(getChildFragmentManager(), "");
        } else {
            ConfirmDialogFragment.newInstanceWithButtons(R.string.delete_title, R.string.delete_message, res -> confirmDeleteFromBin(photoModel, res), R.string.delete, R.drawable.ic_delete)
                    .show(getChildFragmentManager(), "");
        }

    }

    private void confirmMoveToBin(PrivatePhotoModel photo, int res) {

        // Only a dialog result of 1 starts the move. Any other value leaves the list and
        // actedPhoto unchanged.
        if (res == 1) {
            actedPhoto = photo;
            viewModel.moveToBin(photo);
        }
    }

    private void confirmDelete(PrivatePhotoModel photo, int res) {
        // Same rule as confirmMoveToBin: the delete runs only for a result of 1.
        if (res == 1) {
            actedPhoto = photo;
            viewModel.delete(photo);
        }
    }

    /**
     * Same body as confirmDelete. Both send viewModel.delete, so both results arrive at
     * onDeleteResult.
     */
    private void confirmDeleteFromBin(PrivatePhotoModel photo, int res) {
        if (res == 1) {
            actedPhoto = photo;
            viewModel.delete(photo);
        }
    }


    /**
     * The analytics event and the ad call run before the restore request is sent, so they happen
     * even if the restore later reports false.
     */
    private void onRestoreConfirmed(PrivatePhotoModel photo, int res) {
        if (res == 1) {
            AnalysisUtils.logEvent2("还原照片");
            AdDisplayHelper.showInterstitialDelayed(getActivity(), "photo_restore", 300L);
            actedPhoto = photo;
            viewModel.restore(photo);
        }
    }

    /**
     * On success, the item acted on is removed and the pages are rebuilt, and the screen closes
     * when nothing is left. A false result keeps the list as it is. Later items shift down:
     * removing index 1 of 3 moves the old index 2 to 1, so the same currentIndex now shows the
     * next item.
     */
    private void onDeleteResult(Boolean res) {
        if (res) {
            try {
                if (!photos.isEmpty()) {
                    // List.remove(Object) drops the first element equal to actedPhoto. If no
                    // element matches, the list stays the same, but the pages are still rebuilt.
                    photos.remove(actedPhoto);
                    // Because of POSITION_NONE in the adapter, this destroys and recreates every
                    // live page.
                    pagerAdapter.setPhotos(photos);
                    updateDateText();
                }
                if (photos.isEmpty()) {
                    finishActivity();
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as onDeleteResult, applied to a restore result.
     */
    private void onRestoreResult(Boolean res) {
        if (res) {
            try {
                if (!photos.isEmpty()) {
                    photos.remove(actedPhoto);
                    pagerAdapter.setPhotos(photos);
                    updateDateText();
                }
                if (photos.isEmpty()) {
                    finishActivity();
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as onDeleteResult, applied to a move-to-bin result.
     */
    private void onMoveToBinResult(Boolean res) {
        if (res) {
            try {
                if (!photos.isEmpty()) {
                    photos.remove(actedPhoto);
                    pagerAdapter.setPhotos(photos);
                    updateDateText();
                }
                if (photos.isEmpty()) {
                    finishActivity();
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as onDeleteResult, applied to a move-out-of-bin result.
     */
    private void onMoveOutOfBinResult(Boolean res) {
        if (res) {
            try {
                if (!photos.isEmpty()) {
                    photos.remove(actedPhoto);
                    pagerAdapter.setPhotos(photos);
                    updateDateText();
                }
                if (photos.isEmpty()) {
                    finishActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Records the item and sends it to viewModel.moveOutOfBin without a dialog. Its result reaches
     * onMoveOutOfBinResult.
     */
    private void moveToBinDirect(PrivatePhotoModel photo) {
        actedPhoto = photo;
        viewModel.moveOutOfBin(photo);
    }



    /**
     * Opens PhotoDetailFragment as a dialog for the item on screen, passing the model as its
     * argument. It uses getFragmentManager, not the child manager that the other dialogs use.
     */
    private void openEditor() {
        PrivatePhotoModel photoModel = photos.get(currentIndex);
        DialogHelper.showDialogWithArgs(PhotoDetailFragment.class, getFragmentManager(), null, photoModel);

    }

    private void updateDateText() {
        // Leaves the text unchanged when the index is past the end. For example, after the last of
        // three items is removed while on index 2, the size is 2 and 2 >= 2.
        if (photos == null || currentIndex >= photos.size()) return;
        // The 1000L makes the product a long, so it cannot overflow int range. For example, 1,000
        // becomes 1,000,000.
        long timeStamp = photos.get(currentIndex).timeStamp * 1000L;
        binding.tvDate.setText(TimeFormatUtils.formatDate(timeStamp, "MMM dd"));
        binding.tvTime.setText(TimeFormatUtils.formatDate(timeStamp, "HH:mm"));

    }

    /**
     * The animator update listener receives the title bar, so copying its alpha onto the panel
     * makes the panel fade in step with the title bar.
     */
    private void syncToolbarAlpha(View v) {
        binding.lyPannel.setAlpha(v.getAlpha());
    }

    private void postSyncToolbarAlpha(View v) {
        // Posted through DelayedRunner, so the copy runs after the current animation frame instead
        // of inside the animator callback.
        DelayedRunner.post(() -> syncToolbarAlpha(v));
    }

    /**
     * Same copy as syncToolbarAlpha. It is used as the update listener on the hide path.
     */
    private void syncBottomBarAlpha(View v) {
        binding.lyPannel.setAlpha(v.getAlpha());
    }

    private void postSyncBottomBarAlpha(View v) {
        DelayedRunner.post(() -> syncBottomBarAlpha(v));
    }

    private void hideControls() {
        // The end action can run after a 500 ms fade, so binding is checked before it is touched.
        if (binding != null) {
            binding.lyTitleBar.setVisibility(View.GONE);
            binding.lyPannel.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the system bars and fades the title bar in or out over 500 ms. Only the title
     * bar is animated; the bottom panel copies its alpha through the posted sync methods.
     */
    private void setPanelVisible(boolean show) {

        // System bars follow the panel's visibility
        if (getActivity() != null && getActivity().getWindow() != null) {
            // The controller is taken for the activity window with the root view, and show or hide
            // affects the status and navigation bars together.
            WindowInsetsControllerCompat controller =
                    WindowCompat.getInsetsController(getActivity().getWindow(), binding.rootView);
            int types = WindowInsetsCompat.Type.systemBars();
            if (show) {
                controller.show(types);
            } else {
                controller.hide(types);
            }
        }

        // Cancelling first stops a fade-out that is still running from reaching hideControls after
        // a show. ViewPropertyAnimator runs end actions only when an animation ends normally, not
        // when it is cancelled.
        ViewCompat.animate(binding.lyTitleBar).cancel();
        ViewCompat.animate(binding.lyPannel).cancel();
        if (show) {
            // Both bars are made visible before the fade-in, because a finished hide left them
            // GONE.
            binding.lyTitleBar.setVisibility(View.VISIBLE);
            binding.lyPannel.setVisibility(View.VISIBLE);
            ViewCompat.animate(binding.lyTitleBar).alpha(1f)
                    .setUpdateListener(this::postSyncToolbarAlpha)
                    .setDuration(500);
        } else {
            // Fades the title bar to 0. The end action then sets both bars to GONE so they no
            // longer take touches.
            ViewCompat.animate(binding.lyTitleBar).alpha(0f)
                    .setDuration(500)
                    .setUpdateListener(this::postSyncBottomBarAlpha)
                    .withEndAction(DelayedRunner.wrap(this::hideControls));

        }
    }

    public static PhotoBrowserFragment newInstance(List<PrivatePhotoModel> photos, int index) {

        Bundle bundle = new Bundle();
        PhotoBrowserFragment fragment = new PhotoBrowserFragment();

        // putParcelableArrayList needs an ArrayList, and the copy means that removals in the
        // result handlers do not change the caller's list.
        ArrayList list = new ArrayList(photos);
        bundle.putParcelableArrayList(PHOTO_LIST_KEY, list);
        bundle.putInt(INDEX_KEY, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds one page per model. Video pages are inflated with a player, a seek bar and fading
     * controls; photo pages contain only an image. It keeps the live video bindings so the
     * fragment can pause them all on a page change.
     */
    private static class PhotoPagerAdapter extends PagerAdapter {
        private List<PrivatePhotoModel> photos;
        /**
         * Visibility flag handed to ControlsCallback, where true shows the bars. It starts true to
         * match setPanelVisible(true) at start.
         */
        private boolean playing = true;
        /**
         * Shared by all video pages. While it is true, onProgress keeps the progress layout
         * visible even when paused.
         */
        private boolean seeking = false;
        /**
         * Video page bindings that are currently instantiated. instantiateItem adds them,
         * destroyItem removes them, and pauseAllVideos walks them.
         */
        private final ArrayList<PrivateVideoPlayerBinding> videoHolders = new ArrayList<>();
        private ControlsCallback callback;

        PhotoPagerAdapter(List<PrivatePhotoModel> photos) {
            this.photos = photos;
        }

        @Override
        public int getCount() {
            return photos == null ? 0 : photos.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reporting every page as gone makes notifyDataSetChanged destroy and recreate every
            // live page, so pages re-bind to their shifted positions after a removal.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context c = container.getContext();
            PrivatePhotoModel photo = photos.get(position);
            String path = photo.newPath;
            if (photo.isVideo()) {
                // Used when the width or the height is 0, which also avoids dividing by zero.
                float ratio = 0.8f;
                int width = photo.width;
                int height = photo.height;
                if (width != 0 && height != 0) {
                    // Dividing by 1.0 forces floating point. For example, 1920 by 1080 gives 1.78,
                    // where integer division would give 1.
                    ratio = (float) (width / 1.0) / height;
                }

                long oriention = photo.oriention;
                // A rotation of 90 or 270 inverts the ratio. For example, 1.78 becomes 0.5625,
                // which is formatted as "0.56".
                float r = (oriention == 90 || oriention == 270) ? (1 / ratio) : ratio;
                PrivateVideoPlayerBinding videoBinding
                        = PrivateVideoPlayerBinding.inflate(LayoutInflater.from(c), container, true);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) videoBinding.containerLayout.getLayoutParams();
                // Locale.US keeps a dot as the decimal separator, so ConstraintLayout can parse
                // the ratio in locales that use a comma.
                params.dimensionRatio = String.format(Locale.US, "%.2f", r);
                videoBinding.containerLayout.setLayoutParams(params);
                videoBinding.getRoot().setOnClickListener(v -> onItemTapped(videoBinding, v));
                videoBinding.playButton.setOnClickListener(v -> onPlayPauseClicked(videoBinding, v));
                videoBinding.videoProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    boolean wasPlaying;

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser) {
                            long duration = videoBinding.videoView.getDuration();
                            // Progress is read as thousandths of the duration. For example, a
                            // duration of 90,000 ms and progress 500 give 45,000 ms, shown as
                            // "00:45" against "01:30".
                            long newPosition = (duration * progress) / 1000L;
                            videoBinding.videoProgressBar.setProgress(progress);
                            String totalTime = String.format(Locale.getDefault(), "%02d:%02d",
                                    (duration / 1000) / 60,
                                    (duration / 1000) % 60);
                            String pointTime = String.format(Locale.getDefault(), "%02d:%02d",
                                    (newPosition / 1000) / 60,
                                    (newPosition / 1000) % 60);
                            videoBinding.durationText.setText(totalTime);
                            videoBinding.durationSizeText.setText(totalTime);
                            videoBinding.positionText.setText(pointTime);
                            videoBinding.videoView.seekTo((videoBinding.videoView.getDuration() * progress) / 1000L);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        // Pauses a playing video for the length of the drag and remembers whether
                        // it was playing, so onStopTrackingTouch resumes only in that case.
                        seeking = true;
                        if (videoBinding.videoView.isPlaying()) {
                            wasPlaying = true;
                            videoBinding.videoView.pause();
                            ViewCompat.animate(videoBinding.controllerLayout).cancel();
                            videoBinding.controllerLayout.setAlpha(1f);
                            videoBinding.controllerLayout.setVisibility(View.VISIBLE);
                        } else {
                            wasPlaying = false;
                        }
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        seeking = false;
                        // After resuming, the controls stay opaque for 2000 ms, then fade over 500
                        // ms, then become INVISIBLE.
                        if (wasPlaying) {
                            videoBinding.videoView.play();
                            ViewCompat.animate(videoBinding.controllerLayout).cancel();
                            videoBinding.controllerLayout.setAlpha(1f);
                            videoBinding.controllerLayout.setVisibility(View.VISIBLE);
                            ViewCompat.animate(videoBinding.controllerLayout).alpha(0f)
                                    .setDuration(500)
                                    .setStartDelay(2000)
                                    .withEndAction(() -> hideControlsView(videoBinding));
                        }
                        wasPlaying = false;

                    }

                    private void hideControlsView(PrivateVideoPlayerBinding videoBinding) {
                        videoBinding.controllerLayout.setVisibility(View.INVISIBLE);
                    }
                });

                // frame(0L) loads the video's first frame as the cover. skipMemoryCache keeps that
                // bitmap out of Glide's memory cache.
                Glide.with(c)
                        .load(path)
                        .skipMemoryCache(true)
                        .frame(0L)
                        .into(videoBinding.coverImage);

                videoBinding.videoView.setHolderViewId(videoBinding.coverImage.getId());
                videoBinding.videoView.setRepeatMode(0);
                videoBinding.videoView.setPlaybackStateListener(new ExoPlayerVideoView.PlaybackStateListener() {
                    @Override
                    public void onReady() {

                    }

                    @Override
                    public void onEnded() {
                        // At the end of a video, the flag is set to true and the bars are shown,
                        // and the controls stay visible with the play icon.
                        playing = true;
                        if (callback != null) {
                            callback.onToggled(playing);
                        }
                        videoBinding.playButton.setImageResource(R.drawable.ic_play);
                        ViewCompat.animate(videoBinding.controllerLayout).cancel();
                        videoBinding.controllerLayout.setAlpha(1f);
                        videoBinding.controllerLayout.setVisibility(View.VISIBLE);
                    }
                });

                videoBinding.videoView.setProgressListener(new ExoPlayerVideoView.ProgressListener() {
                    @Override
                    public void onProgress(boolean playing, long duration, long pos) {
                        // Here playing is the listener's argument, not the adapter field it
                        // shadows.
                        videoBinding.playButton.setImageResource(playing ? R.drawable.ic_pause : R.drawable.ic_play);
                        videoBinding.progressLayout.setVisibility(seeking || playing ? View.VISIBLE : View.GONE);
                        // The divisor falls back to 1 when the duration is 0. For example, pos
                        // 30,000 with duration 120,000 gives 250 out of 1000.
                        int progress = (int) (pos * 1000L / (duration == 0L ? 1L : duration));
                        videoBinding.videoProgressBar.setProgress(progress);
                        String totalTime = String.format(Locale.getDefault(), "%02d:%02d",
                                (duration / 1000) / 60,
                                (duration / 1000) % 60);
                        String pointTime = String.format(Locale.getDefault(), "%02d:%02d",
                                (pos / 1000) / 60,
                                (pos / 1000) % 60);
                        videoBinding.durationText.setText(totalTime);
                        videoBinding.durationSizeText.setText(totalTime);
                        videoBinding.positionText.setText(pointTime);
                    }
                });


                videoBinding.videoView.setVideoUri(path);
                // Tracked so that pauseAllVideos and destroyItem can find this page later.
                videoHolders.add(videoBinding);
                return videoBinding.getRoot();

            } else {
                PrivatePhotoBinding photoBinding = PrivatePhotoBinding.inflateLayoutWithRoot(LayoutInflater.from(c), container, true);
                // A tap on a photo page toggles the bars through onPhotoTapped.
                photoBinding.getRoot().setOnClickListener(v -> onPhotoTapped(v));

                Glide.with(c)
                        .load(path)
                        .skipMemoryCache(true)
                        .into(photoBinding.image);

                return photoBinding.getRoot();
            }

        }

        /**
         * While a video plays, a tap toggles its controls: visible controls are hidden at once,
         * and hidden controls are shown and then fade after 2000 ms. When the video is not
         * playing, a tap toggles the bars instead.
         */
        private void onItemTapped(PrivateVideoPlayerBinding videoBinding, View v) {
            if (videoBinding.videoView.isPlaying()) {
                if (videoBinding.controllerLayout.getVisibility() == View.VISIBLE) {
                    ViewCompat.animate(videoBinding.controllerLayout).cancel();
                    videoBinding.controllerLayout.setAlpha(1f);
                    videoBinding.controllerLayout.setVisibility(View.INVISIBLE);
                } else {
                    ViewCompat.animate(videoBinding.controllerLayout).cancel();
                    videoBinding.controllerLayout.setAlpha(1f);
                    videoBinding.controllerLayout.setVisibility(View.VISIBLE);
                    ViewCompat.animate(videoBinding.controllerLayout).alpha(0f)
                            .setDuration(500)
                            .setStartDelay(2000)
                            .withEndAction(() -> hideControlsViewDelayed(videoBinding));
                }
            } else {
                playing = !playing;
                if (callback != null) {
                    callback.onToggled(playing);
                }
            }
        }

        private void onPlayPauseClicked(PrivateVideoPlayerBinding videoBinding, View v) {
            if (!videoBinding.videoView.isPlaying()) {
                // A video that has ended is rewound to 0 first, so play starts again from the
                // beginning.
                if (videoBinding.videoView.isEnded()) {
                    videoBinding.videoView.seekTo(0L);
                }

                videoBinding.videoView.play();
                // Starting playback sends false, which hides the bars, and the controls then fade
                // after 2000 ms.
                playing = false;
                if (callback != null) {
                    callback.onToggled(playing);
                }
                ViewCompat.animate(videoBinding.controllerLayout).cancel();
                videoBinding.controllerLayout.setAlpha(1f);
                videoBinding.controllerLayout.setVisibility(View.VISIBLE);
                ViewCompat.animate(videoBinding.controllerLayout).alpha(0f)
                        .setDuration(500)
                        .setStartDelay(2000)
                        .withEndAction(() -> hideControlsView(videoBinding));
            } else {
                videoBinding.videoView.pause();
                // Pausing sends true, which shows the bars, and the controls stay fully visible.
                playing = true;
                if (callback != null) {
                    callback.onToggled(playing);
                }
                ViewCompat.animate(videoBinding.controllerLayout).cancel();
                videoBinding.controllerLayout.setAlpha(1f);
                videoBinding.controllerLayout.setVisibility(View.VISIBLE);
            }

        }

        private void onPhotoTapped(View v) {
            playing = !playing;
            if (callback != null) {
                callback.onToggled(playing);
            }
        }

        private static void hideControlsViewDelayed(PrivateVideoPlayerBinding videoBinding) {
            videoBinding.controllerLayout.setVisibility(View.INVISIBLE);
        }

        private static void hideControlsView(PrivateVideoPlayerBinding videoBinding) {
            videoBinding.controllerLayout.setVisibility(View.INVISIBLE);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page root view as the key, so an identity check is
            // enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            for (PrivateVideoPlayerBinding binding : videoHolders) {
                if (binding.getRoot() == object) {
                    // The loop breaks right after the removal, because continuing a for-each over
                    // a list changed mid-iteration would throw ConcurrentModificationException.
                    videoHolders.remove(binding);
                    break;
                }
            }
            container.removeView((View) object);
        }

        public void pauseAllVideos() {
            // Covers every live video page, including neighbours that the ViewPager keeps off
            // screen. Each one is paused and left with the play icon and opaque controls.
            for (PrivateVideoPlayerBinding binding : videoHolders) {
                binding.videoView.pause();
                binding.playButton.setImageResource(R.drawable.ic_play);
                ViewCompat.animate(binding.controllerLayout).cancel();
                binding.controllerLayout.setAlpha(1f);
                binding.controllerLayout.setVisibility(View.VISIBLE);
            }
        }

        public void setCallback(ControlsCallback callback) {
            this.callback = callback;
        }

        /**
         * The fragment implements this with setPanelVisible, so the argument acts as the show
         * flag.
         */
        public interface ControlsCallback {
            void onToggled(boolean playing);
        }

        public void setPhotos(List<PrivatePhotoModel> photos) {
            // With POSITION_NONE, this rebuilds all live pages even when the same list object is
            // passed back.
            this.photos = photos;
            notifyDataSetChanged();
        }
    }
}

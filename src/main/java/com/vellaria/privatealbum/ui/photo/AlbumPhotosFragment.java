/*
 * Shows the photos and videos of one album in a grid, lets the user switch into a selection mode,
 * and sends the selected items to the view model to move to the recycle bin, delete or restore.
 * The album name is read from the fragment arguments in onCreate, and onActivityCreated maps the
 * view model's per-album list into selectable wrappers while writing the image and video counts
 * into the header. The selectMode flag is shared by the item click handler, the bottom-bar
 * animation and the list padding, so each of these reads it after it changes. Each action shows a
 * progress dialog, and the matching result LiveData shows a toast and dismisses that dialog 300 ms
 * later.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.AdDisplayHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.SelectionToolbarBinding2;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.ui.ConfirmDialogFragment;
import com.vellaria.privatealbum.ui.FileActionDialogFragment;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册详情
 */
public class AlbumPhotosFragment extends BaseDataBindingFragment<SelectionToolbarBinding2, AlbumPhotosViewModel>{
    /**
     * Created in setupRecyclerView, so a new adapter replaces the old one each time the view is
     * created.
     */
    private AlbumPhotosAdapter adapter;
    private String albumName;

    /**
     * While true, taps toggle selection instead of opening the photo browser, and the list gets
     * extra bottom padding for the action bar.
     */
    private boolean selectMode = false; //是否在选择模式
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_album_photos;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // albumName is already set here because onCreate runs before onActivityCreated; the
        // mapping runs buildPhotoList on every emission, which also rewrites the header text.
        LiveData<List<SelectableWrapper<PrivatePhotoModel>>> photos = Transformations.map(viewModel.getPhotosByCollection(albumName), pl-> {
            return buildPhotoList(pl);
        });

        photos.observe(this, this::onPhotosLoaded);

        // The three action results are observed separately but handled the same way: a toast, then
        // a delayed dismissal of the progress dialog.
        viewModel.getMoveResult().observe(this, this::onMoveResult);
        viewModel.getRestoreResult().observe(this, this::onRestoreResult);
        viewModel.getDeleteResult().observe(this, this::onDeleteResult);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onActivityCreated, which queries the view model with this name.
        albumName = DialogHelper.getStringArg(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWindowInsets();
        setupClickListeners();
        setupRecyclerView();
    }

    private void setupWindowInsets() {
        binding.rootView.setOnApplyWindowInsetsListener(this::applyWindowInsets);
    }

    private void setupRecyclerView() {
        // Resets the flag so a recreated view starts outside selection mode and
        // updateBottomPadding adds no extra space.
        selectMode = false;
        adapter = new AlbumPhotosAdapter();
        adapter.setSelectable(false);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // 6 dp converted to pixels once, when the decoration is created.
            int spacing = SizeUtils.dp2px(6.0F);
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each item gets one spacing unit left and right, none on top and two below; at a
                // density of 2 that is 12, 0, 12 and 24 px.
                outRect.set(spacing, 0, spacing, spacing * 2);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);

        // Runs after selectMode was reset, so the bottom padding is set to 0 here.
        updateBottomPadding();
    }

    private void setupClickListeners() {
        binding.lyTitleBar.setVisibility(View.VISIBLE);
        binding.lySelectingBar.setVisibility(View.GONE);
        binding.tvTitle.setText(albumName);
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnMenuDot.setOnClickListener(this::enterSelectionMode);
        binding.btnSelectingBack.setOnClickListener(this::exitSelectionMode);
        binding.btnSelectAll.setOnClickListener(this::toggleSelectAll);
        binding.btnDelete.setOnClickListener(this::onDeleteClick);
        binding.btnOpenLock.setOnClickListener(this::onRestoreClick);
    }

    private WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.lyTitleBar.getLayoutParams();
        // Pushes the title bar below the status bar by the top system inset.
        layoutParams.topMargin = windowInsets.getSystemWindowInsetTop();
        binding.lyTitleBar.setLayoutParams(layoutParams);
        // Pads the banner by the bottom system inset so it clears the navigation bar.
        binding.adBanner.setPadding(0, 0, 0, windowInsets.getSystemWindowInsetBottom());
        // The insets are returned unconsumed, so child views still receive them.
        return windowInsets;
    }

    /**
     * The adapter parameter shadows the field, which is why the body uses this.adapter.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (selectMode) {
            this.adapter.toggleSelection(position);
            binding.ivSelectAll.setSelected(this.adapter.isAllSelected());
            updateSelectedCount();
        } else {
            // Opens the browser on the full list at the tapped index, not on just the selected
            // items.
            PhotoBrowserActivity.start(getContext(), this.adapter.getAllPhotos(), position);
        }
    }

    private void moveToRecycleBin(int choice) {
        // Only choice 1 acts; any other value leaves the selection and the data unchanged.
        if (choice == 1) {
            // The selection is read and handed to the view model before callOnClick re-runs
            // enterSelectionMode, which clears it.
            viewModel.moveToRecycleBin(adapter.getSelectedPhotos());
            showProgressDialog();
            binding.btnMenuDot.callOnClick();
        }
    }

    private void deletePhotos(int choice) {
        if (choice == 1) {
            viewModel.deletePhotos(adapter.getSelectedPhotos());
            showProgressDialog();
            binding.btnMenuDot.callOnClick();
        }
    }

    private void dismissProgressDialog() {
        // getChildFragmentManager throws once the fragment has no host, and this runs from a
        // delayed post that can fire after detach.
        if (getHost() == null) return;
        DialogHelper.dismissDialogByTag(getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void showProgressDialog() {
        DialogHelper.showDialogWithTag(ProgressDialogFragment.class,
                getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void hideRecycleView() {
        // Called from the end of the fade-out animation, which can finish after the view is
        // destroyed.
        if (binding != null) {
            binding.lyBottomBar.setVisibility(View.GONE);
        }
    }

    /* 响应方法 */

    private void onBackClick(View view) {
        finishActivity();
    }

    /**
     * Also triggered through callOnClick after each confirmed action, which clears the selection
     * and resets the counter while the screen stays in selection mode.
     */
    private void enterSelectionMode(View view) {
        selectMode = true;
        adapter.setSelectable(selectMode);
        binding.lyTitleBar.setVisibility(View.INVISIBLE);
        binding.lySelectingBar.setVisibility(View.VISIBLE);
        // Any selection left over from an earlier round is dropped, so the counter starts at zero.
        adapter.clearSelection();
        binding.ivSelectAll.setSelected(false);
        updateSelectedCount();
        // Must come after selectMode is set, because animateBottomBar chooses between fade-in and
        // fade-out from the flag.
        animateBottomBar();

        updateBottomPadding();
    }

    /**
     * Leaves the selection in place; the next enterSelectionMode clears it.
     */
    private void exitSelectionMode(View view) {
        selectMode = false;
        adapter.setSelectable(selectMode);
        binding.lyTitleBar.setVisibility(View.VISIBLE);
        binding.lySelectingBar.setVisibility(View.GONE);

        animateBottomBar();
        updateBottomPadding();
    }

    private void toggleSelectAll(View view) {
        // The icon is set to the opposite of the current state before toggling, so it shows the
        // state after the toggle; with every item selected, it becomes unselected and the
        // selection is cleared.
        binding.ivSelectAll.setSelected(!adapter.isAllSelected());

        if (adapter.isAllSelected()) {
            adapter.clearSelection();
        } else {
            adapter.selectAll();
        }
        updateSelectedCount();
    }

    private void onDeleteClick(View view) {
        showMoreDialog();
    }

    private void onRestoreClick(View view) {
        showRestoreDialog();
    }

    /**
     * Wraps each model and counts videos against everything else; 3 photos and 1 video give the
     * plural photo text with 3, then ", ", then the single video text with 1, and a null or empty
     * list leaves the count text empty.
     */
    private List<SelectableWrapper<PrivatePhotoModel>> buildPhotoList(List<PrivatePhotoModel> pl) {
        // The title is set again on every emission of the album list.
        binding.tvTitle.setText(albumName);
        int imgCnt = 0;
        int vidCnt = 0;
        List<SelectableWrapper<PrivatePhotoModel>> slist = new ArrayList<>();
        if (pl != null) {
            for (PrivatePhotoModel p : pl) {
                slist.add(new SelectableWrapper<>(p));
                if (p.isVideo()) {
                    vidCnt ++;
                } else {
                    imgCnt ++;
                }
            }
        }

        StringBuilder sb = new StringBuilder();
        if (imgCnt > 0) {
            if (imgCnt == 1) {
                sb.append(getString(R.string.photo_count_single, imgCnt));
            } else {
                sb.append(getString(R.string.photo_count_plural, imgCnt));
            }
        }
        if (vidCnt > 0) {
            // The separator is written only when image text precedes it, so a video-only album
            // shows no leading comma.
            if (sb.length() > 0) {
                sb.append(", ");
            }

            if (vidCnt == 1) {
                sb.append(getString(R.string.video_count_single, vidCnt));
            } else {
                sb.append(getString(R.string.video_count_plural, vidCnt));
            }
        }

        binding.tvCount.setText(sb.toString());

        return slist;
    }

    private void onPhotosLoaded(List<SelectableWrapper<PrivatePhotoModel>> pl) {
        // An emission with no items closes the screen, whether it is the first load or comes after
        // the last items were moved away.
        if (pl == null || pl.isEmpty()) {
            finishActivity();
        } else {
            adapter.setNewData(pl);
        }
    }

    /**
     * Same handling as onRestoreResult and onDeleteResult; the Boolean is unboxed to choose the
     * message.
     */
    private void onMoveResult(Boolean r) {
        ToastUtils.show(r ? R.string.operation_success : R.string.operation_failed);
        hideProgressDelayed();
    }

    private void onRestoreResult(Boolean r) {
        ToastUtils.show(r ? R.string.operation_success : R.string.operation_failed);
        hideProgressDelayed();
    }

    private void onDeleteResult(Boolean r) {
        ToastUtils.show(r ? R.string.operation_success : R.string.operation_failed);
        hideProgressDelayed();
    }

    private void onRestoreConfirmed(int choice) {
        // Only choice 1 starts the restore; any other value does nothing.
        if (choice == 1) {
            viewModel.restorePhotos(adapter.getSelectedPhotos());
            showProgressDialog();
            // Logs an analytics event under a fixed name after the restore has been started.
            AnalysisUtils.logEvent2("\u8fd8\u539f\u7167\u7247");
            // Passes the activity, a placement name and a 300 ms delay to AdDisplayHelper.
            AdDisplayHelper.showInterstitialDelayed(getActivity(), "unlock_photo", 300);
            // Runs last so the selection has already been passed to the view model before it is
            // cleared.
            binding.btnMenuDot.callOnClick();
        }
    }

    /* private functions */

    private void updateBottomPadding() {
        // Keeps the top padding and uses the start padding for both sides, so only the bottom
        // value changes.
        int v = binding.recyclerView.getPaddingTop();
        int p = binding.recyclerView.getPaddingStart();
        // In selection mode the bottom padding is 90 dp, so the last row can scroll above the
        // bottom action bar; otherwise it is 0.
        int b1 = selectMode ? SizeUtils.dp2px(90.0F) : 0;
        binding.recyclerView.setPaddingRelative(p, v, p, b1);
    }

    private void animateBottomBar() {
        // Cancelling first keeps an unfinished fade-out from running its end action, which would
        // hide the bar again after re-entering selection mode.
        ViewCompat.animate(binding.lyBottomBar).cancel();
        if (selectMode) {
            // The bar is made visible before the fade-in, because a finished fade-out left it
            // GONE.
            binding.lyBottomBar.setVisibility(View.VISIBLE);
            ViewCompat.animate(binding.lyBottomBar)
                    .alpha(1)
                    .setDuration(300)
                    .start();
        } else {
            // Fades out over 300 ms, and the bar is set to GONE only after the fade ends.
            ViewCompat.animate(binding.lyBottomBar)
                    .alpha(0)
                    .setDuration(300)
                    .withEndAction(() -> hideRecycleView())
                    .start();
        }
    }


    private void showMoreDialog() {
        List<PrivatePhotoModel> l = adapter.getSelectedPhotos();
        // With nothing selected, tapping the button opens no dialog.
        if (l.isEmpty()) {
            return;
        }

        // The dialog receives two callbacks, one for moving to the recycle bin and one for
        // deleting; each is given the user's choice.
        FileActionDialogFragment.newInstance(
                this::moveToRecycleBin,
                this::deletePhotos)
                .show(getChildFragmentManager(), "");
    }


    /**
     * 显示恢复照片对话框
     *
     */
    private void showRestoreDialog() {
        List<PrivatePhotoModel> l = adapter.getSelectedPhotos();

        // With nothing selected, no confirmation is shown.
        if (l.isEmpty()) {
            return;
        }

        ConfirmDialogFragment.newInstance(
                R.string.restore_confirm_title, R.string.restore_confirm_message, this::onRestoreConfirmed)
                .show(getChildFragmentManager(), "");
    }


    private void updateSelectedCount() {
        // Guards against a call after the view is destroyed.
        if (binding == null) return;

        int c = adapter.getSelectedCount();
        // Counts of 0 and 1 both use the singular string; 2 and above use the plural.
        if (c <= 1) {
            binding.tvSelectingTitle.setText(getString(R.string.selected_count_single, c));
        } else {
            binding.tvSelectingTitle.setText(getString(R.string.selected_count_plural, c));
        }
    }

    private void hideProgressDelayed() {
        // Dismissal waits 300 ms after the toast, and dismissProgressDialog checks that the
        // fragment is still attached when it runs.
        DelayedRunner.postDelayed(this::dismissProgressDialog, 300);
    }
}

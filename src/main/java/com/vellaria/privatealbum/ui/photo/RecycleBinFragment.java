/*
 * Shows the recycle-bin items in a grid that is always selectable; the user restores the selected
 * items, or deletes them after a confirmation. The view model comes from the hosting activity
 * through getViewModelOwner, and each emission of its photo list is wrapped into selectable items
 * and handed to the adapter. Both actions show a progress dialog, clear the selection and then
 * call the view model, and the delete and move-out results show a toast and dismiss the dialog 400
 * ms later. hasLoaded separates the first emission from later ones, so only a bin that becomes
 * empty closes the screen.
 */
package com.vellaria.privatealbum.ui.photo;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.RecycleBinBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.model.SelectableWrapper;
import com.vellaria.privatealbum.ui.ConfirmDialogFragment;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 回收站界面
 */
public class RecycleBinFragment extends BaseDataBindingFragment<RecycleBinBinding, RecycleBinSelectPhotosViewModel> {

    private RecycleBinPhotosAdapter adapter;

    /**
     * False until the first list emission has been handled; after that, an empty list closes the
     * screen.
     */
    private boolean hasLoaded = false;

    @Override
    protected int getLayoutResId() {
        return com.vellaria.basemodule.AppResources.LayoutIds.fragment_recycle_bin_select_photos;
    }

    @Override
    protected Object getViewModelOwner() {
        // Hands the hosting activity to the base class as the view-model owner, instead of this
        // fragment.
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //将PrivatePhotoModel 转换成 SelectableWrapper<PrivatePhotoModel>
        LiveData<List<SelectableWrapper<PrivatePhotoModel>>> photos = Transformations.map(viewModel.getPhotos(),
                pl -> wrapPhotos(pl));
        // Observing with the fragment as lifecycle owner stops updates once it is destroyed.
        photos.observe(this, this::onPhotosLoaded);
        viewModel.getDeleteResult().observe(this, this::onDeleteResult);
        viewModel.getMoveOutResult().observe(this, this::onMoveResult);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new RecycleBinPhotosAdapter();
        // There is no separate selection mode here, so every tap toggles selection.
        adapter.setSelectable(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int spacing = SizeUtils.dp2px(6.0F);
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacing, 0, spacing, spacing * 2);
            }
        });
        adapter.setOnItemClickListener(this::onItemClick);
        binding.btnSelectAll.setOnClickListener(this::onSelectAllClick);
        binding.btnRestore.setOnClickListener(this::onRestoreClick);
        binding.btnDelete.setOnClickListener(this::onEmptyClick);
        binding.btnBack.setOnClickListener(this::onBackClick);

        // Sets the title to the zero-selection text before any data arrives.
        updateSelectedCount();
    }

    private void showEmptyRecycleBinDialog() {
        List<PrivatePhotoModel> l = adapter.getSelectedPhotos();
        // With nothing selected, no confirmation dialog opens.
        if (l == null || l.isEmpty()) {
            return;
        }

        ConfirmDialogFragment.newInstanceWithButtons(R.string.delete_confirm_title,
                R.string.delete_confirm_message,
                (c) -> clearRecycleBin(l, c),
                R.string.delete_confirm_button,
                R.drawable.delete_confirm_button_bg)
                .show(getChildFragmentManager(), "");
    }

    private void clearRecycleBin(List<PrivatePhotoModel> l, int choice) {
        // Only choice 1 deletes; any other choice keeps both the selection and the items.
        if (choice == 1) {
            showProgressDialog();
            // The selection is cleared in the UI before the view model runs, using the list
            // captured earlier.
            adapter.clearSelection();
            binding.ivSelectAll.setSelected(false);

            updateSelectedCount();

            viewModel.deletePhotos(l, true);
        }
    }

    private void dismissProgressDialog() {
        // getChildFragmentManager throws once the fragment has no host, and this runs from a
        // delayed post.
        if (getHost() == null) return;
        DialogHelper.dismissDialogByTag(getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void onDeleteResult(Boolean r) {
        ToastUtils.show(r ? R.string.operation_success : R.string.operation_failed);
        hideProgressDelayed();
    }

    /**
     * A null input gives an empty list, so onPhotosLoaded treats it as an empty bin.
     */
    private static List<SelectableWrapper<PrivatePhotoModel>> wrapPhotos(List<PrivatePhotoModel> l) {
        List<SelectableWrapper<PrivatePhotoModel>> sl = new ArrayList<>();
        if (l != null) {
            for (PrivatePhotoModel p : l) {
                sl.add(new SelectableWrapper<>(p));
            }
        }

        return sl;
    }

    private void onPhotosLoaded(List<SelectableWrapper<PrivatePhotoModel>> pl) {
        // The first emission with an empty bin shows the empty state and keeps the screen open; a
        // later empty emission, for example after the last items are restored or deleted, also
        // closes it.
        if (pl == null || pl.isEmpty()) {
            binding.lyEmpty.setVisibility(View.VISIBLE);
            binding.btnSelectAll.setVisibility(View.GONE);
            binding.lyBtnContainer.setVisibility(View.GONE);

            // The adapter is emptied as well, so no stale items stay on screen behind the empty
            // view.
            adapter.setNewData(new ArrayList<>());

            if (hasLoaded) {
                finishActivity();
            }
        } else {
            binding.lyEmpty.setVisibility(View.GONE);
            binding.btnSelectAll.setVisibility(View.VISIBLE);
            binding.lyBtnContainer.setVisibility(View.VISIBLE);

            adapter.setNewData(pl);
        }

        // Set after both branches, so only the very first emission can be empty without closing
        // the screen.
        hasLoaded = true;
    }


    private void onMoveResult(Boolean r) {
        ToastUtils.show(r ? R.string.operation_success : R.string.operation_failed);
        hideProgressDelayed();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Any tap toggles that item, then syncs the select-all icon and the title count.
        this.adapter.toggleSelection(position);
        binding.ivSelectAll.setSelected(this.adapter.isAllSelected());
        updateSelectedCount();
    }

    private void onSelectAllClick(View view) {
        // The icon is set to the state the toggle below produces; when every item is already
        // selected it becomes unselected and the selection is cleared.
        binding.ivSelectAll.setSelected(!adapter.isAllSelected());

        if (adapter.isAllSelected()) {
            adapter.clearSelection();
        } else {
            adapter.selectAll();
        }

        updateSelectedCount();
    }

    private void onRestoreClick(View view) {
        restoreSelectedPhotos();
    }

    private void onEmptyClick(View view) {
        showEmptyRecycleBinDialog();
    }

    private void onBackClick(View view) {
        finishActivity();
    }


    /**
     * 恢复选择的照片
     */
    private void restoreSelectedPhotos() {
        List<PrivatePhotoModel> l = adapter.getSelectedPhotos();
        // Without a selection, no dialog or request is started.
        if (l == null || l.isEmpty()) {
            return;
        }
        showProgressDialog();
        // The selected list is read before the selection is cleared, and it is that list that goes
        // to moveOutPhotos.
        adapter.clearSelection();
        binding.ivSelectAll.setSelected(false);

        updateSelectedCount();

        viewModel.moveOutPhotos(l);
    }

    private void updateSelectedCount() {
        if (binding == null) return;

        int c = adapter.getSelectedCount();
        // Counts of 0 and 1 both use the singular string; only 2 and above use the plural.
        if (c == 0) {
            binding.tvTitle.setText(getString(R.string.selected_count_single, 0));
        } else if (c == 1) {
            binding.tvTitle.setText(getString(R.string.selected_count_single, c));
        } else {
            binding.tvTitle.setText(getString(R.string.selected_count_plural, c));
        }
    }

    private void showProgressDialog() {
        DialogHelper.showDialogWithTag(ProgressDialogFragment.class,
                getChildFragmentManager(), "ProgressDialogFragment");
    }

    private void hideProgressDelayed() {
        // Dismissal waits 400 ms here, against 300 ms on the album screen.
        DelayedRunner.postDelayed(this::dismissProgressDialog, 400);
    }
}

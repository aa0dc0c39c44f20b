/*
 * Lists large files and lets the user filter them by kind, select some and delete the selection.
 * newInstance drops entries whose path no longer exists and stores the rest as allFiles.
 * setupViews copies allFiles into displayedFiles, which is the list the adapter reads. A filter
 * change clears displayedFiles, deselects the matching files and refills the list, and each
 * selection change recomputes the selected total shown on the clean button. Cleaning gathers the
 * selected displayed items, confirms them in a dialog, deletes their paths, removes them from both
 * lists and opens the result screen with the freed size.
 */
package com.vellaria.speed.booster.ui.clean;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.vellaria.applockpro.databinding.FragmentLargeFilesBinding;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.basemodule.ui.ScreenCallback;
import com.vellaria.speed.booster.model.LargeFileModel;
import com.vellaria.speed.booster.model.map.MediaInfoModel;
import com.vellaria.speed.booster.ui.common.OptimzeResultActivity;
import com.vellaria.speed.booster.ui.dialog.BottomTypeDialog;
import com.vellaria.speed.booster.ui.dialog.FileDeleteInfoDialog;
import com.vellaria.speed.booster.usecase.LargeFileScanner;
import com.vellaria.speed.booster.util.ByteFormatter;
import com.vellaria.speed.booster.util.FileTypeUtils;
import com.locker.privacy.applocker.R;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *  大文件清理分类浏览（视频，音频，图片，文档，其它）
 *
 */
public class LargeFileFragment extends BaseFragment implements BackPressHandler, ScreenCallback {


    /**
     * Filter codes passed to BottomTypeDialog, returned by its callback and stored in filterType.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;
    public static final int TYPE_DOCUMENT = 4;
    public static final int TYPE_OTHER = 5;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentLargeFilesBinding binding;


    private LargeFileAdapter adapter;

    /**
     * allFiles is the full set after the existence check, and displayedFiles is the filtered
     * subset shown. Both hold the same objects, so selecting an item in one list changes it in the
     * other.
     */
    private List<LargeFileModel> allFiles = new ArrayList<>();
    private List<LargeFileModel> displayedFiles = new ArrayList<>();
    /**
     * Tracks the check-all toggle; every filter change resets it to false.
     */
    private boolean selectAll = false;
    private int filterType = TYPE_ALL;

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setupViews needs the binding, so it runs right after inflation.
        binding = (FragmentLargeFilesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_large_files, container, false);

        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setWindowInsetPadding(binding.rootLayout, binding.bottomLayout);
    }

    /**
     * Appends instead of replacing, so callers must clear displayedFiles first, as applyFilter
     * does. The button is reset to the plain clean label without summing sizes, which fits the
     * deselected state every filter branch leaves behind.
     */
    private void updateList(List<LargeFileModel> files) {
        try {
            if (files != null) {
                displayedFiles.addAll(files);
            }
            binding.emptyLayout.setVisibility(displayedFiles == null || displayedFiles.size() == 0 ? View.VISIBLE : View.INVISIBLE);
            binding.cleanButton.setText(R.string.clean);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("CheckResult")
    private void deleteSelected() {
        // Collects the selected displayed files into one list on the main thread and passes it to
        // the delete confirmation. Files hidden by the current filter are never included, and with
        // nothing selected the dialog receives an empty list.
        Observable.fromIterable(displayedFiles)
                .filter(MediaInfoModel::isSelected)
                .toList()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showDeleteDialog);
    }

    private void setupViews() {
        try {
            Toolbar toolbar = binding.toolbar;
            toolbar.setTitle("");
            getAppCompatActivity().setSupportActionBar(toolbar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Copies allFiles, which newInstance has already filled synchronously before this view is
        // created.
        displayedFiles = new ArrayList<>();
        displayedFiles.addAll(allFiles);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LargeFileAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.checkAllButton.setOnClickListener(this::toggleSelectAll);
        binding.cleanButton.setOnClickListener(this::onCleanClicked);
        binding.filterLayout.setOnClickListener(this::onFilterClicked);
    }

    private void deleteAndReport(List<LargeFileModel> list, List<String> paths) throws Exception {
        long size = 0;
        try {
            // Sizes are summed before deletion, so the report covers the files as they were
            // listed. For example, files of 10, 20 and 30 MB report 60 MB.
            for (int n = 0; n < list.size(); n++) {
                size += list.get(n).size();
            }

            LargeFileScanner.deleteFiles(getContext(), paths);
            if (displayedFiles != null) {
                // removeAll matches items through MediaInfoModel.equals, that is, by id and path.
                displayedFiles.removeAll(list);
            }
            allFiles.removeAll(list);
            binding.emptyLayout.setVisibility(displayedFiles == null || displayedFiles.size() == 0 ? View.VISIBLE : View.INVISIBLE);
            updateSelectedSize();

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            final ByteFormatter.FormattedSize cleanedSize = ByteFormatter.formatToSize(size);
            OptimzeResultActivity.start(getContext(), 16,
                    getString(R.string.icon_junk_files), getString(R.string.clean_result_title),
                    cleanedSize.toDisplayString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteFiles(List<LargeFileModel> list) {
        // Each item is mapped to its path on the subscribing thread, and processing then moves to
        // the main thread, where deleteAndReport updates views.
        Observable.fromIterable(list)
                .map(LargeFileModel::getPath)
                .toList()
                .toObservable()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(files -> deleteAndReport(list, files));
    }

    private void showDeleteDialog(List<LargeFileModel> list) throws Exception {
        // deleteFiles runs only when the dialog invokes its callback with the confirmed list.
        FileDeleteInfoDialog.showDialog(getChildFragmentManager(), list, this::deleteFiles);
    }

    private void toggleSelectAll(View v) {
        if (displayedFiles == null || adapter == null) {
            return;
        }
        // Applies only to displayed files; while a filter is active, hidden files keep whatever
        // selection they had.
        selectAll = !selectAll;
        for (int i = 0; i < displayedFiles.size(); i++) {
            displayedFiles.get(i).setSelected(selectAll);
        }
        binding.checkAllIcon.setImageResource(selectAll?R.drawable.checked:R.drawable.check);
        updateSelectedSize();
        adapter.notifyDataSetChanged();
    }

    private void onCleanClicked(View v) {
        deleteSelected();
    }

    private void onFilterClicked(View v) {
        showFilterDialog();
    }
    
    /**
     * The existence filter below runs synchronously because no scheduler is given, so allFiles is
     * already set when the fragment is returned.
     */
    public static LargeFileFragment newInstance(List<LargeFileModel> list) {

        LargeFileFragment fragment = new LargeFileFragment();
        // Keep only files that still exist on disk
        Observable.fromIterable(list).filter(file -> new File(file.getPath()).exists())
                .toList().subscribe(files -> setAllFiles(fragment, files));
        return fragment;
    }

    private void showFilterDialog() {
        // The current filterType is passed in so the dialog can show it; the callback stores the
        // chosen type and refilters.
        BottomTypeDialog.showDialog(getParentFragmentManager(), filterType, new BottomTypeDialog.OnTypeSelectedListener() {
            @Override
            public void onTypeSelected(int type) {
                filterType = type;
                applyFilter();
            }
        });
    }

    private void updateSelectedSize() {
        if (displayedFiles == null) {
            return;
        }
        // For example, selected files of 100 MB and 50 MB put 150 MB into the button text, while a
        // total of 0 shows the plain clean label.
        long totalSize = 0;
        for (int i = 0; i < displayedFiles.size(); i++) {
            final LargeFileModel file = displayedFiles.get(i);
            if (file.isSelected()) {
                totalSize += file.size();
            }
        }
        if (totalSize == 0) {
            binding.cleanButton.setText(R.string.clean);
        } else {
            binding.cleanButton.setText(getString(R.string.clean_junk_format, ByteFormatter.formatSize(totalSize)));
        }
    }

    private void applyFilter() {
        // Clears the shown list and the check-all state before any refill, because updateList
        // appends.
        displayedFiles.clear();
        selectAll = false;
        binding.checkAllIcon.setImageResource(R.drawable.check);
        switch (filterType) {
            case TYPE_ALL:
                selectAll = false;
                // Every file is deselected, including files selected under an earlier filter.
                for (int i = 0; i < allFiles.size(); i++) {
                    allFiles.get(i).setSelected(selectAll);
                }
                updateList(allFiles);
                binding.filterTypeText.setText(R.string.big_file_type_all);
                break;
            case TYPE_AUDIO:
                // The filtered list reaches updateList on the main thread after this method
                // returns, so the label changes before the rows do.
                Observable.fromIterable(allFiles).filter(file -> FileTypeUtils.isAudio(FileUtils.getFileExtension(file.path)))
                        .doOnNext(LargeFileFragment::deselectItem)
                        .toList()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::updateList);
                binding.filterTypeText.setText(R.string.big_file_type_audio);
                break;
            case TYPE_DOCUMENT:
            // Both codes use the same test, not audio, image or video by extension, so they show
            // the same files and differ only in their label.
            case TYPE_OTHER:
                Observable.fromIterable(allFiles).filter(file ->
                        !FileTypeUtils.isAudio(FileUtils.getFileExtension(file.path))
                                && !FileTypeUtils.isImage(FileUtils.getFileExtension(file.path))
                                && !FileTypeUtils.isVideo(FileUtils.getFileExtension(file.path)))
                        .doOnNext(LargeFileFragment::deselectItem2)
                        .toList()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::updateList);
                binding.filterTypeText.setText(filterType == TYPE_DOCUMENT ? R.string.big_file_type_document : R.string.big_file_type_other);
                break;
            case TYPE_VIDEO:
                Observable.fromIterable(allFiles).filter(file -> FileTypeUtils.isVideo(FileUtils.getFileExtension(file.path)))
                        .doOnNext(LargeFileFragment::deselectItem3)
                        .toList()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::updateList);
                binding.filterTypeText.setText(R.string.big_file_type_video);
                break;
            case TYPE_IMAGE:
                Observable.fromIterable(allFiles).filter(file -> FileTypeUtils.isImage(FileUtils.getFileExtension(file.path)))
                        .doOnNext(LargeFileFragment::deselectItem4)
                        .toList()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::updateList);
                binding.filterTypeText.setText(R.string.big_file_type_image);
                break;
        }
    }


    /**
     * Static helper called from the subscriber in newInstance to store the filtered list on the
     * new fragment.
     */
    private static void setAllFiles(LargeFileFragment _this, List<LargeFileModel> list) throws Exception{
        _this.allFiles = list;
    }

    /**
     * All four deselect helpers do the same thing, and each is used by one filter branch.
     */
    private static void deselectItem(LargeFileModel item) throws Exception {
        item.setSelected(false);
    }

    private static void deselectItem2(LargeFileModel item) throws Exception {
        item.setSelected(false);
    }

    private static void deselectItem3(LargeFileModel item) throws Exception {
        item.setSelected(false);
    }

    private static void deselectItem4(LargeFileModel item) throws Exception {
        item.setSelected(false);
    }

    /**
     * Reads the fragment's displayedFiles directly, so every change to that list needs a notify
     * call before it shows.
     */
    private class LargeFileAdapter extends RecyclerView.Adapter<LargeFileViewHolder>  {

        @Override
        public int getItemCount() {
            if (displayedFiles == null) {
                return 0;
            }
            return displayedFiles.size();
        }

        @Override
        public void onBindViewHolder(@NonNull LargeFileViewHolder holder, int position) {
            final LargeFileModel f = displayedFiles.get(position);
            // Images and videos, judged by path, get a Glide thumbnail with a placeholder matching
            // their kind; audio and all other files get fixed icons.
            if (FileTypeUtils.isImage(f.path) || FileTypeUtils.isVideo(f.path) ) {
                Glide.with(holder.itemView)
                        .load(f.path)
                        .apply(new com.bumptech.glide.request.RequestOptions().centerCrop().placeholder(FileTypeUtils.isImage(f.path) ? R.drawable.ic_thumb_image_ph : R.drawable.ic_thumb_video_ph))
                        .into(holder.iconView);
            } else {
                if (FileTypeUtils.isAudio(f.path)) {
                    holder.iconView.setImageResource(R.drawable.thumb_big_music);
                } else {
                    holder.iconView.setImageResource(R.drawable.thumb_big_other);
                }
            }
            holder.titleView.setText(f.getName());
            holder.dateView.setText(TimeUtils.millis2String(f.createData));

            final ByteFormatter.FormattedSize size = ByteFormatter.formatToSize(f.size);
            // Value and unit are joined with no space between them.
            holder.sizeView.setText(String.format("%s%s", size.value, size.unit));
            holder.tagView.setImageResource(f.isSelected()?R.drawable.checked:R.drawable.check);
            // The listener is rebound on every bind, so it always refers to the item currently at
            // this position.
            holder.itemView.setOnClickListener((v) -> toggleItem(f, v));
        }

        @NonNull
        @Override
        public LargeFileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LargeFileViewHolder(View.inflate(parent.getContext(), R.layout.item_large_file_holder, null));
        }

        private void toggleItem(LargeFileModel item, View view) {
            // Flips the item's selection, refreshes the total on the clean button, then redraws
            // all rows.
            item.setSelected(!item.isSelected());
            updateSelectedSize();
            notifyDataSetChanged();
        }
    }

    private static class LargeFileViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView titleView;
        TextView sizeView;
        TextView dateView;
        ImageView tagView;

        /**
         * Looks up the five row views once per holder, so binding does not repeat findViewById
         * calls.
         */
        LargeFileViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon_image);
            titleView = itemView.findViewById(R.id.tv_title);
            dateView = itemView.findViewById(R.id.tv_date);
            sizeView = itemView.findViewById(R.id.tv_size);
            tagView = itemView.findViewById(R.id.img_tag);
        }
    }
}

/*
 * Drives a junk-file scan screen. It builds five section headers, shows them in a sticky-header
 * list, then fills each section as the activity-scoped view model publishes scan results through
 * live data. Setup order matters: onViewCreated builds the sections and the adapter before
 * onActivityCreated attaches the observers, so every result handler can index into sectionItems.
 * While the scan runs, a progress bar climbs to a random partial value and the list and clean
 * button stay disabled. The finished signal enables them, pushes the bar to 100 and expands three
 * sections; the clean button then hands the adapter's selected paths and total size to the view
 * model.
 */
package com.vellaria.speed.booster.ui.clean;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.applockpro.databinding.FragmentScanCleanBinding;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.basemodule.ui.ScreenCallback;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.speed.booster.BoosterPrefs;
import com.vellaria.speed.booster.model.ClearTypeDef;
import com.vellaria.speed.booster.model.LargeFileModel;
import com.vellaria.speed.booster.ui.clean.adapter.CleanAdapter;
import com.vellaria.speed.booster.ui.clean.adapter.CleanHeaderItem;
import com.vellaria.speed.booster.ui.clean.adapter.CleanSubItem;
import com.vellaria.speed.booster.ui.common.OptimizeActivity;
import com.vellaria.speed.booster.util.ByteFormatter;
import com.vellaria.speed.booster.util.FragmentScopedHolder;
import com.vellaria.speed.booster.util.PermissionUtil;
import com.locker.privacy.applocker.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.common.FlexibleItemAnimator;
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import cleaner.CleanItem;

public class CleanScanFragment extends BaseFragment implements BackPressHandler,
        FlexibleAdapter.OnItemClickListener, ScreenCallback {
    private static final String TAG = "CleanScanFragment--->call:  %s";
    /**
     * Read by the clean-button handler; when true, viewModel.onReset() runs before the new clean
     * starts.
     */
    private boolean needsReset = false;

    public interface ScanCallback {
        void onComplete();
    }

    /**
     * Holds the large files from the most recent non-null result and is handed to
     * LargeFileActivity when the large-file header is tapped; it stays null until that first
     * result arrives.
     */
    private ArrayList<LargeFileModel> largeFiles;

    private FragmentScanCleanBinding binding;
    private CleanViewModel viewModel;
    private FragmentScopedHolder<CleanAdapter> adapterHolder;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Headers in sectionTypes order, so position i in this list is the section for
     * sectionTypes[i]; indexOfSection depends on that match.
     */
    private List<CleanHeaderItem> sectionItems = new ArrayList<>();
    /**
     * FIFO of sizes waiting to be shown by enqueueSize; it also serves as that method's lock.
     */
    private final ArrayList<Long> pendingSizes = new ArrayList<>();

    /**
     * Last size written to the text, or the target of the animation in flight.
     */
    private long displayedSize = 0;
    private ValueAnimator sizeAnimator = null;
    private ValueAnimator progressAnimator = null;
    /**
     * Target of the first progress phase (61 to 80 once started), and the start value of the final
     * phase.
     */
    private int progress = 60;


    // Section order: cache junk, ad cache, temp files, obsolete APKs, large files
    @ClearTypeDef
    private final int[] sectionTypes = new int[]{0, 2, 4, 1, 10};


    /**
     * Wires each live-data stream to a handler, with this fragment as lifecycle owner. The apps,
     * cache-file, zero-size and clean-group lists fill the cache junk, obsolete APK, ad cache and
     * temp sections. The total size feeds the size text, the extra list feeds large files, and the
     * finished flag ends the scan.
     */
    private void observeViewModel() {
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(CleanViewModel.class);

        viewModel.getAppsLive().observe(this, this::onCacheLoaded);
        viewModel.getCacheFilesLive().observe(this, this::onObsoleteApksLoaded);
        viewModel.getZeroSizeLive().observe(this, this::onAdCacheLoaded);
        viewModel.getCleanGroupsLive().observe(this, this::onTempCacheLoaded);
        viewModel.getTotalSizeLive().observe(this, this::onSizeUpdated);
        viewModel.getExtraLive().observe(this, this::onLargeFilesLoaded);
        viewModel.getFinishedLive().observe(this, this::onScanFinished);

        // A recent junk-file optimisation skips both the colour animation and the scan and only
        // calls finishAfterDelay(3000); the progress bar animates in either case.
        if (!BoosterPrefs.isItemOptimizedRecently("junk_files")) {
            startBackgroundAnimation();
            startScan();
        } else {
            viewModel.finishAfterDelay(3000);
        }

        startProgressAnimation();
    }


    private void startBackgroundAnimation() {
        // Start the background color
        ValueAnimator colorAnimation = ObjectAnimator.ofInt(binding.rootLayout, "backgroundColor",
                getResources().getColor(R.color.clean_blue), getResources().getColor(R.color.clean_red));
        // Goes from clean_blue to clean_red over 2000 ms after a 200 ms delay; ArgbEvaluator
        // blends each colour channel instead of interpolating the packed int.
        colorAnimation.setDuration(2000);
        colorAnimation.setStartDelay(200);
        colorAnimation.setEvaluator(new ArgbEvaluator());
        colorAnimation.start();
    }

    @SuppressLint("CheckResult")
    private void startScan() {
        // Without all-files access, neither the scan nor the file loader is started.
        if (!PermissionUtil.hasAllFilesAccess(getContext())) {
            return;
        }
        viewModel.startScan();
        // The loader runs through this fragment's LoaderManager, so it follows the fragment's
        // lifecycle.
        viewModel.loadFileList(LoaderManager.getInstance(this));
    }

    /**
     * Appends one header per entry of sectionTypes, in that order; a type with no case adds
     * nothing and would shift every later index.
     */
    private void buildSections() {
        for (int i = 0; i < sectionTypes.length; i++) {
            int type = sectionTypes[i];
            switch (type) {
                case 0:
                    CleanHeaderItem cacheHeader = createSection("CACHE_JUNK", getString(R.string.cache_junk));
                    // Cache junk is the only section with action type 2 and select-all off;
                    // addItems gives its sub-items the same action type.
                    cacheHeader.setActionType(2);
                    cacheHeader.setSelectAll(false);
                    sectionItems.add(cacheHeader);
                    break;
                case 1:
                    sectionItems.add(createSection("OBSOLETE_APKS", getString(R.string.obsolete_apk)));
                    break;
                case 2:
                    sectionItems.add(createSection("AD_CACHE", getString(R.string.ad_cache)));
                    break;
                case 4:
                    sectionItems.add(createSection("TEMP_CACHE", getString(R.string.temporary_files)));
                    break;
                case 10:
                    CleanHeaderItem largeHeader = createSection("LARGE_FILE", getString(R.string.big_files));
                    // Large files start collapsed, with action type 1 and the shared icon cleared;
                    // in this fragment only their known size is set, and the entries themselves
                    // are shown through LargeFileActivity.
                    largeHeader.setActionType(1);
                    largeHeader.setExpanded(false);
                    largeHeader.setIconRes(0);
                    sectionItems.add(largeHeader);
                    break;
            }
        }
    }

    /**
     * Every header starts with the same junk-finder icon; buildSections overrides it where needed.
     */
    public static CleanHeaderItem createSection(String id, String title) {
        return new CleanHeaderItem(id, title, R.drawable.ico_junk_finder);
    }

    public static CleanScanFragment newInstance() {
        Bundle args = new Bundle();
        CleanScanFragment fragment = new CleanScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so sectionItems and the adapter already exist when the
        // observers first deliver values.
        observeViewModel();
        onReady();
    }

    private void onReady() {
    }

    /**
     * Inside OptimizeActivity it consumes the press by showing the exit dialog and returning true;
     * with any other host it returns false.
     */
    @Override
    public boolean onBackPressed() {
        if (getActivity() instanceof OptimizeActivity) {
            ((OptimizeActivity) getActivity()).showScanExitDialog();
        } else {
            return false;
        }

        return true;
    }

    /**
     * Clears the loading flag on every header; selection state is not changed here. Does nothing
     * when no sections exist.
     */
    private void clearSelections() {
        if (sectionItems == null || sectionItems.isEmpty()) {
            return;
        }
        for (CleanHeaderItem item : sectionItems) {
            item.setLoading(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_clean, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // viewModel is assigned in onActivityCreated; from then on each resume refreshes cache
        // sizes, and any exception is printed so that a failure there does not break resume.
        if (viewModel != null) {
            try {
                viewModel.updateCacheSizes();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setupToolbar() {
        // Any exception while installing the toolbar, for example a null support action bar, is
        // printed and ignored.
        try {
            binding.toolbar.setTitle("");
            getAppCompatActivity().setSupportActionBar(binding.toolbar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startProgressAnimation() {
        if (this.binding != null) {
            this.binding.progressBar.setVisibility(View.VISIBLE);
        }
        // nextInt(20) yields 0 to 19, so the bar heads for 61 to 80 over 3000 ms and leaves the
        // rest to animateProgressToEnd; a draw of 7 gives a target of 73.
        int randomNum = new Random().nextInt(20);
        this.progress = 80 - randomNum;
        progressAnimator = ValueAnimator.ofInt(0, this.progress);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(3000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (binding != null) {
                    int value = (int) animation.getAnimatedValue();
                    binding.progressBar.setProgress(value);
                }
            }
        });
        progressAnimator.start();
    }

    private void animateProgressToEnd() {
        // Stops the first phase so two animators do not both write to the bar.
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
            this.progressAnimator = null;
        }
        // Starts from the stored target, not the bar's current value, so a scan that finishes
        // early makes the bar jump to that target before it climbs to 100 in 600 ms.
        ValueAnimator endAnimator = ValueAnimator.ofInt(this.progress, 100);
        endAnimator.setInterpolator(new DecelerateInterpolator());
        endAnimator.setDuration(600);
        endAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (binding != null) {
                    int value = (int) animation.getAnimatedValue();
                    binding.progressBar.setProgress(value);
                }
            }
        });

        endAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        endAnimator.start();
    }

    /**
     * Replaces a section's sub-items with one CleanSubItem per element; null or empty input
     * returns early and keeps whatever the section held before.
     */
    private <T extends CleanItem> void addItems(@ClearTypeDef int type, List<T> items) {
        if (sectionItems == null || sectionItems.isEmpty()) {
            return;
        }

        if (items == null || items.isEmpty()) {
            return;
        }
        // An unknown type falls back to index 0, which is the cache junk header.
        CleanHeaderItem sectionItem = sectionItems.get(indexOfSection(type));
        sectionItem.clearSubItems();
        for (int i = 0; i < items.size(); i++) {
            // Ids are the header id plus the position, e.g. AD_CACHE0, AD_CACHE1.
            CleanSubItem subItem = new CleanSubItem(sectionItem.getId() + i, items.get(i));
            // Only cache junk entries take the header's action type 2; all other sections use 0.
            subItem.setActionType(type == 0 ? 2 : 0);
            sectionItem.addSubItem(subItem);
        }
    }

    /**
     * Stores the summed large-file size on its header as a known size and turns select-all off.
     */
    private void updateLargeFileSection(long totalSize) {
        if (sectionItems == null || sectionItems.isEmpty()) {
            return;
        }

        CleanHeaderItem sectionItem = sectionItems.get(indexOfSection(10));
        if (sectionItem == null) {
            return;
        }
        sectionItem.setKnownSize(totalSize);
        sectionItem.setSelectAll(false);
    }


    /**
     * Takes a list index rather than a type: onCacheLoaded passes 0 directly and onAdCacheLoaded
     * converts type 2 first. It clears the header's loading flag and redraws that position; any
     * exception, including an out-of-range index, is printed and swallowed.
     */
    private void resetSection(@ClearTypeDef int sectionIndex) {
        try {
            if (sectionItems == null || sectionItems.isEmpty()) {
                return;
            }
            CleanHeaderItem sectionItem = sectionItems.get(sectionIndex);
            if (sectionItem == null) {
                return;
            }
            sectionItem.setLoading(false);
            adapterHolder.getValue().notifyItemChanged(sectionIndex);
        }catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Reads the adapter's total of selected items, passes it to setTimeBase and writes it into the
     * clean button. The adapter calls it through setListenerOnAll, and onScanFinished calls it
     * once.
     */
    private void updateTotalSize() {
        long totalSize = adapterHolder.getValue().getTotalSelectedSize();
        viewModel.setTimeBase(totalSize);

        binding.backText.setText(getString(R.string.clean_junk_format, ByteFormatter.formatSize(totalSize)));

    }

    /**
     * Linear search of sectionTypes: type 2 gives 1, type 4 gives 2, type 1 gives 3 and type 10
     * gives 4; an unknown type returns 0.
     */
    private int indexOfSection(@ClearTypeDef int type) {
        for (int i = 0; i < sectionTypes.length; i++) {
            if (type == sectionTypes[i]) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Only this handler refreshes the whole list; the other section handlers add sub-items without
     * a full refresh and rely on the one in onScanFinished.
     */
    private void onCacheLoaded(List cacheList) {
        resetSection(0);
        addItems(0, cacheList);

        try {
            adapterHolder.getValue().notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onObsoleteApksLoaded(List cacheFiles) {
        addItems(1, cacheFiles);
    }

    private void onAdCacheLoaded(List cacheFiles) {
        // Clears the ad cache header's loading flag and redraws it before its items are replaced.
        resetSection(indexOfSection(2));
        addItems(2, cacheFiles);
    }

    private void onTempCacheLoaded(List cacheFiles) {
        addItems(4, cacheFiles);
    }


    /**
     * Shows each total as it arrives, with no animation.
     */
    private void onSizeUpdated(Long totalSize) {
        showSizeText(totalSize);

    }

    /**
     * A null list leaves the previous largeFiles in place but still writes a total of 0; each
     * element is cast to LargeFileModel, so any other type throws ClassCastException.
     */
    private void onLargeFilesLoaded(List fileList) {
        long totalSize = 0;
        if (fileList != null) {
            largeFiles = new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                LargeFileModel model = (LargeFileModel) fileList.get(i);
                totalSize += model.size();
                largeFiles.add(model);
            }
        }
        updateLargeFileSection(totalSize);
    }


    /**
     * Enables the list disabled in onViewCreated, clears the loading flags, redraws every row,
     * recomputes the selected total, runs the final progress phase and reveals the clean button.
     */
    private void onScanFinished(Boolean done) {
        binding.recyclerView.setEnabled(true);

        clearSelections();

        adapterHolder.getValue().notifyDataSetChanged();
        updateTotalSize();

        animateProgressToEnd();

        binding.backText.setEnabled(true);
        binding.backText.setVisibility(View.VISIBLE);

        // Expansion is deferred through DelayedRunner, so expandSections re-checks the binding and
        // adapter when it finally runs.
        DelayedRunner.postDelayed(() -> {
            expandSections();
        }, 100);

    }

    /**
     * Does nothing if the view or adapter is gone by the time the delayed call runs.
     */
    private void expandSections() {
        if (binding == null) {
            return;
        }
        if (adapterHolder == null || adapterHolder.getValue() == null) {
            return;
        }

        // Expands obsolete APKs, temp files and ad cache at positions 3, 2 and 1. Going from
        // highest to lowest means each expansion inserts rows only below the positions still to
        // expand. Cache junk and large files are left as they are.
        adapterHolder.getValue().expand(indexOfSection(1), true);
        adapterHolder.getValue().expand(indexOfSection(4), true);
        adapterHolder.getValue().expand(indexOfSection(2), true);
    }

    @Override
    public void onViewCreated(@NonNull View itemView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(itemView, savedInstanceState);
        // Sections and the adapter are built here, before onActivityCreated registers the
        // observers whose handlers index into them.
        setWindowInsetPadding(binding.rootLayout, binding.bottomLayout);
        setupToolbar();
        buildSections();

        adapterHolder = new FragmentScopedHolder<>(this, new CleanAdapter(sectionItems, this));
        // The adapter calls updateTotalSize through this listener, which keeps the clean button's
        // size in step with the selection.
        adapterHolder.getValue().setListenerOnAll(this::updateTotalSize);
        adapterHolder.getValue().expandItemsAtStartUp()
                .setAnimationOnForwardScrolling(true);
        binding.recyclerView.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext()));
        RecyclerView.ItemAnimator itemAnimator = new FlexibleItemAnimator();
        itemAnimator.setAddDuration(200);
        // Removals are instant, while additions animate over 200 ms.
        itemAnimator.setRemoveDuration(0);
        binding.recyclerView.setItemAnimator(itemAnimator);
        binding.recyclerView.setAdapter(adapterHolder.getValue());
        binding.recyclerView.setHasFixedSize(true);
        // The list stays disabled, and the clean button below stays hidden, until onScanFinished.
        binding.recyclerView.setEnabled(false);


        adapterHolder.getValue().setStickyHeaders(true, binding.stickyContainer);

        // The name and the formatted selected size are stored before the selected paths are
        // deleted, so they describe what is about to be removed; legacy storage freeing and
        // postReset follow.
        binding.setPresenter(() -> {
            if(needsReset){
                viewModel.onReset();
            }
            viewModel.setName(getString(R.string.clean_result_title));
            viewModel.setPath(Formatter.formatFileSize(getContext(), adapterHolder.getValue().getTotalSelectedSize()));
            viewModel.deleteCacheFiles(adapterHolder.getValue().getSelectedPaths());
            viewModel.freeStorageLegacy();
            viewModel.postReset();
        });

        binding.backText.setEnabled(false);
        binding.backText.setVisibility(View.INVISIBLE);

    }

    /**
     * Runs only while enqueueSize is draining, because animatingSize is set true nowhere else. If
     * an animation is already running, the new size is dropped and displayedSize keeps the old
     * target.
     */
    private void animateSizeTo(long newSize) {
        if (!animatingSize) {
            return;
        }

        long diff = newSize - displayedSize;
        // Gaps up to 100 MiB (104,857,600 bytes) animate in 100 ms, and larger ones in 500 ms.
        boolean fast = diff <= (1024 * 1024 * 100); //100M
        if (sizeAnimator == null || !sizeAnimator.isRunning()) {
            sizeAnimator = ValueAnimator.ofFloat(displayedSize, newSize);
            sizeAnimator.setDuration(fast ? 100 : 500);
            sizeAnimator.setInterpolator(new DecelerateInterpolator());
            sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    try {
                        float value = (float) animation.getAnimatedValue();
                        showSizeText((long) value);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            sizeAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Clearing the field lets the next call start a new animator.
                    sizeAnimator = null;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            sizeAnimator.start();
            // displayedSize moves to the target at once, so later gaps are measured from where
            // this animation will end.
            displayedSize = newSize;
        }
    }

    /**
     * formatSizeParts gives the number in element 0 and the unit in element 1; on any error the
     * trace is printed and the old text stays.
     */
    private void showSizeText(long size) {
        try {
            String[] sizeParts = ByteFormatter.formatSizeParts(size);
            binding.sumSizeText.setText(sizeParts[0]);
            binding.sizeUnitText.setText(sizeParts[1]);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private boolean animatingSize = false;

    /**
     * Queues a size and, unless a drain is already running, shows the queued sizes in arrival
     * order while holding the pendingSizes lock. A rise of up to 2 MiB (2,097,152 bytes) is
     * written directly; going from 1 MiB to 50 MiB, the 49 MiB gap goes through animateSizeTo
     * instead.
     */
    private void enqueueSize(long newSize) {
        synchronized (pendingSizes) {
            pendingSizes.add(newSize);

            // Because the lock is re-entrant, only a call from the same thread during the drain
            // can reach here; it just queues, and the running loop picks the value up.
            if (animatingSize) {
                return;
            }

            animatingSize = true;

            while (!pendingSizes.isEmpty()) {
                long size = pendingSizes.remove(0);
                long diff = size - displayedSize;
                boolean hugeSize = diff > (1024 * 1024 * 2);
                if (!hugeSize) {
                    showSizeText(size);
                    displayedSize = size;
                } else {
                    animateSizeTo(size);
                }
            }
            animatingSize = false;
        }


    }

    /**
     * Tapping the large-file header opens LargeFileActivity with the latest list, which is null if
     * none has loaded; every click returns false.
     */
    @Override
    public boolean onItemClick(View view, int position) {
        IFlexible item = adapterHolder.getValue().getItem(position);

        if (item instanceof CleanHeaderItem) {
            CleanHeaderItem header = (CleanHeaderItem) item;
            if ("LARGE_FILE".equals(header.getId())) {
                LargeFileActivity.start(getContext(), largeFiles);
            }
        }
        return false;
    }
}

/*
 * Runs the app-picking guide screen: an intro panel with a start button, a checkable app list, a
 * lock button and a native ad container. After the activity is created, the fragment observes the
 * view model's AppInfo stream. It maps each value to a list item and appends it, then refreshes
 * the selected-count text. The ad container appears only once the first ad has shown and the start
 * button has been pressed, in either order; adShown tracks this. Confirming saves the selected
 * apps and tells the attached Host to continue.
 */
package com.vellaria.applock.module.ui.guide;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Transformations;

import app.feature.AppLockItemMapper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellaria.ad.view.NativeView;
import com.vellaria.applock.module.model.AppListItem;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.TipsAdBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.notificationclean.util.AppUtils;

import java.util.ArrayList;
import java.util.Locale;

public class GuideFragment extends BaseDataBindingFragment<TipsAdBinding, AppSelectViewModel> {


    /**
     * Set by whichever happens first, first ad display or start click; the second of the two then
     * shows the ad container.
     */
    private boolean adShown = false;
    private AppListAdapter adapter;
    private Host host;
    /**
     * Whether the light status bar flag was on before this screen cleared it.
     */
    private boolean lightStatusBar = false;


    @Override
    protected int getLayoutResId() {
        return R.layout.tips_ad;
    }

    private void setupWindowInsets() {
        // Pads the top bar by the status bar inset and the bottom layout by the bottom system
        // inset. The binding check covers insets that arrive after the view is gone.
        binding.topBar.setOnApplyWindowInsetsListener((v, insets) -> {
            if(binding != null) {
                binding.topBar.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
                binding.bottomLayout.setPadding(0,0,0,insets.getSystemWindowInsetBottom());
            }
            return insets;
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each AppInfo the view model publishes is mapped to an AppListItem and appended through
        // onAppAdded.
        Transformations.map(this.viewModel.getAppModels(), AppLockItemMapper.create()).observe(this, this::onAppAdded);
        viewModel.loadApps();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Host) {
            host = (Host) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clear the light status bar flag
        if(getActivity() != null) {
            View decor = getActivity().getWindow().getDecorView();
            int systemUi = decor.getSystemUiVisibility();
            // Remembers the prior flag, so onDetach restores it only if it had been on.
            lightStatusBar = (systemUi & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
            systemUi &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(systemUi);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
        // Restores the flag as it was before this screen, so later screens keep their status bar style.
        if(getActivity() != null && lightStatusBar) {
            View decor = getActivity().getWindow().getDecorView();
            int systemUi = decor.getSystemUiVisibility();
            systemUi |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(systemUi);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWindowInsets();
        // Starts empty with the dark row layout; rows arrive one by one through onAppAdded.
        adapter = new AppListAdapter(new ArrayList<>(), true);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // The lock button stays invisible until the start button dismisses the intro panel.
        binding.btnLock.setVisibility(View.INVISIBLE);
        binding.btnLock.setOnClickListener(this::onConfirmClick);
        binding.btnStart.setOnClickListener(this::onShowListClick);
        // Posted so that the intro view has been laid out and its width is known when the slide
        // starts.
        binding.introLayout.post(this::animateListIn);
        binding.nativeView.setCallback(new NativeView.CallbackAdapter() {
            @Override
            public void onFirstShowAd() {
                super.onFirstShowAd();
                if(binding == null) {
                    return;
                }
                // On first ad display, if the start button was already pressed, show the ad
                // container and pad the list; otherwise record the ad for onShowListClick.
                if(adShown) {
                    binding.adContainer.setVisibility(View.VISIBLE);
                    binding.adContainer.post(this::updateListPadding);
                } else {
                    adShown = true;
                }
            }

            private void updateListPadding(){
                if(binding == null) {
                    return;
                }
                try {
                    int padding = AppUtils.dpToPx(getContext(), 160);
                    binding.recyclerView.setPadding(0,0,0, padding);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    private void onShowListClick(View view) {
        binding.introLayout.setVisibility(View.GONE);
        binding.btnLock.setVisibility(View.VISIBLE);
        // Same gate as onFirstShowAd, reached from the other side.
        if(adShown) {
            if(binding == null) {
                return;
            }
            binding.adContainer.setVisibility(View.VISIBLE);
            binding.adContainer.post(this::updateListPadding);

        } else {
            adShown = true;
        }
    }

    private void onAppAdded(AppListItem appListItem) {
        adapter.addData(appListItem);
        updateCountText();
    }


    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AppListItem item = (AppListItem) adapter.getData().get(position);
        item.toggleSelected();
        // Writing the item back at its position makes the adapter rebind that row with the new
        // check icon.
        adapter.setData(position, item);
        updateCountText();
    }

    private void onConfirmClick(View view) {
        // Only rows currently in the adapter's data are saved, as getSelectedModels reads them.
        viewModel.saveApps(adapter.getSelectedModels());
        if(host != null) {
            host.onContinue();
        }
    }


    private void updateListPadding(){
        if(binding == null) {
            return;
        }
        try {
            // Adds 160 dp of bottom padding to the list once the ad container is shown.
            int padding = AppUtils.dpToPx(getContext(), 160);
            binding.recyclerView.setPadding(0,0,0, padding);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    private void animateListIn() {
        if(binding == null) {
            return;
        }
        binding.introLayout.setVisibility(View.VISIBLE);
        binding.introAnimView.clearAnimation();
        // Slides the view in from the left by its own width over 500 ms; a view 300 px wide moves
        // from -300 to 0.
        ObjectAnimator.ofFloat(binding.introAnimView, "translationX", -binding.introAnimView.getWidth(), 0).setDuration(500).start();
    }

    private void updateCountText() {
        if(adapter == null || adapter.getData().size() <= 0) {
            binding.tvLock.setText(String.format(Locale.US, getString(R.string.lock_count_format), 0));
            binding.tvLock.setEnabled(false);
        }
        // Shows the selected-row count, formatted with Locale.US, and enables the lock text only
        // when at least one row is selected. With 3 rows selected, the count reads 3 and the text
        // is enabled.
        int selectedCount = adapter.getSelectedCount();
        binding.tvLock.setText(String.format(Locale.US, getString(R.string.lock_count_format), selectedCount));
        if(selectedCount == 0) {
            binding.tvLock.setEnabled(false);
        } else {
            binding.tvLock.setEnabled(true);
        }
    }


    //implement by activity
    public interface Host {
        void onContinue();
    }
}

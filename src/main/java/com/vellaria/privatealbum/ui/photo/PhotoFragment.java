/*
 * Builds the vault screen's two-page pager, its tab bar and a toolbar action once the view exists.
 * The adapter creates a new fragment for each position and supplies the page titles the tabs show.
 * The recycle-bin menu item reads the current page when it is clicked to decide which source to
 * pass.
 */
package com.vellaria.privatealbum.ui.photo;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.MainTabsBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.privatealbum.ui.recycleBin.RecycleBinActivity;
import com.vellaria.privatealbum.ui.recycleBin.RecycleBinFragment;
import com.vellaria.privatealbum.ui.video.VideoAlbumHideFragment;

/**
 * The vault's tab host: the hidden photo albums in the first tab, the hidden video albums in the second;
 * its recycle bin action opens the bin of the tab shown.
 */
public class PhotoFragment extends BaseDataBindingFragment<MainTabsBinding, PhotoListViewModel> {

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.fragment_theme;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(AppResources.StringResourceIds.vault_title);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; a
        // neighbouring page kept alive by the pager stays started, so its onResume runs only when
        // it is selected.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Every position other than 0 gives the video page; getCount limits positions to 0
                // and 1.
                return position == 0 ? new RecycleBinSelectPhotosFragment() : new VideoAlbumHideFragment();
            }

            @Override
            public int getCount() {
                // Must match getItem and getPageTitle, which tell apart only position 0 from every
                // other position.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? AppResources.StringResourceIds.vault_tab_photos : AppResources.StringResourceIds.vault_tab_videos);
            }
        });
        // Runs after setAdapter so the tabs are built from the adapter's page titles.
        binding.tabs.setupWithViewPager(binding.viewPager);
        // The item is added in code rather than from a menu resource and is always shown as an
        // action button.
        binding.toolbar.getMenu().add(AppResources.StringResourceIds.vault_recycle_bin)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener(item -> {
                    // The first tab passes null as the source and the second passes SOURCE_VIDEOS.
                    // The page is read at click time, so swiping before the click changes which
                    // bin opens.
                    RecycleBinActivity.start(getContext(), binding.viewPager.getCurrentItem() == 0 ? null : RecycleBinFragment.SOURCE_VIDEOS);
                    return true;
                });
    }
}

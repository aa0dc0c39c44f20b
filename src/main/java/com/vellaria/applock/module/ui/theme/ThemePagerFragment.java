/*
 * Shows a toolbar and two tabs, each a ThemeListFragment for lock type 1 or 2, paged through a
 * ViewPager. The tabs are bound to the pager, and the pager's adapter uses the child fragment
 * manager, so the list pages are nested inside this fragment. When the activity is created, the
 * fragment calls resetTheme, which updates the repository's last-show time.
 */
package com.vellaria.applock.module.ui.theme;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.MainTabsBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;

public class ThemePagerFragment extends BaseDataBindingFragment<MainTabsBinding, ThemeViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.T1;
    }

    @Override
    protected Object getViewModelOwner() {
        return super.getViewModelOwner();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs each time the hosting activity is created, including after recreation.
        viewModel.resetTheme();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar(binding.toolbar);

        binding.tabs.setupWithViewPager(binding.viewPager);

        binding.viewPager.setAdapter(new ThemePagerAdapter(getContext(), getChildFragmentManager()));
    }

    /**
     * Pages can be destroyed and rebuilt from saved state, so each page is described fully by its
     * argument bundle rather than held by this adapter.
     */
    private static final class ThemePagerAdapter extends FragmentStatePagerAdapter {

        private Context context;

        private ThemePagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {

            // Position 0 yields the type 1 list; any other position, even one out of range, yields
            // the type 2 list.
            switch (position) {

                case 0:
                    return DialogHelper.createFragmentWithBundle(ThemeListFragment.class, ThemeListFragment.newArguments(1));
                case 1:
                default:
                    return DialogHelper.createFragmentWithBundle(ThemeListFragment.class, ThemeListFragment.newArguments(2));
            }

        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return context.getString(R.string.md);
                case 1:
                    return context.getString(R.string.ld);
            }
            // Positions other than 0 and 1 fall back to the base class title.
            return super.getPageTitle(position);
        }
    }
}

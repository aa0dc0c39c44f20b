/*
 * Hosts one fragment-container layout and swaps BaseFragment screens into it, tagging each with
 * its getFragmentTag() value. As a DaggerInjectActivity, it also injects BackPressHandler
 * fragments.
 */
package com.vellaria.basemodule.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.vellaria.basemodule.AppResources;

public abstract class ContainerBaseActivity extends DaggerInjectActivity  {

    protected void addFragment(BaseFragment fragment) {
        if (fragment == null) return;

        // Skips the add when a fragment with this tag is already present, for example after
        // recreation restored the fragments.
        if (getSupportFragmentManager().findFragmentByTag(fragment.getFragmentTag()) != null) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .add(AppResources.ViewIds.fragmentContainer, fragment, fragment.getFragmentTag())
                .commitAllowingStateLoss();
    }

    protected void replaceFragment(BaseFragment fragment) {
        if (fragment == null) return;

        // There is no tag check here; replace first removes whatever the container holds.
        // Committing with state loss allowed means a transaction made after onSaveInstanceState is
        // not kept across recreation.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(AppResources.ViewIds.fragmentContainer, fragment, fragment.getFragmentTag())
                .commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the fragmentContainer view that both methods target.
        setContentView(AppResources.LayoutIds.activityContainer);
    }

}

/*
 * A base activity that inflates activity_toolbar, sets its toolbar as the action bar with the up
 * arrow shown, and hosts fragments in fragment_container. Subclasses show or hide the toolbar and
 * add or replace fragments by tag.
 */
package com.vellaria.applock.module.ui.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.vellaria.basemodule.R;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.basemodule.ui.DaggerInjectActivity;

/**
 * This class should be extended by the activities that have toolbar layout
 */
public abstract class ToolbarActivity extends DaggerInjectActivity {

    private Toolbar toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar);

        // An exception while setting up the action bar is printed and swallowed, so the activity
        // still opens.
        try {
            toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs onCreate to have run, since toolbar is assigned there.
     */
    protected final void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    protected final void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    /**
     * Adding is skipped when a fragment with the same tag already exists, so repeated calls add
     * once.
     */
    protected void addFragment(BaseFragment fragment) {
        if (fragment == null) {
            return;
        }
        Fragment fragmentInAction = getSupportFragmentManager().findFragmentByTag(fragment.getFragmentTag());
        if (fragmentInAction != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, fragment.getFragmentTag()).commitAllowingStateLoss();
    }

    /**
     * Always replaces the fragment_container contents. Both methods commit with state loss
     * allowed, so a call after state save does not throw.
     */
    protected void replaceFragment(BaseFragment fragment) {
        if (fragment == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, fragment.getFragmentTag()).commitAllowingStateLoss();
    }
}

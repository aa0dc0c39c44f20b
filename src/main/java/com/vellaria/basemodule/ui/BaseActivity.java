package com.vellaria.basemodule.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.vellaria.basemodule.AppResources;

/**
 * Base of the app's activities. A screen's content is one fragment in the layout's fragment
 * container.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Puts the fragment in the fragment container in place of what is there. A null fragment is
     * ignored; a BaseFragment goes in under its own tag.
     */
    protected void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        String tag = fragment instanceof BaseFragment ? ((BaseFragment) fragment).getFragmentTag() : null;
        getSupportFragmentManager().beginTransaction()
                .replace(AppResources.ViewIds.fragmentContainer, fragment, tag)
                .commitAllowingStateLoss();
    }

    protected void setContentFragment(Fragment fragment) {
        showFragment(fragment);
    }
}

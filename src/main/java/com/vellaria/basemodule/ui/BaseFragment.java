/*
 * Base fragment with helpers that reach the host activity: finishing it, casting it to
 * AppCompatActivity, installing a toolbar as its action bar, and padding top and bottom bars by
 * the system window insets. getFragmentTag supplies the tag that ContainerBaseActivity uses when
 * it adds or replaces the fragment.
 */
package com.vellaria.basemodule.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    /**
     * The top inset becomes appBar's top padding and the bottom inset becomes bottomBar's bottom
     * padding, with their other sides set to zero. For example, a 24px top and 48px bottom inset
     * give appBar (0,24,0,0) and bottomBar (0,0,0,48). The insets are returned unchanged.
     */
    private static WindowInsets applyInsetPadding(ViewGroup appBar, ViewGroup bottomBar, View v, WindowInsets insets) {
        if (appBar != null) {
            appBar.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
        }
        if (bottomBar != null) {
            bottomBar.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        }
        return insets;
    }

    protected final void finishActivity() {
        // Valid only while the fragment is attached, because getActivity() is null otherwise.
        getActivity().finish();
    }

    public AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    public void setWindowInsetPadding(ViewGroup appBar, ViewGroup bottomBar) {
        if (appBar == null && bottomBar == null) {
            return;
        }

        // the listener goes on whichever bar is present, the padding on each bar that is given
        ViewGroup listenerTarget = appBar == null ? bottomBar : appBar;

        // A single listener is enough because each call pads both bars from the same insets.
        listenerTarget.setOnApplyWindowInsetsListener((v, insets) -> applyInsetPadding(appBar, bottomBar, v, insets));
    }

    public String getFragmentTag() {
        // Null unless overridden, so fragments are added without a tag.
        return null;
    }

    public void setupToolbar(Toolbar toolbar) {
        // Failures, such as a host that is not an AppCompatActivity, are printed and swallowed,
        // and the toolbar stays unset.
        try {
            getAppCompatActivity().setSupportActionBar(toolbar);
            if (getAppCompatActivity().getSupportActionBar() != null) {
                getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getAppCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

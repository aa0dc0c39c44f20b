/*
 * Registers fragment lifecycle callbacks for the whole life of the activity, so Dagger injects
 * each BackPressHandler fragment, nested ones included, right after it is created. The callbacks
 * are removed when the activity is destroyed.
 */
package com.vellaria.basemodule.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.android.support.AndroidSupportInjection;

/**
 * Injects fragments that implement {@link BackPressHandler}.
 */
public abstract class DaggerInjectActivity extends BaseActivity {

    /**
     * Injects BackPressHandler fragments as they are created. An injection failure finishes the
     * activity and is rethrown instead of letting the fragment run uninjected.
     */
    private FragmentManager.FragmentLifecycleCallbacks lifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {

            // Other fragments pass through without injection.
            if (f instanceof BackPressHandler) {
                try {

                    AndroidSupportInjection.inject(f);
                } catch (Exception e) {
                    // Finishing first means the activity is already closing when the exception
                    // leaves the fragment callback.
                    finish();
                    e.printStackTrace();
                    throw new IllegalStateException("Injection failed for " + f, e);
                }
            }
        }
    };

    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate because that call restores saved fragments, which must
        // be injected too; true extends the callbacks to child fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(lifecycleCallbacks, true);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        try {
            // The null check and clearing make a second onDestroy a no-op, and unregister failures
            // are printed so super.onDestroy still runs.
            if (lifecycleCallbacks != null) {
                getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(lifecycleCallbacks);
                lifecycleCallbacks = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}

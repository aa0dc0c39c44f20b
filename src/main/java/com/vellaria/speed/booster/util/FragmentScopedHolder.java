/*
 * Holds a value for the life of one fragment and drops it when that fragment is destroyed. The
 * fragment must already have a FragmentManager when this is built, because the constructor
 * registers a lifecycle callback on it right away. After the destroy event getValue returns null
 * and the callback removes itself.
 */
package com.vellaria.speed.booster.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentScopedHolder<T> {
    private T value;

    public FragmentScopedHolder(final Fragment fragment, T value) {
        final FragmentManager fragmentManager = fragment.getFragmentManager();
        // Passing false registers the callback for fragments added directly to this manager only,
        // not for their child fragments.
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                super.onFragmentDestroyed(fm, f);
                // Drops the value and unregisters the listener when onFragmentDestroyed fires for this
                // exact fragment.
                if (fragment == f) {
                    FragmentScopedHolder.this.value = null;
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);

        this.value = value;
    }

    public T getValue(){
        return value;
    }
}

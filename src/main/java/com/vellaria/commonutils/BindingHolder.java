package com.vellaria.commonutils;

import androidx.fragment.app.Fragment;

import com.vellaria.speed.booster.util.FragmentScopedHolder;

/**
 * Holds a fragment's binding (or adapter) and drops it when the fragment is destroyed; the
 * lifecycle work is FragmentScopedHolder's.
 */
public class BindingHolder<T> extends FragmentScopedHolder<T> {

    public BindingHolder(Fragment fragment, T value) {
        super(fragment, value);
    }

    public T get() {
        return getValue();
    }
}

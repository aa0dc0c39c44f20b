/*
 * Inflates each subclass's layout through data binding and keeps the generated binding in a public
 * field; subclasses supply only the layout id.
 */
package com.vellaria.basemodule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBindingFragment2<V extends ViewDataBinding> extends BaseFragment {
    public V binding;


    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,
                getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared in onDestroy, so binding is null before onCreateView and after destruction.
        binding = null;
    }
}

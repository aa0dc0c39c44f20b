/*
 * Adds a view model to the data-binding fragment. Once the view exists, the fragment reads the
 * view model class from the subclass's generic declaration. It then fetches that view model from a
 * provider scoped to getViewModelOwner(), using the factory injected into viewModelFactory. The
 * factory must be set before onViewCreated; DaggerInjectActivity injects BackPressHandler
 * fragments when they are created.
 */
package com.vellaria.basemodule.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;

import javax.inject.Inject;

public abstract class BaseDataBindingFragment<V extends ViewDataBinding, VM extends ViewModel> extends BaseDataBindingFragment2<V> implements BackPressHandler {

    protected VM viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Defaults to this fragment. A subclass that returns its activity instead shares one instance
     * of the view model class with the activity's other fragments.
     */
    protected Object getViewModelOwner() {
        return this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The runtime class must extend BaseDataBindingFragment directly with concrete type
        // arguments; for example, LoginFragment extends BaseDataBindingFragment<LoginBinding,
        // LoginViewModel> yields LoginViewModel.
        super.onViewCreated(view, savedInstanceState);
        // the view model class is the second type argument given by the subclass
        Class viewModelClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];

        // An owner that is neither an activity nor a fragment leaves viewModel null.
        if (getViewModelOwner() instanceof FragmentActivity) {
            viewModel = (VM) ViewModelProviders.of((FragmentActivity)getViewModelOwner(), viewModelFactory).get(viewModelClass);
        } else if (getViewModelOwner() instanceof Fragment) {
            viewModel = (VM) ViewModelProviders.of((Fragment) getViewModelOwner(), viewModelFactory).get(viewModelClass);
        }
    }
}

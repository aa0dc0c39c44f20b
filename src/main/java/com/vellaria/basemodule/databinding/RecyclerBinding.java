/*
 * Wraps a layout whose one exposed view is a RecyclerView, kept in a final field. Static factories
 * inflate the layout or bind a view that already holds it. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with AppResources.LayoutIds.recycler and cast the result to this type.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.basemodule.AppResources;

public abstract class RecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView passed in stays in this field for the binding's lifetime, since the
        // field is final.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the root to a
        // container.
        return RecyclerBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return RecyclerBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.recycler, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent the root has no container layout params until the caller attaches it.
        return (RecyclerBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.recycler, null, false, bindingComponent);
    }

    public static RecyclerBinding bind(@NonNull View view) {
        return RecyclerBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the recycler layout id and casts the result.
        return (RecyclerBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.recycler);
    }
}

/*
 * Abstract data-binding base for the fragment_optimize_result layout, giving typed final
 * references to six views: a Toolbar and its title, a top info row with result title and
 * description, and a FrameLayout named flContainer. The layout declares no bindable variables, so
 * nothing beyond the views is held. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass
 * R.layout.fragment_optimize_result to ViewDataBinding.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.locker.privacy.applocker.R;

public abstract class FragmentOptimizeResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The subclass resolves each view from its bindings array; this constructor only stores them
   * after handing the rest to ViewDataBinding.
   */
  protected FragmentOptimizeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, Toolbar toolbar, LinearLayout llTopInfo, TextView tvResultTitle,
      TextView tvResultDesc, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.toolbar = toolbar;
    this.llTopInfo = llTopInfo;
    this.tvResultTitle = tvResultTitle;
    this.tvResultDesc = tvResultDesc;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentOptimizeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptimizeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_optimize_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to its
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_optimize_result, null, false, component);
  }

  public static FragmentOptimizeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptimizeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_optimize_result; the binding library's result is
    // cast to this type.
    return (FragmentOptimizeResultBinding)ViewDataBinding.bind(component, view, R.layout.fragment_optimize_result);
  }
}

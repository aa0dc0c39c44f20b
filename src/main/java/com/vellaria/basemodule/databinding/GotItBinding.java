/*
 * Binds the got_it layout's button text, image and root frame to public final fields, so callers
 * reach those views without looking them up. Every bind and inflate entry point ends in
 * ViewDataBinding with R.layout.got_it and casts the result to this type. Each uses the default
 * binding component unless one is passed. The concrete subclass for that layout fills the fields
 * through the protected constructor.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.R;

public abstract class GotItBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView switchView;

  /**
   * Each argument is the view the subclass took from the layout for that id, so btnGotIt becomes
   * gotItButton, lyRoot becomes rootLayout and switchCompat becomes switchView. localFieldCount
   * goes on to ViewDataBinding unchanged.
   */
  protected GotItBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGotIt, FrameLayout lyRoot, ImageView switchCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = btnGotIt;
    this.rootLayout = lyRoot;
    this.switchView = switchCompat;
  }

  public static GotItBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GotItBinding bindWithComponent(@NonNull View view,
      @Nullable java.lang.Object component) {
    // Attaches to a view that is already inflated instead of creating one; the view is expected to
    // be the root of R.layout.got_it.
    return (GotItBinding) ViewDataBinding.bind(component, view, R.layout.got_it);
  }

  @NonNull
  public static GotItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GotItBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root supplies layout parameters and, when attachToParent is true, also receives the new
    // view.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GotItBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable java.lang.Object component) {
    return (GotItBinding) ViewDataBinding.inflateInternal(inflater, R.layout.got_it, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static GotItBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // A null parent and false mean the inflated view gets no parent layout parameters and stays
    // detached until the caller adds it.
    return (GotItBinding) ViewDataBinding.inflateInternal(inflater, R.layout.got_it, null, false, component);
  }
}

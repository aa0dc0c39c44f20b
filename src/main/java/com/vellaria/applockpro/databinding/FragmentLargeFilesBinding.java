/*
 * Declares the typed views of the fragment_large_files layout for data binding: a toolbar and
 * title, a filter row with its type label, a select-all button with its icon, a RecyclerView, an
 * empty-state container and a bottom bar with a clean button. A concrete subclass fills the eleven
 * fields, including rootLayout, which holds the layout's root view. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads use
 * ViewDataBinding.bind. The default component is used wherever none is given.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.speed.booster.view.CustomTextView;
import com.locker.privacy.applocker.R;

public abstract class FragmentLargeFilesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkAllButton;

  @NonNull
  public final CustomTextView cleanButton;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final ImageView checkAllIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout filterLayout;

  /**
   * This holds the layout's own root; the concrete binding fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * This is the androidx.appcompat Toolbar, not the platform widget of the same name.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView filterTypeText;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Each view argument is stored as given in the matching final field. _localFieldCount goes to
   * ViewDataBinding, and the concrete binding passes 0.
   */
  protected FragmentLargeFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkAllButton, CustomTextView cleanButton, FrameLayout bottomLayout,
      FrameLayout emptyLayout, ImageView checkAllIcon, RecyclerView recyclerView,
      RelativeLayout filterLayout, RelativeLayout rootLayout, Toolbar toolbar,
      TextView filterTypeText, CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAllButton = checkAllButton;
    this.cleanButton = cleanButton;
    this.bottomLayout = bottomLayout;
    this.emptyLayout = emptyLayout;
    this.checkAllIcon = checkAllIcon;
    this.recyclerView = recyclerView;
    this.filterLayout = filterLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.filterTypeText = filterTypeText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentLargeFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLargeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are kept; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLargeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_large_files and returns its binding under this class's type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_large_files, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLargeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form, with a null parent and attach set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_large_files, null, false, component);
  }

  public static FragmentLargeFilesBinding bind(@NonNull View view) {
    // view should be the root of a fragment_large_files tree, because the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLargeFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, which holds only for a view inflated from this layout.
    return (FragmentLargeFilesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_large_files);
  }
}

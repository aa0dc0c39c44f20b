/*
 * Abstract binding for the fragment_scan_clean layout. It exposes the toolbar, title, back text,
 * recycler view, sticky container, header, size texts, progress area and bottom frame as final
 * fields. A bindable ScanCallback presenter is held here, and setting it is left to the concrete
 * subclass, FragmentScanCleanBindingImpl. That subclass also maps each view to its array slot. The
 * static inflate and bind overloads all go through ViewDataBinding with this layout id, using the
 * default component unless one is given.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.speed.booster.ui.clean.CleanScanFragment.ScanCallback;
import com.vellaria.speed.booster.view.CustomTextView;

public abstract class FragmentScanCleanBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView backText;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout stickyContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView scanningText;

  @NonNull
  public final CustomTextView sizeUnitText;

  @NonNull
  public final CustomTextView sumSizeText;

  @NonNull
  public final CustomTextView titleText;

  @Bindable
  protected ScanCallback mPresenter;

  /**
   * The subclass passes the views in this fixed order. Swapping two arguments of the same type,
   * such as two CustomTextViews, would compile but would store the wrong view in a field.
   */
  protected FragmentScanCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView backText, FrameLayout bottomLayout, RelativeLayout headerLayout,
      FrameLayout progressLayout, ProgressBar progressBar, RecyclerView recyclerView,
      RelativeLayout contentLayout, RelativeLayout rootLayout, FrameLayout stickyContainer,
      Toolbar toolbar, CustomTextView scanningText, CustomTextView sizeUnitText,
      CustomTextView sumSizeText, CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.progressLayout = progressLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.stickyContainer = stickyContainer;
    this.toolbar = toolbar;
    this.scanningText = scanningText;
    this.sizeUnitText = sizeUnitText;
    this.sumSizeText = sumSizeText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable ScanCallback presenter);

  @Nullable
  public ScanCallback getPresenter() {
    // Returns the presenter as last set, or null if none was set.
    return mPresenter;
  }

  @NonNull
  public static FragmentScanCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanCleanBinding>inflateInternal(inflater, com.locker.privacy.applocker.R.layout.fragment_scan_clean, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanCleanBinding>inflateInternal(inflater, com.locker.privacy.applocker.R.layout.fragment_scan_clean, null, false, component);
  }

  public static FragmentScanCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_scan_clean layout, because the result is
    // cast to this type.
    return (FragmentScanCleanBinding)ViewDataBinding.bind(component, view, com.locker.privacy.applocker.R.layout.fragment_scan_clean);
  }
}

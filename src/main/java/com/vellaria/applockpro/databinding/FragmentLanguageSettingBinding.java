/*
 * Declares the typed views of the fragment_language_setting layout for data binding: a title bar
 * with back and OK buttons, a RecyclerView, and an ad area made of a container, a gradient view
 * and a NativeView. A concrete subclass fills the nine fields from the inflated tree. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the two bind
 * overloads go through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() stands in
 * wherever no component is passed.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.ad.view.NativeView;
import com.locker.privacy.applocker.R;

public abstract class FragmentLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RelativeLayout lyAdContainer;

  @NonNull
  public final ConstraintLayout lyTitle;

  @NonNull
  public final NativeView nativeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewGradient;

  /**
   * _localFieldCount goes to ViewDataBinding, and the concrete binding passes 0 because it
   * observes nothing. Each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView btnBack, TextView btnOk, RelativeLayout lyAdContainer,
      ConstraintLayout lyTitle, NativeView nativeView, RecyclerView recyclerView, TextView tvTitle,
      View viewGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.lyAdContainer = lyAdContainer;
    this.lyTitle = lyTitle;
    this.nativeView = nativeView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewGradient = viewGradient;
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This routes to the component overload, so the layout is inflated with no parent and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are kept; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns its binding under this class's type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument overload, with a null parent and attach set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language_setting, null, false, component);
  }

  public static FragmentLanguageSettingBinding bind(@NonNull View view) {
    // view must be the root of a fragment_language_setting tree, because the library looks the
    // binding up by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's plain ViewDataBinding result is cast here. It fits only when the view came
    // from this layout.
    return (FragmentLanguageSettingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_language_setting);
  }
}

/*
 * Gives code direct fields for fragment_big_ad's ad container, native ad view and image, and two
 * ways to get a binding: inflate a new view tree, or bind one already inflated. A subclass such as
 * FragmentBigAdBindingImpl finds the views and passes them in through the protected constructor.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.vellaria.ad.view.NativeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.locker.privacy.applocker.R;

/**
 * Holds direct references to the views of the fragment_big_ad layout. Each field is set once in the
 * constructor.
 */
public abstract class FragmentBigAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final NativeView nativeAdView;

  @NonNull
  public final ImageView translateImage;

  protected FragmentBigAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, NativeView nativeAdView, ImageView translateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.nativeAdView = nativeAdView;
    this.translateImage = translateImage;
  }

  @NonNull
  public static FragmentBigAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default DataBindingComponent; with attachToRoot true the new tree is
    // added to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_big_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBigAdBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (FragmentBigAdBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_big_ad);
  }
}

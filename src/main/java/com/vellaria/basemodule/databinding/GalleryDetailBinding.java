/*
 * Typed holder for the galleryDetail layout's 17 views. These are a title bar with a back button,
 * a ViewPager, date and time labels, delete, info and unlock buttons each with an icon and a
 * label, a panel frame and an ad banner. Inflation and binding go through ViewDataBinding with
 * AppResources.LayoutIds.galleryDetail, and the result is cast to this type. A subclass fills the
 * fields through the protected constructor.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellaria.ad.manager.AdBannerStaticView;
import com.vellaria.basemodule.AppResources;

public abstract class GalleryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AdBannerStaticView adBanner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final LinearLayout btnUnlock;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final FrameLayout lyPannel;

  @NonNull
  public final FrameLayout lyTitleBar;

  /**
   * Named rootView but held separately from getRoot(); which view it is depends on how the
   * subclass maps the constructor arguments.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, not the on-screen order, and a
   * subclass must match it exactly. Several neighbours share a type (three LinearLayouts, five
   * TextViews), so a swap would still compile and would bind the wrong view.
   */
  protected GalleryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBannerStaticView adBanner, ImageView btnBack, LinearLayout btnDelete, LinearLayout btnInfo,
      LinearLayout btnUnlock, ImageView ivDelete, ImageView ivInfo, ImageView ivUnlock,
      FrameLayout lyPannel, FrameLayout lyTitleBar, ConstraintLayout rootView, TextView tvDate,
      TextView tvDelete, TextView tvInfo, TextView tvTime, TextView tvUnlock, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnInfo = btnInfo;
    this.btnUnlock = btnUnlock;
    this.ivDelete = ivDelete;
    this.ivInfo = ivInfo;
    this.ivUnlock = ivUnlock;
    this.lyPannel = lyPannel;
    this.lyTitleBar = lyTitleBar;
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvUnlock = tvUnlock;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout parameters.
    return (GalleryDetailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.galleryDetail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GalleryDetailBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.galleryDetail, null, false, component);
  }

  public static GalleryDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from galleryDetail; ViewDataBinding.bind looks up the
    // binding for that layout id.
    return (GalleryDetailBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.galleryDetail);
  }
}

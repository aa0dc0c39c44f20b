/*
 * Stores twenty-one view references of a photo list page as public final fields, so callers reach
 * buttons, icons, labels and the list directly. A subclass looks the views up and passes them in,
 * and this class only keeps them. Both static factories go through ViewDataBinding with the
 * default component and the fragment_album_photos layout id. inflate creates a new view tree, and
 * bind wraps one that already exists.
 */
package com.vellaria.basemodule.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.basemodule.AppResources;

/**
 * View references for the album detail page (fragment_album_photos): title bar, selection bar, list,
 * bottom bar and banner. DetailPageBindingImpl passes the views in this constructor's order.
 */
public abstract class SelectionToolbarBinding2 extends ViewDataBinding {

  @NonNull
  public final com.vellaria.ad.manager.AdBannerStaticView adBanner;

  @NonNull
  public final ImageView btnBack;

  /**
   * This field is a LinearLayout, not an ImageView or TextView; its icon and label have their own
   * fields, ivDelete and tvDelete.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final ImageView btnMenuDot;

  @NonNull
  public final LinearLayout btnOpenLock;

  @NonNull
  public final LinearLayout btnSelectAll;

  @NonNull
  public final ImageView btnSelectingBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivOpenLock;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RelativeLayout lySelectingBar;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final LinearLayout lyBottomBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOpenLock;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectingTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are alphabetical by name except lyBottomBar, which comes after lyTitleBar. Many
   * parameters share a type, so a subclass that swapped two of them would still compile but would
   * fill the wrong fields.
   */
  protected SelectionToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      com.vellaria.ad.manager.AdBannerStaticView adBanner,
      ImageView btnBack,
      LinearLayout btnDelete,
      ImageView btnMenuDot,
      LinearLayout btnOpenLock,
      LinearLayout btnSelectAll,
      ImageView btnSelectingBack,
      ImageView ivDelete,
      ImageView ivOpenLock,
      ImageView ivSelectAll,
      RelativeLayout lySelectingBar,
      RelativeLayout lyTitleBar,
      LinearLayout lyBottomBar,
      RecyclerView recyclerView,
      FrameLayout rootView,
      TextView tvCount,
      TextView tvDelete,
      TextView tvOpenLock,
      TextView tvSelectAll,
      TextView tvSelectingTitle,
      TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnMenuDot = btnMenuDot;
    this.btnOpenLock = btnOpenLock;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectingBack = btnSelectingBack;
    this.ivDelete = ivDelete;
    this.ivOpenLock = ivOpenLock;
    this.ivSelectAll = ivSelectAll;
    this.lySelectingBar = lySelectingBar;
    this.lyTitleBar = lyTitleBar;
    this.lyBottomBar = lyBottomBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvOpenLock = tvOpenLock;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectingTitle = tvSelectingTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectionToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal is generic, so the result takes this type without a cast. The view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.fragment_album_photos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SelectionToolbarBinding2 bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_album_photos instead of inflating a new one.
    return (SelectionToolbarBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, AppResources.LayoutIds.fragment_album_photos);
  }
}

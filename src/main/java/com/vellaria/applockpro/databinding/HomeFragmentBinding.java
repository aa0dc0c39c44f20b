/*
 * Declares the typed view fields of the home screen layout on top of the data binding runtime and
 * leaves the actual lookup to a concrete subclass such as HomeFragmentBindingImpl. Every static
 * entry point ends in ViewDataBinding.bind or inflateInternal, passing R.layout.fragment_home and
 * a binding component. The overloads without a component fetch the default one from
 * DataBindingUtil. The constructor only stores the views it is handed, so the caller that builds
 * the argument list fixes their order and types.
 */
package com.vellaria.applockpro.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.vellaria.privatealbum.widget.ExoPlayerVideoView;
import com.locker.privacy.applocker.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bgContainer;

  @NonNull
  public final LinearLayout btnCleaning;

  @NonNull
  public final LinearLayout btnIntruder;

  @NonNull
  public final View btnLyLock;

  @NonNull
  public final LinearLayout btnRemoveAd;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final LinearLayout btnTheme;

  @NonNull
  public final LinearLayout btnVault;

  @NonNull
  public final ImageView ivHomeBg;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LottieAnimationView lottieLock;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyLock;

  /**
   * Filled by HomeFragmentBindingImpl from bindings slot 0; it is a field of this class, separate
   * from the getRoot accessor inherited from ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final View placeHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumberApps;

  @NonNull
  public final ExoPlayerVideoView videoHomeBg;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks, and
   * HomeFragmentBindingImpl passes 0. The remaining arguments are stored as given.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgContainer, LinearLayout btnCleaning, LinearLayout btnIntruder,
      View btnLyLock, LinearLayout btnRemoveAd, ImageView btnSettings, LinearLayout btnTheme,
      LinearLayout btnVault, ImageView ivHomeBg, ImageView ivLock, LottieAnimationView lottieLock,
      LinearLayout lyBottom, LinearLayout lyLock, ConstraintLayout root, LinearLayout lyTop,
      FrameLayout notificationContainer, View placeHolder, RecyclerView recyclerView,
      TextView tvNumberApps, ExoPlayerVideoView videoHomeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContainer = bgContainer;
    this.btnCleaning = btnCleaning;
    this.btnIntruder = btnIntruder;
    this.btnLyLock = btnLyLock;
    this.btnRemoveAd = btnRemoveAd;
    this.btnSettings = btnSettings;
    this.btnTheme = btnTheme;
    this.btnVault = btnVault;
    this.ivHomeBg = ivHomeBg;
    this.ivLock = ivLock;
    this.lottieLock = lottieLock;
    this.lyBottom = lyBottom;
    this.lyLock = lyLock;
    this.root = root;
    this.lyTop = lyTop;
    this.notificationContainer = notificationContainer;
    this.placeHolder = placeHolder;
    this.recyclerView = recyclerView;
    this.tvNumberApps = tvNumberApps;
    this.videoHomeBg = videoHomeBg;
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Passes the default component from DataBindingUtil so callers need not supply one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with the fragment_home layout id; the cast
    // assumes the view was laid out from that layout.
    return (HomeFragmentBinding) bind(component, view, R.layout.fragment_home);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Here root is the parent ViewGroup, not the layout field of the same name; attachToRoot is
    // handed on to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, matching the single-argument inflate.
    return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}

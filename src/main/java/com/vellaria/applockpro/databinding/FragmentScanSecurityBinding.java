/*
 * Gives code typed fields for seventeen views of fragment_scan_security, from the toolbar and scan
 * animation to the result list and action buttons. It offers inflate for a new view tree and bind
 * for one already inflated; either way a subclass finds the views and hands them to the protected
 * constructor.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.locker.privacy.applocker.R;

/**
 * Holds direct references to the views of the fragment_scan_security layout. Each field is set once in the
 * constructor.
 */
public abstract class FragmentScanSecurityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A ViewFlipper shows one child at a time; which page is visible is left to the code using this
   * binding.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final LottieAnimationView scanIcon;

  @NonNull
  public final TextView scanningText;

  /**
   * Declared as a SeekBar, so the view the layout has for this field must be a SeekBar or a
   * subclass of it.
   */
  @NonNull
  public final SeekBar scanningProgress;

  @NonNull
  public final TextView scanningPkgNameText;

  @NonNull
  public final TextView sumVirusText;

  @NonNull
  public final TextView sumVirusNoteText;

  @NonNull
  public final LinearLayout scanTipsContainer;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView appsNumText;

  @NonNull
  public final RecyclerView virusList;

  @NonNull
  public final TextView resolveButton;

  @NonNull
  public final FrameLayout riskContainer;

  @NonNull
  public final LinearLayout riskContent;

  @NonNull
  public final TextView cleanNowButton;

  /**
   * Parameters are matched by position, and eight of them are TextViews, so the subclass call must
   * keep this exact order or text would land in the wrong view with no compile error.
   */
  protected FragmentScanSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, Toolbar toolbar, ViewFlipper viewFlipper, LottieAnimationView scanIcon, TextView scanningText, SeekBar scanningProgress, TextView scanningPkgNameText, TextView sumVirusText, TextView sumVirusNoteText, LinearLayout scanTipsContainer, TextView descText, TextView appsNumText, RecyclerView virusList, TextView resolveButton, FrameLayout riskContainer, LinearLayout riskContent, TextView cleanNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.viewFlipper = viewFlipper;
    this.scanIcon = scanIcon;
    this.scanningText = scanningText;
    this.scanningProgress = scanningProgress;
    this.scanningPkgNameText = scanningPkgNameText;
    this.sumVirusText = sumVirusText;
    this.sumVirusNoteText = sumVirusNoteText;
    this.scanTipsContainer = scanTipsContainer;
    this.descText = descText;
    this.appsNumText = appsNumText;
    this.virusList = virusList;
    this.resolveButton = resolveButton;
    this.riskContainer = riskContainer;
    this.riskContent = riskContent;
    this.cleanNowButton = cleanNowButton;
  }

  @NonNull
  public static FragmentScanSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent; with attachToRoot true the new tree is added
    // to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_security, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScanSecurityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_scan_security; the cast fails if the binding for
    // that view is of another type.
    return (FragmentScanSecurityBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_scan_security);
  }
}

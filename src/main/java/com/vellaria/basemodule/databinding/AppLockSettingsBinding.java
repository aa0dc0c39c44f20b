/*
 * Gives the settings screen typed access to each view in the app_lock_settings layout: the toolbar
 * and app bar, the row layouts for each option, the ImageView switches inside them, and the texts
 * for password type, relock type, title and version. Instances come only from the static inflate
 * or bind methods, which hand the layout id to ViewDataBinding and cast the result to this type.
 * The short overloads add the default binding component and delegate to the deprecated ones. The
 * protected constructor stores each view once in a final field.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerStaticView;
import com.vellaria.basemodule.AppResources;

public abstract class AppLockSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AdBannerStaticView adBanner;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Despite the Button suffix this is a LinearLayout, so a click listener set here covers the
   * whole row container, while relockSettingButton below is a single ImageView.
   */
  @NonNull
  public final LinearLayout passwordTypeButton;

  @NonNull
  public final ImageView relockSettingButton;

  @NonNull
  public final LinearLayout removeAdButton;

  /**
   * The switch fields are ImageViews, not Switch widgets, so they hold no checked state of their
   * own; on and off appear only through the image or state the caller sets.
   */
  @NonNull
  public final ImageView appDisturbSwitch;

  @NonNull
  public final ImageView appLockSwitch;

  @NonNull
  public final ImageView fingerprintSwitch;

  @NonNull
  public final ImageView keyboardSwitch;

  @NonNull
  public final ImageView lockNewSwitch;

  @NonNull
  public final ImageView uninstallSwitch;

  @NonNull
  public final ImageView vibrationSwitch;

  @NonNull
  public final LinearLayout appLockLayout;

  /**
   * Unlike the other ...Layout fields, this is a NestedScrollView, so it can hold only one direct
   * child and scrolls the content inside it.
   */
  @NonNull
  public final NestedScrollView bottomLayout;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final LinearLayout fingerprintLayout;

  @NonNull
  public final LinearLayout hidePatternLayout;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final LinearLayout lockNewAppLayout;

  @NonNull
  public final LinearLayout noDisturbLayout;

  @NonNull
  public final LinearLayout passwordTypeLayout;

  @NonNull
  public final LinearLayout privacyUmpLayout;

  @NonNull
  public final LinearLayout rateUsLayout;

  @NonNull
  public final LinearLayout relockSettingLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout securityQuestionLayout;

  @NonNull
  public final LinearLayout uninstallLayout;

  @NonNull
  public final LinearLayout vibrationLayout;

  /**
   * This is the AppCompat Toolbar, so it can be handed to AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView passwordTypeText;

  @NonNull
  public final TextView relockTypeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  /**
   * Parameters use the layout names and map by pattern: btn... to ...Button fields, ivSwitch... to
   * ...Switch fields, ly... to ...Layout fields and tv... to ...Text fields. Many neighbors share
   * a type, seven ImageViews and fifteen LinearLayouts, so swapping two in a call compiles but
   * wires the wrong views.
   */
  protected AppLockSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdBannerStaticView adBanner, AppBarLayout appBarLayout, LinearLayout btnPasswordType,
      ImageView btnRelockSetting, LinearLayout btnRemoveAd, ImageView ivSwitchAppDisturb,
      ImageView ivSwitchAppLock, ImageView ivSwitchFingerprint, ImageView ivSwitchKeyboard,
      ImageView ivSwitchLockNew, ImageView ivSwitchUninstall, ImageView ivSwitchVibration,
      LinearLayout lyAppLock, NestedScrollView lyBottom, LinearLayout lyChangePassword,
      LinearLayout lyFingerprint, LinearLayout lyHidePattern, LinearLayout lyLanguage,
      LinearLayout lyLockNewApp, LinearLayout lyNoDisturb, LinearLayout lyPasswordType,
      LinearLayout lyPrivacyUmp, LinearLayout lyRateUs, LinearLayout lyRelockSetting,
      LinearLayout lyRoot, LinearLayout lySecurityQuestion, LinearLayout lyUninstall,
      LinearLayout lyVibration, Toolbar toolbar, TextView tvPasswordType, TextView tvRelockType,
      TextView tvTitle, TextView tvVersion) {
    // The base class receives the root view and the observed field count before any view field is
    // set; after this constructor no field can be replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.appBar = appBarLayout;
    this.passwordTypeButton = btnPasswordType;
    this.relockSettingButton = btnRelockSetting;
    this.removeAdButton = btnRemoveAd;
    this.appDisturbSwitch = ivSwitchAppDisturb;
    this.appLockSwitch = ivSwitchAppLock;
    this.fingerprintSwitch = ivSwitchFingerprint;
    this.keyboardSwitch = ivSwitchKeyboard;
    this.lockNewSwitch = ivSwitchLockNew;
    this.uninstallSwitch = ivSwitchUninstall;
    this.vibrationSwitch = ivSwitchVibration;
    this.appLockLayout = lyAppLock;
    this.bottomLayout = lyBottom;
    this.changePasswordLayout = lyChangePassword;
    this.fingerprintLayout = lyFingerprint;
    this.hidePatternLayout = lyHidePattern;
    this.languageLayout = lyLanguage;
    this.lockNewAppLayout = lyLockNewApp;
    this.noDisturbLayout = lyNoDisturb;
    this.passwordTypeLayout = lyPasswordType;
    this.privacyUmpLayout = lyPrivacyUmp;
    this.rateUsLayout = lyRateUs;
    this.relockSettingLayout = lyRelockSetting;
    this.rootLayout = lyRoot;
    this.securityQuestionLayout = lySecurityQuestion;
    this.uninstallLayout = lyUninstall;
    this.vibrationLayout = lyVibration;
    this.toolbar = toolbar;
    this.passwordTypeText = tvPasswordType;
    this.relockTypeText = tvRelockType;
    this.titleText = tvTitle;
    this.versionText = tvVersion;
  }

  @NonNull
  public static AppLockSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppLockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast narrows the result of inflateInternal to this type; with a null parent the root
    // comes back detached, and its XML layout parameters are not applied.
    return (AppLockSettingsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.app_lock_settings, null, false, component);
  }

  @NonNull
  public static AppLockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent when the settings layout is placed in a container, so the top view's
    // layout_width and layout_height take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppLockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppLockSettingsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.app_lock_settings, root, attachToRoot, component);
  }

  public static AppLockSettingsBinding bind(@NonNull View view) {
    // Use bind for a view already inflated from app_lock_settings, such as the content view of an
    // activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLockSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast throws if
    // the view belongs to a layout with another binding type.
    return (AppLockSettingsBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.app_lock_settings);
  }
}

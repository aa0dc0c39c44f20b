/*
 * Declares final fields for nineteen views of the settings drawer and a protected constructor that
 * stores them; a subclass looks the views up and calls it. The row fields are numbered by their
 * place in the drawer, not by view id, so the id comment above each field maps it back to the
 * layout.
 */
package com.vellaria.applockpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_draw, the settings drawer: its rows (the fingerprint row first, the
 * remove-ads row ninth), the three switch panels and their icons. No variables. Each field's
 * comment names the view id it holds.
 */
public abstract class FragmentDrawBinding extends ViewDataBinding {
  /** img_switch_applock */
  @NonNull
  public final ImageView appLockSwitchIcon;

  /** img_switch_fingerprint */
  @NonNull
  public final ImageView fingerprintSwitchIcon;

  /** img_switch_notification */
  @NonNull
  public final ImageView notificationSwitchIcon;

  /** ly_fingerprint */
  @NonNull
  public final LinearLayout firstRow;

  /** ly_first */
  @NonNull
  public final LinearLayout secondRow;

  /** ly_lock_setting */
  @NonNull
  public final LinearLayout eighthRow;

  /** ly_private_note */
  @NonNull
  public final LinearLayout fifthRow;

  /** ly_switch_applock */
  @NonNull
  public final RelativeLayout firstPanel;

  /** ly_switch_fingerprint */
  @NonNull
  public final RelativeLayout secondPanel;

  /** ly_switch_notification */
  @NonNull
  public final RelativeLayout thirdPanel;

  /** tv_applock_title */
  @NonNull
  public final TextView tvApplockTitle;

  /** tv_change_password */
  @NonNull
  public final LinearLayout thirdRow;

  /** tv_change_security_question */
  @NonNull
  public final LinearLayout fourthRow;

  /** tv_fingerprint */
  @NonNull
  public final TextView tvFingerprint;

  /** tv_lock_setting */
  @NonNull
  public final TextView tvLockSetting;

  /** tv_notification_title */
  @NonNull
  public final TextView tvNotificationTitle;

  /** tv_privacy_policy */
  @NonNull
  public final LinearLayout seventhRow;

  /** tv_rate_us */
  @NonNull
  public final LinearLayout sixthRow;

  /** tv_remove_ad */
  @NonNull
  public final LinearLayout ninthRow;

  /**
   * Parameters are positional and many share a type: nine LinearLayouts, four TextViews, three
   * ImageViews and three RelativeLayouts. Swapping two of the same type compiles but binds the
   * wrong row, so callers must keep this exact order, which is alphabetical by view id, not by row
   * number.
   */
  protected FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLockSwitchIcon,
      ImageView fingerprintSwitchIcon,
      ImageView notificationSwitchIcon,
      LinearLayout firstRow,
      LinearLayout secondRow,
      LinearLayout eighthRow,
      LinearLayout fifthRow,
      RelativeLayout firstPanel,
      RelativeLayout secondPanel,
      RelativeLayout thirdPanel,
      TextView tvApplockTitle,
      LinearLayout thirdRow,
      LinearLayout fourthRow,
      TextView tvFingerprint,
      TextView tvLockSetting,
      TextView tvNotificationTitle,
      LinearLayout seventhRow,
      LinearLayout sixthRow,
      LinearLayout ninthRow) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLockSwitchIcon = appLockSwitchIcon;
    this.fingerprintSwitchIcon = fingerprintSwitchIcon;
    this.notificationSwitchIcon = notificationSwitchIcon;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.eighthRow = eighthRow;
    this.fifthRow = fifthRow;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.tvApplockTitle = tvApplockTitle;
    // Some ids with a tv_ prefix, such as tv_change_password here and tv_rate_us below, are held
    // as LinearLayout; the field type, not the id prefix, decides what the layout's view must be.
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.tvFingerprint = tvFingerprint;
    this.tvLockSetting = tvLockSetting;
    this.tvNotificationTitle = tvNotificationTitle;
    this.seventhRow = seventhRow;
    this.sixthRow = sixthRow;
    this.ninthRow = ninthRow;
  }
}

/*
 * Concrete binding on top of RateDialogBinding that finds thirty views by id plus the root. The
 * public constructor has mapBindings walk the view tree into a 31-slot array, with the root
 * FrameLayout in slot 0 and slots 1 to 30 filled from the ids in sViewsWithIds. The private
 * constructor then casts those slots and passes them to the superclass constructor in that
 * constructor's parameter order, which differs from slot order. No variables or observed fields
 * exist, so each binding pass only resets mDirtyFlags.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public class MainPanelBinding extends RateDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Holds -1 until the first binding pass, so hasPendingBindings starts true. It is read and
   * written under this object's monitor.
   */
  private long mDirtyFlags = -1L;

  // Maps each view id to its slot in the bindings array.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.ly_rate_header, 1);
    sViewsWithIds.put(AppResources.ViewIds.tv_rate_title, 2);
    sViewsWithIds.put(AppResources.ViewIds.tv_rate_msg, 3);
    sViewsWithIds.put(AppResources.ViewIds.ly_rate_stars, 4);
    sViewsWithIds.put(AppResources.ViewIds.fl_star_1, 5);
    sViewsWithIds.put(AppResources.ViewIds.iv_star_1, 6);
    sViewsWithIds.put(AppResources.ViewIds.iv_star_light_1, 7);
    sViewsWithIds.put(AppResources.ViewIds.fl_star_2, 8);
    sViewsWithIds.put(AppResources.ViewIds.iv_star_2, 9);
    sViewsWithIds.put(AppResources.ViewIds.iv_star_light_2, 10);
    sViewsWithIds.put(AppResources.ViewIds.fl_star_3, 11);
    sViewsWithIds.put(AppResources.ViewIds.iv_star_3, 12);
    sViewsWithIds.put(AppResources.ViewIds.iv_star_light_3, 13);
    sViewsWithIds.put(AppResources.ViewIds.fl_star_4, 14);
    sViewsWithIds.put(AppResources.ViewIds.iv_star_4, 15);
    sViewsWithIds.put(AppResources.ViewIds.iv_star_light_4, 16);
    sViewsWithIds.put(AppResources.ViewIds.fl_star_5, 17);
    sViewsWithIds.put(AppResources.ViewIds.iv_star_5, 18);
    sViewsWithIds.put(AppResources.ViewIds.iv_star_light_5, 19);
    sViewsWithIds.put(AppResources.ViewIds.iv_rate_tip, 20);
    sViewsWithIds.put(AppResources.ViewIds.iv_rate_face, 21);
    sViewsWithIds.put(AppResources.ViewIds.fl_rate_button, 22);
    sViewsWithIds.put(AppResources.ViewIds.tv_rate_button, 23);
    sViewsWithIds.put(AppResources.ViewIds.ly_feedback, 24);
    sViewsWithIds.put(AppResources.ViewIds.tv_feedback_title, 25);
    sViewsWithIds.put(AppResources.ViewIds.tv_feedback_msg, 26);
    sViewsWithIds.put(AppResources.ViewIds.ly_feedback_buttons, 27);
    sViewsWithIds.put(AppResources.ViewIds.tv_feedback_cancel, 28);
    sViewsWithIds.put(AppResources.ViewIds.tv_feedback_ok, 29);
    sViewsWithIds.put(AppResources.ViewIds.iv_close, 30);
  }

  public MainPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the largest slot in sViewsWithIds (30) plus one for the root in slot 0. Adding a view
    // needs both a map entry and this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any variable id without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (mDirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the only dirty bit under the lock, then asks for a rebind once the lock is released.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to 0 is all a pass does, and it makes hasPendingBindings false.
      mDirtyFlags = 0L;
    }
  }

  private MainPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is a cast of one slot, so a view whose type differs from its cast throws
    // ClassCastException. For example, the containers fl_star_1 to fl_star_5 (slots 5, 8, 11, 14,
    // 17) are passed first. The star images iv_star_1 to iv_star_5 (slots 6, 9, 12, 15, 18) come
    // near the end, after ly_feedback_buttons (27). The iv_star_light views (7, 10, 13, 16, 19)
    // sit in the middle.
    super(bindingComponent, root, 0, (FrameLayout)bindings[5], (FrameLayout)bindings[8], (FrameLayout)bindings[11], (FrameLayout)bindings[14], (FrameLayout)bindings[17], (TextView)bindings[25], (TextView)bindings[26], (TextView)bindings[28], (TextView)bindings[29], (ImageView)bindings[21], (RelativeLayout)bindings[24], (FrameLayout)bindings[22], (ImageView)bindings[30], (ImageView)bindings[7], (ImageView)bindings[10], (ImageView)bindings[13], (ImageView)bindings[16], (ImageView)bindings[19], (LinearLayout)bindings[4], (LinearLayout)bindings[1], (TextView)bindings[3], (TextView)bindings[2], (LinearLayout)bindings[27], (ImageView)bindings[6], (ImageView)bindings[9], (ImageView)bindings[12], (ImageView)bindings[15], (ImageView)bindings[18], (ImageView)bindings[20], (TextView)bindings[23]);
    this.rootLayout = (FrameLayout)bindings[0];
    // Clears the root's lookup tag. setRootTag then ties this binding to root, and invalidateAll
    // schedules the first pass.
    this.rootLayout.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }
}

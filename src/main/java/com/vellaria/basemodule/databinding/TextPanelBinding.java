/*
 * Concrete binding on top of VideoItemBinding for a root FrameLayout holding four TextViews.
 * mapBindings fills a 5-slot array with the root in slot 0 and tv_title, tv_content, tv_subtitle
 * and tv_action in slots 1 to 4. The private constructor passes the four text views to the
 * superclass. Binding passes only clear mDirtyFlags, because no variables exist.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;

public class TextPanelBinding extends VideoItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * -1 keeps hasPendingBindings true until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  // Maps each view id to its slot in the bindings array.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.tv_title, 1);
    sViewsWithIds.put(AppResources.ViewIds.tv_content, 2);
    sViewsWithIds.put(AppResources.ViewIds.tv_subtitle, 3);
    sViewsWithIds.put(AppResources.ViewIds.tv_action, 4);
  }

  public TextPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the four mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts any variable id and reports it as set without keeping it.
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
      // Flags one pending pass under the lock, then schedules it.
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
      mDirtyFlags = 0L;
    }
  }

  private TextPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order 4, 2, 3, 1, so tv_action goes first and tv_title goes last,
    // following the superclass parameters rather than the slot numbers.
    super(bindingComponent, root, 0, (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
    this.rootLayout = (FrameLayout)bindings[0];
    // Clears the root's lookup tag, records this binding on root, and then schedules the first
    // pass.
    this.rootLayout.setTag((Object)null);
    setRootTag(root);
    invalidateAll();
  }
}

/*
 * Builds the concrete binding for the videoHide layout. A static table gives eight view ids slots
 * 1 to 8, and mapBindings fills a nine-slot array from the root's view tree. The private
 * constructor reorders slots 1 to 8 into the parent's parameter order and keeps slot 0 as the root
 * RelativeLayout. A dirty flag records pending rebinds, and executeBindings only clears it.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

public class VideoHideBindingImpl extends VideoHideBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * It is -1 at creation, 1 after invalidateAll and 0 after executeBindings; any nonzero value
   * means pending.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root container, held here because the parent declares no field for it.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  static {
    includes = null;
    // view id -> index in the bindings array
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.lyUninstallTip, 1);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.imgWarning, 2);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.imgUninstallTipClose, 3);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.recyclerView, 4);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.imgDefaultVideo, 5);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvVideoHideExampleOne, 6);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.tvVideoHideExampleTwo, 7);
    viewIds.put(com.vellaria.basemodule.AppResources.ViewIds.progress, 8);
  }

  public VideoHideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indexed 0 to 8. Slot 0 has no id entry and holds the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
  }

  private VideoHideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent. For example, the imgDefaultVideo id maps to slot 5,
    // which is passed first, and progress comes from slot 8 as the fifth argument.
    super(bindingComponent, root, 0, (ImageView)bindings[5], (ImageView)bindings[3], (ImageView)bindings[2], (RelativeLayout)bindings[1], (AVLoadingIndicatorView)bindings[8], (RecyclerView)bindings[4], (TextView)bindings[6], (TextView)bindings[7]);
    this.mboundView0 = (RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root after the container's tag is cleared.
    setRootTag(root);
    // Runs after all fields are set, so the requested rebind sees a complete object.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id by returning true and stores nothing.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read and written only under the instance lock, since long writes are not
    // guaranteed atomic.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    // Called outside the lock, after the flag is set.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flag; no view is updated.
      this.mDirtyFlags = 0L;
    } 
  }
}

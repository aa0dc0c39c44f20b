/*
 * Concrete binding for the install tip layout that routes two clicks to the click handler
 * variable. The constructor takes the views out of the mapBindings array and creates one
 * OnClickCallback per source, each reporting back to handleClick with its number, then requests a
 * first pass. executeBindings then attaches those listeners to the main image and the OK button.
 * Because handleClick reads clickHandler at the moment of the click, a handler set later takes
 * effect without reattaching listeners. Two dirty bits are used: 0x1 for a handler change and 0x2
 * for the full refresh from invalidateAll.
 */
package com.vellaria.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.ui.install.InstallTipFragment;
import com.vellaria.basemodule.BaseModuleConstants;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.generated.callback.OnClickCallback;

public class AppLockInstallBindingImpl extends AppLockInstallBinding implements OnClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Slots 0 to 2 are not in this table; the constructor reads the root frame, the main image and
    // the OK button from them directly. The named views fill slots 3 to 7, so mapBindings gets a
    // size of 8.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(AppResources.ViewIds.iconImage, 3);
    viewsWithIds.put(AppResources.ViewIds.titleText, 4);
    viewsWithIds.put(AppResources.ViewIds.descText, 5);
    viewsWithIds.put(AppResources.ViewIds.lockNewAppLayout, 6);
    viewsWithIds.put(AppResources.ViewIds.switchNewAppImage, 7);
  }
  @NonNull
  private final FrameLayout rootFrame;
  @NonNull
  private final ImageView mainImage;
  /**
   * Built once in the constructor and kept for the life of the binding. executeBindings only
   * attaches them.
   */
  @Nullable
  private final android.view.View.OnClickListener firstClickListener;
  @Nullable
  private final android.view.View.OnClickListener secondClickListener;

  /**
   * All bits are set until the first pass, so hasPendingBindings is true right after construction.
   */
  private long dirtyFlags = -1L;

  public AppLockInstallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only TYPE_ONE, the same ID passed to notifyPropertyChanged in setClickHandler, is accepted.
    // Any other ID returns false, which tells the caller this layout has no such variable.
    boolean variableSet = true;
    if (BaseModuleConstants.TYPE_ONE == variableId) {
      setClickHandler((InstallTipFragment.InstallTipCallback) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2 replaces any pending 0x1 with the single bit that executeBindings checks.
        dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void handleClick(int clickSource, android.view.View callbackArg_0) {
    // Each case copies the field to a local before the null check, so the value tested is the
    // value called. With no handler set, a click does nothing. An unknown source matches no case
    // and has no effect.
    boolean clickHandlerJavaLangObjectNull1 = false;
    // source 1 is the image view, source 2 the OK button
    switch (clickSource) {
      case 1: {
        InstallTipFragment.InstallTipCallback clickHandler1 = clickHandler;
        clickHandlerJavaLangObjectNull1 = (clickHandler1) != (null);
        if (clickHandlerJavaLangObjectNull1) {
          clickHandler1.onCancel();
        }
        break;
      }
      case 2: {
        InstallTipFragment.InstallTipCallback clickHandler1 = clickHandler;
        clickHandlerJavaLangObjectNull1 = (clickHandler1) != (null);
        if (clickHandlerJavaLangObjectNull1) {
          clickHandler1.onConfirm();
        }
        break;
      }
    }
  }

  @Override
  public void setClickHandler(@Nullable InstallTipFragment.InstallTipCallback clickHandler) {
    this.clickHandler = clickHandler;
    synchronized(this) {
      // Sets bit 0x1. executeBindings acts only on 0x2, so this pass attaches no listeners, yet
      // the new handler still applies because handleClick reads the field at click time.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BaseModuleConstants.TYPE_ONE);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock, then applies them outside it, so a change made
    // during the pass sets fresh bits for a later pass. After invalidateAll the copy is 0x2 and
    // both listeners are attached. After only setClickHandler it is 0x1 and nothing is set.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.mainImage.setOnClickListener(firstClickListener);
        this.okButton.setOnClickListener(secondClickListener);
    }
  }

  private AppLockInstallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The root frame, the main image and the OK button are cleared of their layout tags, and
    // setRootTag then ties the root to this binding.
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.mainImage = (ImageView) bindings[1];
    this.mainImage.setTag(null);
    this.okButton.setTag(null);
    setRootTag(root);
    // listeners
    firstClickListener = new OnClickCallback(this, 1);
    secondClickListener = new OnClickCallback(this, 2);
    // Runs last, so the first pass finds both listener fields already assigned.
    invalidateAll();
  }

}

/*
 * Holds typed references to the views of the recycle bin layout: title bar and back button,
 * select-all controls, restore and delete buttons with their container, the item RecyclerView and
 * an empty-state layout. Every static factory inflates or binds AppResources.LayoutIds.RECYCLE_BIN
 * through ViewDataBinding. The default component is used when none is given.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class RecycleBinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final LinearLayout btnSelectAll;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout lyBtnContainer;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then assigns the eleven
   * view references in order.
   */
  protected RecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnDelete, TextView btnRestore, LinearLayout btnSelectAll,
      ImageView ivSelectAll, LinearLayout lyBtnContainer, LinearLayout lyEmpty,
      RelativeLayout lyTitleBar, RecyclerView recyclerView, TextView tvSelectAll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnRestore = btnRestore;
    this.btnSelectAll = btnSelectAll;
    this.ivSelectAll = ivSelectAll;
    this.lyBtnContainer = lyBtnContainer;
    this.lyEmpty = lyEmpty;
    this.lyTitleBar = lyTitleBar;
    this.recyclerView = recyclerView;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to inflateWithComponent, so the inflated layout has no parent and is not attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. When attachToRoot is true and root is non-null, the recycle
    // bin layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the recycle bin layout and returns its binding, typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.RECYCLE_BIN, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecycleBinBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates against a null parent without attaching. The caller must insert the root view into
    // its container.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.RECYCLE_BIN, null, false, component);
  }

  public static RecycleBinBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from the recycle bin layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the recycle bin layout.
    return (RecycleBinBinding)bind(component, view, AppResources.LayoutIds.RECYCLE_BIN);
  }
}

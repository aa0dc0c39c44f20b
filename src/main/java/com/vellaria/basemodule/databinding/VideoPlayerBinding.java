/*
 * Holds typed references to the views of the video player layout: the VideoView and its cover
 * image, a play button, the title bar with a MarqueTextView title, and a panel of unlock, info and
 * delete buttons, each with its icon and label. Every static factory inflates or binds
 * AppResources.LayoutIds.VIDEO_PLAYER through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.widget.MarqueTextView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final LinearLayout btnUnlock;

  @NonNull
  public final ImageView imgVideoCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final LinearLayout lyPannel;

  @NonNull
  public final FrameLayout lyPlayer;

  @NonNull
  public final RelativeLayout lyTitleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final MarqueTextView tvTitle;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final VideoView videoView;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each of the
   * seventeen view references in parameter order.
   */
  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout btnDelete, LinearLayout btnInfo, ImageView btnPlay,
      LinearLayout btnUnlock, ImageView imgVideoCover, ImageView ivDelete, ImageView ivInfo,
      ImageView ivUnlock, LinearLayout lyPannel, FrameLayout lyPlayer, RelativeLayout lyTitleBar,
      TextView tvDelete, TextView tvInfo, MarqueTextView tvTitle, TextView tvUnlock,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnInfo = btnInfo;
    this.btnPlay = btnPlay;
    this.btnUnlock = btnUnlock;
    this.imgVideoCover = imgVideoCover;
    this.ivDelete = ivDelete;
    this.ivInfo = ivInfo;
    this.ivUnlock = ivUnlock;
    this.lyPannel = lyPannel;
    this.lyPlayer = lyPlayer;
    this.lyTitleBar = lyTitleBar;
    this.tvDelete = tvDelete;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvUnlock = tvUnlock;
    this.videoView = videoView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflateWithComponent, so the inflated player layout is neither given a parent
    // nor attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true and root is non-null, the player
    // layout is added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the video player layout id and returns the binding, typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.VIDEO_PLAYER, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoPlayerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root's layout params are not resolved. The
    // caller must add the root view to a container.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.VIDEO_PLAYER, null, false, component);
  }

  public static VideoPlayerBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from the video player layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from the video player layout.
    return (VideoPlayerBinding)bind(component, view, AppResources.LayoutIds.VIDEO_PLAYER);
  }
}

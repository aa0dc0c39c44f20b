/*
 * Describes the views of the private_video_player layout together with a bindable
 * PrivatePhotoModel item. The views are a play button, a cover image, the controller and progress
 * layouts, a SeekBar with position and duration texts, and an ExoPlayerVideoView. Callers obtain
 * an instance through inflate or bind and hand it the model with setItem, which subclasses
 * implement; getItem returns whatever is stored in item. The short overloads add the default
 * binding component before delegating.
 */
package com.vellaria.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellaria.basemodule.AppResources;
import com.vellaria.privatealbum.model.PrivatePhotoModel;
import com.vellaria.privatealbum.widget.ExoPlayerVideoView;

public abstract class PrivateVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playButton;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout controllerLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final SeekBar videoProgressBar;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView durationSizeText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ExoPlayerVideoView videoView;

  @Bindable
  protected PrivatePhotoModel item;

  /**
   * Ten views arrive in layout order under the layout's names. tvDuration, tvDurationSize and
   * tvPosition are three adjacent TextViews, so swapping them compiles but mislabels the texts.
   */
  protected PrivateVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, FrameLayout container, ImageView ivCover, FrameLayout lyController,
      LinearLayout lyProgress, SeekBar sbVideoProgress, TextView tvDuration,
      TextView tvDurationSize, TextView tvPosition, ExoPlayerVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = btnPlay;
    this.containerLayout = container;
    this.coverImage = ivCover;
    this.controllerLayout = lyController;
    this.progressLayout = lyProgress;
    this.videoProgressBar = sbVideoProgress;
    this.durationText = tvDuration;
    this.durationSizeText = tvDurationSize;
    this.positionText = tvPosition;
    this.videoView = videoView;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches the views; null is allowed.
   */
  public abstract void setItem(@Nullable PrivatePhotoModel item);

  @Nullable
  public PrivatePhotoModel getItem() {
    // Returns the value currently held in item, which is null until a model has been stored.
    return item;
  }

  @NonNull
  public static PrivateVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached, and its XML layout
    // parameters are not applied.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.private_video_player, null, false, component);
  }

  @NonNull
  public static PrivateVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated player tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.private_video_player, root, attachToRoot, component);
  }

  public static PrivateVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from private_video_player.
    return (PrivateVideoPlayerBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.private_video_player);
  }
}

/*
 * Inflates activity_container and exposes its root FrameLayout both as the binding root and as
 * fragmentContainer, the view fragments are placed into.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.locker.privacy.applocker.R;

/**
 * View binding of activity_container: one frame that holds the screen's fragment.
 */
public final class ActivityContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the view comes back detached for the caller to pass
    // to setContentView; the cast below throws ClassCastException if the layout's root is not a
    // FrameLayout.
    View root = inflater.inflate(R.layout.activity_container, null, false);
    // the root is the container itself
    FrameLayout fragmentContainer = (FrameLayout) root;
    return new ActivityContainerBinding((FrameLayout) root, fragmentContainer);
  }
}

/*
 * Binds the junk-clean section header: six required children are found under a LinearLayout root
 * and kept as final fields. bind tries them in a fixed order and stops at the first absent one,
 * throwing with that view's resource name. The root is cast only once all six are present. Both
 * inflate overloads inflate detached and route through bind.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.locker.privacy.applocker.R;

public final class SectionHeaderJunkCleanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCollapse;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private SectionHeaderJunkCleanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCollapse, @NonNull ImageView imgTag, @NonNull ProgressBar progressBar,
      @NonNull TextView tvSize, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCollapse = btnCollapse;
    this.imgTag = imgTag;
    this.progressBar = progressBar;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderJunkCleanBinding bind(@NonNull View view) {
    // Tracks the id of the current lookup. Example: if btn_collapse, img_tag and progress_bar are
    // present but tv_size is absent, the block is left with id equal to R.id.tv_size, and the
    // message names that view.
    int id;
    missingId: {
      id = R.id.btn_collapse;
      ImageView btnCollapse = ViewBindings.findChildViewById(view, R.id.btn_collapse);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(view, R.id.img_tag);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(view, R.id.tv_size);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(view, R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a wrong root type gives ClassCastException
      // rather than the missing-view message.
      return new SectionHeaderJunkCleanBinding((LinearLayout) view, btnCollapse, imgTag, progressBar,
          tvSize, tvTitle, viewDivider);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SectionHeaderJunkCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, hence nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeaderJunkCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.section_header_junk_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

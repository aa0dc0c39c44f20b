/*
 * Binds the local push notification layout: bind looks up four required children of a LinearLayout
 * root and reuses the root itself as the layout field. It throws with the resource name of the
 * first missing id. Both inflate overloads inflate without attaching, add the view to the parent
 * if asked, and then call bind.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.locker.privacy.applocker.R;

public final class NotificationLocalPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  private NotificationLocalPushBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull TextView desc, @NonNull ImageView icon, @NonNull LinearLayout layout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.desc = desc;
    this.icon = icon;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLocalPushBinding bind(@NonNull View view) {
    int id;
    // id is updated before each lookup so the throw below reports whichever view was missing;
    // lookups run action, desc, icon and title, in that order.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(view, R.id.action);
      if (action == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(view, R.id.desc);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(view, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // layout is the root view cast, not a child lookup, so getRoot and layout return the same
      // object. A root that is not a LinearLayout throws ClassCastException here, before title is
      // checked.
      LinearLayout layout = (LinearLayout) view;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(view, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new NotificationLocalPushBinding((LinearLayout) view, action, desc, icon, layout,
          title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NotificationLocalPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLocalPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.notification_local_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Wraps an inflated large-file screen whose root is a RelativeLayout and keeps a typed reference
 * to its FrameLayout child. Both inflate overloads end in bind, which does the one child lookup
 * and fails at once if the child is absent.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.R;

public final class ActivityLargefileBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final FrameLayout container;

    private ActivityLargefileBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout container) {
        this.root = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityLargefileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLargefileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching is done by hand below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(com.locker.privacy.applocker.R.layout.activity_largefile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLargefileBinding bind(@NonNull View rootView) {
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root to be a RelativeLayout.
        return new ActivityLargefileBinding((RelativeLayout) rootView, container);
    }
}

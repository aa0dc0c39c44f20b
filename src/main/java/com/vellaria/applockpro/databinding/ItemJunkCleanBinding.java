/*
 * View binding for the junk-clean list item: a RelativeLayout root holding an icon, a tag image,
 * an app-name text and a size text. Both inflate overloads end in bind, which looks up the four
 * children in order. It returns a binding only if every one is present.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.locker.privacy.applocker.R;

public final class ItemJunkCleanBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgTag;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView size;

    /**
     * The parameters tvAppName and tvSize are stored in the fields appName and size.
     */
    private ItemJunkCleanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
            @NonNull ImageView imgTag, @NonNull TextView tvAppName, @NonNull TextView tvSize) {
        this.root = rootView;
        this.imgIcon = imgIcon;
        this.imgTag = imgTag;
        this.appName = tvAppName;
        this.size = tvSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemJunkCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJunkCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so bind always receives the item root itself. parent
        // must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_junk_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJunkCleanBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so a break leaves it at the first missing view.
        // For example, a layout without tv_app_name throws naming that id and never looks up
        // tv_size.
        int id;
        missingId: {
            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.img_tag;
            ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
            if (imgTag == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout.
            return new ItemJunkCleanBinding((RelativeLayout) rootView, imgIcon, imgTag, tvAppName,
                    tvSize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

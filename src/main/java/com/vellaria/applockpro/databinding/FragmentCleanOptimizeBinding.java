/*
 * Binds the clean/optimize fragment layout, a RelativeLayout root with six required children: a
 * RelativeLayout frame, a FrameLayout scanning area, two CustomTextViews, and two plain TextViews
 * for a size and its unit. Both inflate overloads end in bind. bind looks up every child in a
 * fixed order and builds the binding only when all six are found.
 */
package com.vellaria.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellaria.speed.booster.view.CustomTextView;
import com.locker.privacy.applocker.R;

public final class FragmentCleanOptimizeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final RelativeLayout frame;

    @NonNull
    public final FrameLayout imgScanning;

    @NonNull
    public final CustomTextView desc;

    @NonNull
    public final CustomTextView pkgName;

    @NonNull
    public final TextView size;

    @NonNull
    public final TextView sizeUnit;

    /**
     * Layout ids and field names differ: frm becomes frame, tv_desc becomes desc,
     * tv_scanning_pkg_name becomes pkgName, tv_size becomes size and tv_size_unit becomes
     * sizeUnit.
     */
    private FragmentCleanOptimizeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout frm,
            @NonNull FrameLayout imgScanning, @NonNull CustomTextView tvDesc,
            @NonNull CustomTextView tvScanningPkgName, @NonNull TextView tvSize,
            @NonNull TextView tvSizeUnit) {
        this.root = rootView;
        this.frame = frm;
        this.imgScanning = imgScanning;
        this.desc = tvDesc;
        this.pkgName = tvScanningPkgName;
        this.size = tvSize;
        this.sizeUnit = tvSizeUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCleanOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCleanOptimizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_clean_optimize, parent, false);
        // parent is dereferenced directly, so it must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCleanOptimizeBinding bind(@NonNull View rootView) {
        // id is set before each lookup. After a break out of the labeled block, it still holds the
        // id of the first missing view.
        int id;
        missingId: {
            id = R.id.frm;
            RelativeLayout frm = ViewBindings.findChildViewById(rootView, id);
            if (frm == null) {
                break missingId;
            }

            id = R.id.img_scanning;
            FrameLayout imgScanning = ViewBindings.findChildViewById(rootView, id);
            if (imgScanning == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_scanning_pkg_name;
            CustomTextView tvScanningPkgName = ViewBindings.findChildViewById(rootView, id);
            if (tvScanningPkgName == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_size_unit;
            TextView tvSizeUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvSizeUnit == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The root must be a RelativeLayout or the
            // cast fails.
            return new FragmentCleanOptimizeBinding((RelativeLayout) rootView, frm, imgScanning,
                    tvDesc, tvScanningPkgName, tvSize, tvSizeUnit);
        }
        // For example, if tv_desc is absent, the block exits at its check and id still equals
        // R.id.tv_desc. The message then names that resource, and the later views are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

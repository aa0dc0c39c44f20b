package com.vellaria.basemodule;

import com.locker.privacy.applocker.R;

/**
 * The code's own facade over R: each constant equals the R id it names, and an alias equals the id
 * it aliases. It grows with each area brought into the build.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class LayoutIds {
        public static final int activityContainer = R.layout.activity_container;
    }

    public static final class ViewIds {
        public static final int fragmentContainer = R.id.fragment_container;
        public static final int bottomSheet = R.id.design_bottom_sheet;
    }

    public static final class StringResourceIds {
    }

    public static final class DrawableResourceIds {
    }

    public static final class StyleIds {
        public static final int bottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
    }
}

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
    }

    public static final class ViewIds {
    }

    public static final class StringResourceIds {
    }

    public static final class DrawableResourceIds {
    }
}

/*
 * Hides the fragment's risk container when the slide-out animation set up in hideResultsPanel
 * ends.
 */
package com.vellaria.applockpro.security;

import android.view.View;
import android.view.animation.Animation;

class HideAnimationListener implements Animation.AnimationListener {

    final VirusScanFragment fragment;

    HideAnimationListener(VirusScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // A null binding means there is no view left to hide, so the call is skipped.
        if (fragment.binding != null) {
            fragment.binding.riskContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}

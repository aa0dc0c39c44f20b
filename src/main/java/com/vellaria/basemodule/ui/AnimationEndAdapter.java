package com.vellaria.basemodule.ui;

import android.view.animation.Animation;

/**
 * Animation listener whose callbacks do nothing; subclasses override the ones they need.
 */
public abstract class AnimationEndAdapter implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

package com.vellaria.notificationclean.util.anim;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Pulse on one view: it grows a little and shrinks back. setTarget builds the animators on the
 * view; start plays them with the duration and repeat settings of AnimatorBuilder.
 */
public class AnimatorBuilder2 extends AnimatorBuilder {

    public AnimatorBuilder2 setTarget(View view) {
        applyTo(view);
        return this;
    }

    @Override
    protected void animateView(View view) {
        getAnimatorSet().playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f, 1f));
    }
}

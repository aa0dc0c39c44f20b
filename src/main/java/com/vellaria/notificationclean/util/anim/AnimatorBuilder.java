/*
 * Base for view animations that subclasses build into one AnimatorSet. A caller chains setters,
 * then calls applyTo, which resets the view's transform and lets animateView add animators to the
 * set, and then calls start. Duration and repeat settings wait in fields until applyAndStart
 * pushes them onto the set and its ValueAnimator children. Interpolator, start delay and listeners
 * go straight onto the set.
 */
package com.vellaria.notificationclean.util.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;

/**
 * Base for view animations played through an AnimatorSet
 */

@SuppressWarnings("unused")
public abstract class AnimatorBuilder {

    public static final long DEFAULT_DURATION = 1000L;
    private long duration = DEFAULT_DURATION;
    /**
     * Zero plays each child once; it reaches the animators only in applyAndStart, so setting it
     * after start does not change a running set.
     */
    private int repeatCount = 0;
    private int repeatMode = ValueAnimator.RESTART;
    private AnimatorSet animatorSet = new AnimatorSet();

    public AnimatorBuilder addListener(Animator.AnimatorListener listener) {
        animatorSet.addListener(listener);
        return this;
    }

    public void start() {
        applyAndStart();
    }

    public void cancel() {
        animatorSet.cancel();
    }

    public AnimatorSet getAnimatorSet() {
        return animatorSet;
    }

    public long getDuration() {
        return duration;
    }

    public long getStartDelay() {
        return animatorSet.getStartDelay();
    }

    public boolean isRunning() {
        return animatorSet.isRunning();
    }

    public boolean isStarted() {
        return animatorSet.isStarted();
    }

    public void removeAllListeners() {
        animatorSet.removeAllListeners();
    }

    public void removeListener(Animator.AnimatorListener listener) {
        animatorSet.removeListener(listener);
    }

    /**
     * Alpha and scale go back to 1 and translation and rotation to 0, so animateView starts from
     * an untransformed view even if an earlier animation left it moved or faded.
     */
    public void resetViewProperties(View view) {
        ViewCompat.setAlpha(view, 1f);
        ViewCompat.setScaleX(view, 1f);
        ViewCompat.setScaleY(view, 1f);
        ViewCompat.setTranslationX(view, 0f);
        ViewCompat.setTranslationY(view, 0f);
        ViewCompat.setRotation(view, 0f);
        ViewCompat.setRotationY(view, 0f);
        ViewCompat.setRotationX(view, 0f);
    }

    public void cloneAnimators() {
        // The field now points at the copy, so later cancel, isRunning and listener calls act on
        // the copy.
        animatorSet = animatorSet.clone();
        applyAndStart();
    }

    public AnimatorBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimatorBuilder setInterpolator(Interpolator interpolator) {
        animatorSet.setInterpolator(interpolator);
        return this;
    }

    public AnimatorBuilder setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        return this;
    }

    public AnimatorBuilder setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public AnimatorBuilder setStartDelay(long startDelay) {
        getAnimatorSet().setStartDelay(startDelay);
        return this;
    }

    public AnimatorBuilder applyTo(View view) {
        resetViewProperties(view);
        animateView(view);
        return this;
    }

    /**
     * Only direct children that are ValueAnimators, ObjectAnimator included, get the repeat
     * settings; setDuration on the set then overrides each child's own duration.
     */
    public void applyAndStart() {
        for (Animator animator : animatorSet.getChildAnimations()) {
            if (animator instanceof ValueAnimator) {
                ValueAnimator valueAnimator = (ValueAnimator) animator;
                valueAnimator.setRepeatCount(repeatCount);
                valueAnimator.setRepeatMode(repeatMode);
            }
        }
        animatorSet.setDuration(duration);
        animatorSet.start();
    }

    /**
     * Subclasses add their animators for the view to getAnimatorSet().
     */
    abstract protected void animateView(View view);
}

/*
 * Builds a 400 ms ObjectAnimator that shakes a view sideways through its TRANSLATION_X property.
 * The caller must start it.
 */
package com.vellaria.applockpro.util;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 动画工具类
 */
public final class ShakeAnimator {
    private ShakeAnimator() {

    }

    public static ObjectAnimator createShakeAnimator(View view) {
        // The shake amplitude is 4 dp converted to pixels for the current screen.
        final int distance = SizeUtils.dp2px(4.0f);
        // The keyframes swing to -distance and +distance at steps of 0.16 between 0.10 and 0.90.
        // They start and end at 0, so the view finishes where it began.
        return ObjectAnimator
                .ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                                Keyframe.ofFloat(0.00f, 0f),
                                Keyframe.ofFloat(0.10f, -distance),
                                Keyframe.ofFloat(0.26f, distance),
                                Keyframe.ofFloat(0.42f, -distance),
                                Keyframe.ofFloat(0.58f, distance),
                                Keyframe.ofFloat(0.74f, -distance),
                                Keyframe.ofFloat(0.90f, distance),
                                Keyframe.ofFloat(1.00f, 0f))).
                        setDuration(400);
    }
}

/*
 * Lays out a row of four equal-width indicator dots that shows how many PIN digits have been
 * entered. setupIndicators recycles and removes any previous dots, then creates four with theme
 * images. Any index beyond the supplied list reuses the first image source. selectAt and resetAt
 * address one dot by position; showError flags every dot and shakes each one sideways. Until
 * setupIndicators runs, the list is null and those calls do nothing, while recycleAll works from
 * whatever children exist.
 */
package com.vellaria.applock.module.ui.locker.locknumber;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.vellaria.applock.module.model.DrawableSrc;

import java.util.ArrayList;
import java.util.List;

public class AppLockNumberIndicatorView extends LinearLayout {

    private ArrayList<AppLockNumberIndicator> indicators = null;

    public AppLockNumberIndicatorView(Context context) {
        super(context);
    }

    public AppLockNumberIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppLockNumberIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private ObjectAnimator createShakeAnimator(View view) {
        // Keyframes swing the dot 8 dp left and right, three times each, within 250 ms and end at
        // 0, so the dot finishes where it started.
        int dp8 = SizeUtils.dp2px(8.0F);
        return ObjectAnimator.ofPropertyValuesHolder(view,
            PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0f, 0),
                Keyframe.ofFloat(.1f, -dp8),
                Keyframe.ofFloat(.26f, dp8),
                Keyframe.ofFloat(.42f, -dp8),
                Keyframe.ofFloat(.58f, dp8),
                Keyframe.ofFloat(.74f, -dp8),
                Keyframe.ofFloat(.9f, dp8),
                Keyframe.ofFloat(1f, 0)
            )).setDuration(250);
    }


    public void resetAll() {
        if (indicators != null) {
            for (int i = 0; i < indicators.size(); ++i) {
                indicators.get(i).reset();
            }
        }
    }

    public void resetAt(int index) {
        // Indexes past the last dot are ignored; callers keep index non-negative.
        if (indicators != null && indicators.size() > index) {
            indicators.get(index).reset();
        }
    }

    public void selectAt(int index, String value) {
        if (indicators != null && indicators.size() > index) {
            // value is parsed only to give the dot a non-negative selected marker. Keypad digits
            // "0" to "9" all qualify, and a non-numeric string would throw NumberFormatException.
            indicators.get(index).animateSelect(Integer.parseInt(value));
        }
    }

    @SuppressLint("NewApi")
    public void showError() {
        if (indicators != null) {
            for (int i = 0; i < indicators.size(); ++i) {
                AppLockNumberIndicator view = indicators.get(i);
                // The flags stay set until resetAll or resetAt clears them; the owning view
                // schedules resetAll 300 ms later.
                view.error = true;
                view.invalidate();
                ObjectAnimator animator = createShakeAnimator(view);
                animator.setRepeatCount(0);
                animator.start();
            }
        }
    }

    public void setupIndicators(List<DrawableSrc> drawableSrcList, String errorBackground) {
        recycleAll();
        removeAllViews();
        indicators = new ArrayList<>();

        for (int i = 0; i < 4; ++i) {
            AppLockNumberIndicator ind = new AppLockNumberIndicator(getContext());
            if (drawableSrcList != null && !drawableSrcList.isEmpty()) {
                // A list shorter than four falls back to its first entry for the missing dots. A
                // null or empty list leaves every dot without bitmaps, so none of them draws.
                DrawableSrc src = i < drawableSrcList.size() ? drawableSrcList.get(i) : drawableSrcList.get(0);
                ind.setBackgrounds(src);
                if (!TextUtils.isEmpty(errorBackground)) {
                    ind.setErrorSrc(errorBackground);
                }
            }

            if (!indicators.contains(ind)) {
                indicators.add(i, ind);
            }
            // Width 0 with weight 1 splits the row's width equally among the four dots.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
            linearParams.weight = 1;
            addView(ind, linearParams);
        }
    }

    /**
     * Recycles bitmaps only and keeps the children and the list; setupIndicators follows it with
     * removeAllViews.
     */
    public void recycleAll() {
        int cnt = getChildCount();
        for (int i = 0; i < cnt; ++i) {
            View c = getChildAt(i);
            if (c instanceof AppLockNumberIndicator) {
                ((AppLockNumberIndicator) c).recycleBitmaps();
            }
        }
    }
}

/*
 * Image view whose height is its measured width divided by an aspect ratio set from XML or
 * setAspectRatio.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import res.R;

/**
 * Ratio Ad Image View
 */
public class RatioAdImageView extends AppCompatImageView {

  private static final float DEFAULT_ASPECT_RATIO = 1.91f;
  private float aspectRatio = DEFAULT_ASPECT_RATIO;

  public RatioAdImageView(Context context) {
    this(context, null);
  }

  public RatioAdImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RatioAdImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatioAdImageView);
    // Without the attribute the ratio becomes 1.0, a square image.
    aspectRatio = array.getFloat(R.styleable.RatioAdImageView_aspectRatio, 1.0f);
    array.recycle();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Height is forced exactly; for example a 382 px width with ratio 1.91 gives (int) 200.0 = 200
    // px.
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) ((float) MeasureSpec.getSize(widthMeasureSpec) / aspectRatio), MeasureSpec.EXACTLY));
  }

  public void setAspectRatio(float aspectRatio) {
    this.aspectRatio = aspectRatio;
    // Remeasures so that the new ratio changes the height immediately.
    requestLayout();
    invalidate();
  }
}

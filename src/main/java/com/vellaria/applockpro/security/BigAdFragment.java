/*
 * Hosts a native ad view and runs a sweep animation of translateImage across it. A parent calls
 * fetchAd to load the ad, then showAdWithAnimation. That slides the image right and, when the
 * slide ends, queues a second sweep that starts off the left edge. When the ad view reports its
 * first show, the callback swaps it in for adContainer and logs an analytics event. onDestroy
 * cancels the sweep and drops the callback.
 */
package com.vellaria.applockpro.security;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.vellaria.ad.view.NativeView;
import com.vellaria.applockpro.databinding.FragmentBigAdBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment2;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.commonutils.DelayedRunner;
import com.locker.privacy.applocker.R;

public class BigAdFragment extends BaseDataBindingFragment2<FragmentBigAdBinding> {

  private void animateAdIn() {
    // Parks the image one width left of its origin so the sweep starts off screen. With a width of
    // 120 and a screen of 1080, it runs from -120 to 1080.
    binding.translateImage.setTranslationX(-binding.translateImage.getWidth());

    ViewCompat.animate(binding.translateImage)
        .translationX(ScreenUtils.getScreenWidth())
        .setStartDelay(200)
        .setDuration(800)
        .start();
  }

  private void setupEmpty() {
  }

  private void startAdSlideAnimation() {
    DelayedRunner.post(BigAdFragment.this::animateAdIn);

  }

  public static BigAdFragment newInstance() {
    Bundle args = new Bundle();
    BigAdFragment fragment = new BigAdFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_big_ad;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    binding.nativeAdView.setCallback(new NativeView.CallbackAdapter() {
      @Override
      public void onFirstShowAd() {
        binding.nativeAdView.setVisibility(View.VISIBLE);
        binding.adContainer.setVisibility(View.GONE);

        AnalysisUtils.logEvent2("展示结果页广告");

      }
    });

    setupEmpty();
  }

  @Override
  public void onDestroy() {
    if (null != binding) {
      // Stops any running sweep and clears the ad callback, so neither acts on this fragment's
      // views after teardown.
      ViewCompat.animate(binding.translateImage).cancel();
      binding.nativeAdView.setCallback(null);
    }
    super.onDestroy();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

  }

  public void fetchAd() {
    try {
      // Does nothing while binding is null, and any exception from the ad view is printed rather
      // than reaching the caller.
      if (null != binding) {
        binding.nativeAdView.fetchAd();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void showAdWithAnimation() {
    if (null != binding) {
      binding.translateImage.setVisibility(View.VISIBLE);

      // The target lies past the right edge by twice the image width, for example 1080 + 2 × 120 =
      // 1320. The end action then queues animateAdIn.
      ViewCompat.animate(binding.translateImage)
          .translationX(ScreenUtils.getScreenWidth() + binding.translateImage.getWidth() * 2)
          .setDuration(1000)
          .withEndAction(this::startAdSlideAnimation)
          .start();
    }
  }
}

package com.vellaria.applockpro.security;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.ad.manager.BidIntersAdManager;
import com.vellaria.applockpro.databinding.FragmentOptimizeFinishBinding;
import com.vellaria.basemodule.ui.AnimationEndAdapter;
import com.vellaria.basemodule.ui.BaseDataBindingFragment2;
import com.vellaria.basemodule.ui.ScreenCallback;
import com.vellaria.basemodule.vip.VipManager;
import com.vellaria.commonutils.DelayedRunner;
import com.locker.privacy.applocker.R;

/**
 * Result screen flow: result animation, then top fade-in (500 ms), then an interstitial after 300
 * ms, then the exit fade (300 ms). VIP users skip the result fragment, and their exit only reveals
 * ivIcon.
 */
public class OptimizeFinishFragment extends BaseDataBindingFragment2<FragmentOptimizeFinishBinding> implements ScreenCallback {

  private String title;
  private String message;
  private String subtitle;
  private int type;
  private boolean adShown = false;
  private boolean animationFinished = false;

  private void showInterstitialAd(String from) {
    boolean shown = BidIntersAdManager.getInstance().showIntersAdNoLimit(getActivity(), "optimize_finish_" + from);

    // If the ad is shown, the exit animation waits for onResume when the user returns. Otherwise
    // it starts at once.
    if (shown) {
      adShown = true;
    } else {
      startExitAnimation();
    }
  }

  private void showResultFragment() {
    try {
      Fragment f = OptimizeResultFragment.newInstance(title, subtitle, message);
      getChildFragmentManager().beginTransaction().replace(R.id.result_container, f).commitAllowingStateLoss();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The values are held in fields, not in arguments.
   */
  public static OptimizeFinishFragment newInstance(int type, String title, String subtitle, String message) {
    OptimizeFinishFragment f = new OptimizeFinishFragment();
    f.type = type;
    f.title = title;
    f.subtitle = subtitle;
    f.message = message;
    return f;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_optimize_finish;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Non-VIP users get the nested result fragment.
    if (!VipManager.getInstance().isVip()) {
      showResultFragment();
    }
    playResultAnimation();
  }

  @Override
  public boolean onBackPressed() {
    // Returns true only for non-VIP users before animationFinished is set.
    if (!VipManager.getInstance().isVip() && !animationFinished) {
      return true;
    }
    return false;
  }

  @Override
  public void onDestroy() {
    // binding may already be null here.
    if (null != binding) {
      binding.lottieAnimation.cancelAnimation();
    }
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    try {
      // returning from the interstitial ad
      if (adShown) {
        adShown = false;
        startExitAnimation();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.tvDesc.setText(subtitle);
    binding.tvTitle.setText(message);
    binding.ivIcon.setOnClickListener(this::onBackClicked);
    // A timer that sets the flag after 4000 ms, so back is unblocked even if the ad or exit chain
    // never finishes.
    DelayedRunner.postDelayed(this::markAnimationFinished, 4000);
  }

  private void scheduleInterstitialAd() {
    DelayedRunner.postDelayed(() -> OptimizeFinishFragment.this.showInterstitialAd("virus"), 300);
  }

  private void startExitAnimation() {
    // Delayed callbacks can run after the fragment has detached; a null context means skip.
    if (getContext() == null) {
      return;
    }
    if (VipManager.getInstance().isVip()) {
      binding.ivIcon.setVisibility(View.VISIBLE);
      return;
    }
    Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
    anim.setDuration(300);
    // Keeps bottomContainer faded out until it is set to GONE.
    anim.setFillAfter(true);

    anim.setAnimationListener(new AnimationEndAdapter() {
      @Override
      public void onAnimationEnd(Animation animation) {
        if (null != binding) {
          animationFinished = true;
          binding.bottomContainer.setVisibility(View.GONE);
          binding.adContainer.setVisibility(View.VISIBLE);
          // The flag is already set above, so this delayed call only sets it again.
          DelayedRunner.postDelayed(this::markFinished, 1000);
        }
      }

      private void markFinished() {
        animationFinished = true;
      }
    });

    binding.bottomContainer.startAnimation(anim);
  }

  /**
   * Its end schedules the interstitial 300 ms later.
   */
  private void startEntryAnimation() {

    if (getContext() == null) {
      return;
    }
    Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
    anim.setDuration(500);
    anim.setAnimationListener(new AnimationEndAdapter() {
      @Override
      public void onAnimationEnd(Animation animation) {
        scheduleInterstitialAd();
      }
    });
    binding.topContainer.setVisibility(View.VISIBLE);

    binding.topContainer.startAnimation(anim);
  }

  private void playResultAnimation() {
    try {
      // 设置动画文件
      binding.lottieAnimation.setVisibility(View.VISIBLE);
      binding.lottieAnimation.setAnimation("lottie/result/data.json");
      binding.lottieAnimation.setRepeatCount(0);
      // 添加播放完成监听
      binding.lottieAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          startEntryAnimation();
        }
      });
      // 开始播放动画
      binding.lottieAnimation.playAnimation();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void onBackClicked(View ignored) {
    getActivity().onBackPressed();
  }

  private void markAnimationFinished() {
    animationFinished = true;
  }
}

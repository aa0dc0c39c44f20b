/*
 * Shows a cleaning screen while a scan runs. The size display counts down from a starting byte
 * value to zero over six seconds while a fan animation plays on the image. Alongside it, a text
 * view steps through a list of names every 100 ms. When the count-down ends, the name stepping is
 * stopped and the listener given to newInstance is called 800 ms later. Views are bound in
 * onCreateView, and every animation starts in onActivityCreated, so the animations rely on those
 * views already existing.
 */
package com.vellaria.speed.booster.ui.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.ScreenCallback;
import com.vellaria.speed.booster.ui.common.OptimizeActivity;
import com.vellaria.speed.booster.util.ByteFormatter;
import com.locker.privacy.applocker.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import scheduler.SchedulerProvider;

public class CleanFragment extends Fragment implements BackPressHandler, ScreenCallback {
  private CleanViewModel viewModel;
  /**
   * Byte count the size display starts from, set only through newInstance and animated down to
   * zero.
   */
  private long animationStart;
  private View rootView;
  /**
   * Cleared in onDestroy, so a scan-done notification still pending after destruction does
   * nothing.
   */
  private ScanDoneListener listener;
  private FrameLayout scanImage;
  private TextView sizeText;
  private TextView sizeUnitText;
  private TextView pkgNameText;
  private Disposable scanDisposable;

  private ArrayList<String> scanItems = new ArrayList<>();

  @Inject
  ViewModelProvider.Factory viewModelFactory;

  /**
   * The view model is scoped to the host activity, so it is shared with that activity's other
   * users; viewModelFactory must already be injected when this runs.
   */
  private void initViewModel() {
    viewModel =
        ViewModelProviders.of(getActivity(), viewModelFactory)
        .get(CleanViewModel.class);
  }

  private void startProgressAnimation() {

    Animation fanAnim = AnimationUtils.loadAnimation(getContext(), R.anim.fan_clean);
    scanImage.startAnimation(fanAnim);

    // animationStart is widened to float here, and each frame's value is cast back to long in
    // updateSizeText.
    ValueAnimator valueAnimator = ValueAnimator.ofFloat(animationStart, 0);
    valueAnimator.addUpdateListener(this::onProgressUpdate);

    valueAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {

      }

      @Override
      public void onAnimationEnd(Animator animation) {
        try {
          disposeScan();
          // notifyScanDone reads listener when it runs, so if the fragment is destroyed within
          // these 800 ms the callback is dropped.
          rootView.postDelayed(this::notifyScanDone, 800);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }

      private void notifyScanDone() {
        if (listener != null) listener.onScanDone();
      }
    });

    // With the 200 ms delay and 6000 ms duration, the end fires about 6.2 s after start, and the
    // listener is called about 0.8 s after that.
    valueAnimator.setStartDelay(200);
    valueAnimator.setDuration(6000);
    valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    valueAnimator.start();
  }

  private void startScanAnimation() {
    if (scanItems != null && scanItems.size() > 0) {
      // Copy taken so later changes to scanItems cannot shift the indices the interval emits.
      final ArrayList<String> items = new ArrayList<>(scanItems);
      // Emits indices 0 to size-1, the first after 100 ms and then one every 100 ms; with 5 items,
      // names appear at 100, 200, 300, 400 and 500 ms, then the stream completes.
      scanDisposable = Observable.intervalRange(0, items.size(), 100, 100, TimeUnit.MILLISECONDS)
          .compose(SchedulerProvider.scheduler())
          .map(index -> getItemAt(items, index))
          .subscribe(this::showScanningName);
    }

  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initViewModel();

    startProgressAnimation();

    startScanAnimation();
  }

  private void showScanningName(String name) throws Exception {
    if (pkgNameText != null)
      pkgNameText.setText(name);
  }

  /**
   * The index comes from intervalRange bounded by items.size(), so intValue always fits the list.
   */
  private static String getItemAt(ArrayList<String> items, Long index) throws Exception {
    return items.get(index.intValue());
  }

  @Override
  public boolean onBackPressed() {
    // The back press is consumed only when the host is OptimizeActivity; returning false lets
    // other hosts handle it themselves.
    if (getActivity() instanceof OptimizeActivity) {
      ((OptimizeActivity) getActivity()).showOptimizeExitDialog();
      return true;
    }
    return false;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_clean_optimize, container,false);
    scanImage = rootView.findViewById(R.id.img_scanning);
    sizeText = rootView.findViewById(R.id.tv_size);
    sizeUnitText = rootView.findViewById(R.id.tv_size_unit);

    pkgNameText = rootView.findViewById(R.id.tv_scanning_pkg_name);
    return rootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    listener = null;
    disposeScan();
  }

  private void disposeScan() {
    try {
      // The field is set to null after disposing, so the second call (animation end, then
      // onDestroy) is skipped.
      if (scanDisposable != null && !scanDisposable.isDisposed()) {
        scanDisposable.dispose();
        scanDisposable = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void updateSizeText(float size) {
    // The cast drops the fraction, so an animated 1536.7 is formatted as 1536.
    ByteFormatter.FormattedSize formattedSize = ByteFormatter.formatToSize((long) size);
    sizeText.setText(formattedSize.value);
    sizeUnitText.setText(formattedSize.unit);
  }

  private void onProgressUpdate(ValueAnimator animation) {
    // The value is a Float because the animator was built with ofFloat.
    updateSizeText((Float) animation.getAnimatedValue());
  }

  public interface ScanDoneListener {
    void onScanDone();
  }

  public CleanFragment() {
    // Required empty public constructor
  }

  /**
   * Both values are stored directly in fields rather than in the arguments Bundle.
   */
  public static CleanFragment newInstance(long animationStart, ScanDoneListener listener) {
    CleanFragment fragment = new CleanFragment();
    fragment.listener = listener;
    fragment.animationStart = animationStart;
    return fragment;
  }
}

/*
 * Scanning screen that loops a Lottie animation chosen by scan type while the host waits, then
 * plays a finishing effect once told the scan is done. newInstance stores the type, title and
 * description in both fields and arguments, and onAttach restores them from the arguments.
 * onViewCreated fills the texts and wires the toolbar. playAnimations runs once after the first
 * layout pass. onScanFinished sets scanFinished, which makes computeAnimatedPoint move one image
 * upward, and for type 2 it starts the snow animation. Both Back and the toolbar's navigation ask
 * an OptimizeActivity host for its analysis exit dialog.
 */
package com.vellaria.speed.booster.ui.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.vellaria.applockpro.databinding.FragmentLottieScanningBinding;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.basemodule.ui.ScreenCallback;
import com.vellaria.speed.booster.model.ScanTypeDef;
import com.vellaria.speed.booster.util.StatusBarUtil;
import com.locker.privacy.applocker.R;

public class ScanningFragment extends BaseFragment implements ScreenCallback{

    private FragmentLottieScanningBinding binding;

    @ScanTypeDef
    private int fromType;

    private String title;
    private String desc;

    /**
     * Set by onScanFinished and read on every animation frame by computeAnimatedPoint.
     */
    private boolean scanFinished = false;

    /**
     * -1 until the first frame after the scan finishes; then it marks when the upward move is
     * timed from.
     */
    private long startTimeMillis = -1;

    private void playAnimations(){

        try {
            // Stays empty for type 2, whose views are set up inside the switch, so the shared
            // loading step below is skipped.
            String folder = "";
            // Type 3 loads the battery animation, type 2 the cpu and snow pair, and every other
            // type the ram animation with a position callback.
            switch (fromType){
                case 3:
                    binding.lottieCpu.setVisibility(View.INVISIBLE);
                    binding.lottieSnow.setVisibility(View.INVISIBLE);
                    binding.lottieAnimationView.setVisibility(View.VISIBLE);
                    folder = "battery";
                break;
                default:
                    binding.lottieCpu.setVisibility(View.INVISIBLE);
                    binding.lottieSnow.setVisibility(View.INVISIBLE);

                    // Each frame, the position of any layer matching this path and image is taken
                    // from computeAnimatedPoint.
                    binding.lottieAnimationView.addValueCallback(new KeyPath("**","火箭身体.png"), LottieProperty.TRANSFORM_POSITION,frameInfo -> computeAnimatedPoint(frameInfo));

                    folder = "ram";
                break;
                case 2:
                    binding.lottieAnimationView.setVisibility(View.INVISIBLE);
                    binding.lottieCpu.setVisibility(View.VISIBLE);
                    binding.lottieCpu.setAnimation("lottie/cpu/data.zip");
                    binding.lottieCpu.setRepeatCount(ValueAnimator.INFINITE);
                    binding.lottieCpu.playAnimation();

                    binding.lottieSnow.setVisibility(View.VISIBLE);
                    binding.lottieSnow.setAnimation("lottie/snow/data.zip");
                    binding.lottieSnow.setRepeatCount(ValueAnimator.INFINITE);
                    // Snow is loaded and set to repeat, but starts only in onScanFinished.
                    break;
            }

            if(!folder.isEmpty()){
                binding.lottieAnimationView.setVisibility(View.VISIBLE);
                binding.lottieAnimationView.setAnimation("lottie/" + folder + "/data.zip");
                binding.lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
                // Repeats with no end until onDestroy cancels it.
                binding.lottieAnimationView.playAnimation();
            }


        } catch (Exception e) {
            // A failed load is only printed, leaving the screen without that animation.
            e.printStackTrace();
        }
    }

    // Once scanning has finished, keeps the point in place for 500 ms, then moves it upwards.
    private PointF computeAnimatedPoint(LottieFrameInfo<PointF> frameInfo){
        PointF startValue = frameInfo.getStartValue();
        PointF endValue   = frameInfo.getEndValue();
        float   rate            = frameInfo.getInterpolatedKeyframeProgress();
        // Plain linear interpolation between the keyframe's start and end at the interpolated
        // progress.
        float   animatedValueX  = startValue.x + (endValue.x - startValue.x) * rate;
        float   animatedValueY  = startValue.y + (endValue.y - startValue.y) * rate;

        // The first frame after the scan finishes records the start time but still returns the
        // normal point.
        if(startTimeMillis == -1){
            if(scanFinished){
                startTimeMillis = System.currentTimeMillis();
            }
            return  new PointF(animatedValueX,animatedValueY);

        }

        long elasp = System.currentTimeMillis() - startTimeMillis;

        if(elasp < 500){
            return  new PointF(animatedValueX,animatedValueY);
        }
        // After 500 ms, x is held at the midpoint, and y falls by (start.y + end.y) over each
        // further 1500 ms with no limit. For example, with start.y 100, end.y 300 and rate 0.5,
        // the normal y of 200 becomes 200 − 400 × 750 / 1500 = 0 at 1250 ms.
        animatedValueX  = startValue.x/2 + endValue.x/2;
        animatedValueY  = startValue.y + (endValue.y - startValue.y) * rate
                - (endValue.y+ startValue.y) * (elasp - 500) /1500f;
        return  new PointF(animatedValueX,animatedValueY);
    }


    private void onNavClick(View view){
        onBackPressed();
    }


    public static ScanningFragment newInstance(@ScanTypeDef int type, String title, String desc) {

        // Fields are set for immediate use, and the same values go into the arguments so onAttach
        // can restore them after recreation.
        ScanningFragment fragment = new ScanningFragment();
        fragment.fromType = type;
        fragment.title = title;
        fragment.desc = desc;
        Bundle args = new Bundle();
        args.putInt("fromType", type);
        args.putString("title", title);
        args.putString("desc", desc);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Waits for the first layout so the views have their sizes; the listener removes itself so
        // the animations start only once.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                playAnimations();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if(args != null){
            // A missing key keeps the current field value.
            fromType = args.getInt("fromType", fromType);
            title = args.getString("title", title);
            desc = args.getString("desc", desc);
        }
        StatusBarUtil.setStatusBarColorRes(getActivity(), R.color.clean_blue);
    }

    @Override
    public boolean onBackPressed() {
        // Consumes Back only inside an OptimizeActivity; otherwise it returns false, and
        // NeedBackHomeActivity goes on to finishToHome.
        if(getActivity() instanceof OptimizeActivity){
            ((OptimizeActivity)getActivity()).showAnalysisExitDialog();
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lottie_scanning,container,false);
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the three looping animations, which would otherwise keep repeating.
        binding.lottieAnimationView.cancelAnimation();
        binding.lottieCpu.cancelAnimation();
        binding.lottieSnow.cancelAnimation();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolBar.setNavigationOnClickListener(view1 -> onNavClick(view1));

        binding.tvTitle.setText(this.title);
        binding.tvDesc.setText(this.desc);

    }

    public void onScanFinished(){
        try {
            this.scanFinished = true;
            // Type 2 starts the snow now; for other types, setting scanFinished alone changes the
            // next animation frames.
            if(fromType == 2){
                if(binding != null){
                    binding.lottieSnow.playAnimation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

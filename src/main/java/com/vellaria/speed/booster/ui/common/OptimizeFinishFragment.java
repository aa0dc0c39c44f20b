/*
 * Shows the finish screen after an optimization run, then collapses it into a compact header.
 * onCreateView reads the texts and scan type from the arguments and inflates the layout.
 * onViewCreated fills in the texts and toolbar and starts a Lottie animation. When that animation
 * ends, postResultCheck turns the type into a label, and 300 ms later runIfNotShown requests an
 * interstitial under a key built from that label. If one is shown, the collapse waits for
 * onResume; otherwise it starts at once, and animationFinished turns true 300 ms after the
 * collapse ends.
 */
package com.vellaria.speed.booster.ui.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.feature.AdDisplayHelper;

import com.vellaria.applockpro.databinding.FragmentOptimizeCleanFinishBinding;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.basemodule.ui.ScreenCallback;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.notificationclean.util.AppUtils;
import com.vellaria.speed.booster.model.ScanTypeDef;
import com.vellaria.speed.booster.util.FragmentScopedHolder;
import com.locker.privacy.applocker.R;

public class OptimizeFinishFragment extends BaseFragment implements ScreenCallback {

    private String title;
    private String subtitle;
    private String description;
    /**
     * Defaults to 13, which postResultCheck maps to the "virus" label; this default is used only
     * when the arguments carry no "type" entry.
     */
    @ScanTypeDef
    private int type = 13;
    /**
     * True between a successful interstitial request and the next onResume, which clears it before
     * starting the collapse.
     */
    private boolean deferAnimation = false;

    /**
     * Holds the view binding scoped to this fragment; every view access goes through getValue(),
     * and the animation callbacks treat a null value as the view being gone.
     */
    private FragmentScopedHolder<FragmentOptimizeCleanFinishBinding> bindingHolder;

    /**
     * Stays false while the result animations run, and onBackPressed reports true until it flips;
     * startAnimation sets it directly when there is no binding, so back presses are not held
     * forever.
     */
    private boolean animationFinished = false;


    public OptimizeFinishFragment() {
    }


    /**
     * Builds and starts the 400 ms collapse after a 350 ms delay. It reads the current measured
     * sizes and positions, so it must run after layout; with no binding it only marks the
     * animation finished.
     */
    private void startAnimation() {
        if(bindingHolder == null || bindingHolder.getValue() == null) {
            animationFinished = true;
            return;
        }


        // The target container height is 108 dp (three times 36); topAnim shrinks the container
        // from its current measured height down to that.
        int animHeight = AppUtils.dpToPx(getContext(), 36 * 3);
        int animSrcHeight = bindingHolder.getValue().finishContainer.getHeight();
        RelativeLayout.LayoutParams containerLp = (RelativeLayout.LayoutParams) bindingHolder.getValue().finishContainer.getLayoutParams();
        ValueAnimator topAnim = ValueAnimator.ofFloat(animSrcHeight, animHeight);
        topAnim.addUpdateListener(valueAnimator -> updateTopHeight(containerLp, valueAnimator));


        // botAnim runs a progress value from 1 to 0. updateLayoutAnimation uses it to move the
        // centre text group's left margin toward animLeft and its top margin from 40 dp to 0, and
        // to bring the big view's top margin from -80 dp to 0.
        int animTransY = -AppUtils.dpToPx(getContext(), 80);
        int animBottom = AppUtils.dpToPx(getContext(), 40);
        // animLeft is the horizontal gap between the top and centre text groups, less 2 px, and
        // becomes the centre group's final left margin.
        int animLeft = bindingHolder.getValue().lyFinishTvsTop.getLeft() -
                bindingHolder.getValue().lyFinishTvsCenter.getLeft() - 2;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bindingHolder.getValue().viewFinishBig.getLayoutParams();
        FrameLayout.LayoutParams centLp = (FrameLayout.LayoutParams) bindingHolder.getValue().lyFinishTvsCenter.getLayoutParams();

        ValueAnimator botAnim = ValueAnimator.ofFloat(1, 0);
        botAnim.addUpdateListener(valueAnimator -> updateLayoutAnimation(centLp, animLeft, animBottom, lp, animTransY, valueAnimator));


        // translx moves the big view from its centred position toward the left icon. For example,
        // a container width of 1080 px with 80 dp = 240 px gives (1080 - 240) / 2 = 420; an icon
        // left of 60 then gives translx -360, animated to -358 with the +2.
        int translx = bindingHolder.getValue().iconFinishLeft.getLeft() - (bindingHolder.getValue().finishContainer.getWidth() - AppUtils.dpToPx(getContext(), 80)) / 2;
        ObjectAnimator translAnim = ObjectAnimator.ofFloat(bindingHolder.getValue().viewFinishBig, "translationX",
                0, translx + 2);

        // Both axes scale from 1 to 0.375, so a view 240 px across ends 90 px across.
        ObjectAnimator scalxAnim = ObjectAnimator.ofFloat(bindingHolder.getValue().viewFinishBig, "scaleX", 1f, 0.375f);
        ObjectAnimator scalyAnim = ObjectAnimator.ofFloat(bindingHolder.getValue().viewFinishBig, "scaleY", 1f, 0.375f);


        AnimatorSet set = new AnimatorSet();
        set.setDuration(400);

        // All five animators share the set's duration, start delay and decelerate interpolator, so
        // they start and end together.
        set.play(topAnim).with(botAnim).with(translAnim).with(scalxAnim).with(scalyAnim);
        set.setStartDelay(350);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new Animator.AnimatorListener() {
            private void finishAnimation() {
                animationFinished = true;
            }

            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The finished flag is set 300 ms after the collapse ends, so onBackPressed keeps
                // reporting true for that extra time.
                DelayedRunner.postDelayed(this::finishAnimation, 300);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        set.start();
    }

    /**
     * Copies the description and subtitle into both the centre and top text views, or hides both
     * copies when the text is null or empty, then plays the result Lottie asset.
     */
    private void setupViews() {

        if(!TextUtils.isEmpty(description)) {
            bindingHolder.getValue().tvFinishDescCenter.setText(description);
            bindingHolder.getValue().tvFinishDescTop.setText(description);
        } else  {
            bindingHolder.getValue().tvFinishDescCenter.setVisibility(View.GONE);
            bindingHolder.getValue().tvFinishDescTop.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(subtitle)) {
            bindingHolder.getValue().tvFinishTitleCenter.setText(subtitle);
            bindingHolder.getValue().tvFinishTitleTop.setText(subtitle);
        } else {
            bindingHolder.getValue().tvFinishTitleCenter.setVisibility(View.GONE);
            bindingHolder.getValue().tvFinishTitleTop.setVisibility(View.GONE);
        }

        bindingHolder.getValue().lottieFinish.setAnimation("lottie/result/data.zip");
        // This end callback is the only caller of postResultCheck, so it is what leads to the
        // interstitial request and the collapse.
        bindingHolder.getValue().lottieFinish.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                postResultCheck();
            }
        });
        bindingHolder.getValue().lottieFinish.playAnimation();


    }

    private void setupListeners() {

    }

    /**
     * Requests an interstitial keyed optimize_finish_<label>, for example optimize_finish_ram. A
     * true result defers the collapse to onResume; false starts it now.
     */
    private void runIfNotShown(String type) {
        String ria = "optimize_finish_" + type;
        if (AdDisplayHelper.showInterstitialDelayed(getActivity(), ria, 300)) {
            // Run the collapse animation once the screen resumes
            deferAnimation = true;
        } else {
            startAnimation();
        }
    }

    /**
     * Applies the animated height to the container params and requests layout. The animated Float
     * is unboxed before the int cast, and any exception is only printed.
     */
    private void updateTopHeight(RelativeLayout.LayoutParams lp, ValueAnimator valueAnimator) {
        if(bindingHolder == null || bindingHolder.getValue() == null) {
            return;
        }

        try {
            lp.height = (int) (float) valueAnimator.getAnimatedValue();
            bindingHolder.getValue().finishContainer.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps progress p (1 to 0) onto margins: centre group left = (1 - p) * animLeft, top = p *
     * animBottm, and big view top = p * animTransY. At p = 0.5 each margin is half its range, for
     * example a left margin of 50 px for animLeft 100.
     */
    private void updateLayoutAnimation(FrameLayout.LayoutParams lp, int animLeft,
                                       int animBottm, FrameLayout.LayoutParams lp2, int animTransY, ValueAnimator valueAnimator) {
        if(bindingHolder == null || bindingHolder.getValue() == null) {
            return;
        }
        try {
            float percent = (float) valueAnimator.getAnimatedValue();
            lp.leftMargin = (int) ((1 - percent) * (float) animLeft);
            lp.topMargin = (int) ((percent) * (float) animBottm);
            bindingHolder.getValue().lyFinishTvsCenter.requestLayout();

            lp2.topMargin = (int) (percent * animTransY);
            bindingHolder.getValue().viewFinishBig.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Values are kept in fields and in arguments, so a recreated instance reads them back from
     * its arguments.
     */
    public static OptimizeFinishFragment newInstance(@ScanTypeDef int type, String title, String subtitle, String description) {
        OptimizeFinishFragment fragment = new OptimizeFinishFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("title", title);
        args.putString("subtitle", subtitle);
        args.putString("description", description);
        fragment.setArguments(args);
        fragment.title = title;
        fragment.subtitle = subtitle;
        fragment.description = description;
        fragment.type = type;
        return fragment;
    }

    /**
     * Clears the toolbar's own title so the text appears only in tvTitle, then installs the
     * toolbar as the support action bar with the up arrow. Exceptions, such as a null action bar,
     * are printed and ignored.
     */
    private void setupToolbar() {
        try {
            bindingHolder.getValue().toolBar.setTitle("");
            bindingHolder.getValue().tvTitle.setText(title);
            getAppCompatActivity().setSupportActionBar(bindingHolder.getValue().toolBar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        setupListeners();
    }

    @Override
    public boolean onBackPressed() {
        return !animationFinished;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments override the fields set by newInstance, so a recreated fragment gets the same
        // values. A missing string becomes null and is later hidden, and a missing type keeps the
        // current field value.
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type", type);
            title = args.getString("title");
            subtitle = args.getString("subtitle");
            description = args.getString("description");
        }
        bindingHolder = new FragmentScopedHolder<>(this , DataBindingUtil
                .inflate(inflater, R.layout.fragment_optimize_clean_finish, container, false));
        return bindingHolder.getValue().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the native view, clears its callback and stops the Lottie animation; all of
        // this is skipped when the holder no longer has a binding.
        if(bindingHolder.getValue() != null) {
            bindingHolder.getValue().nativeView.destory();
            bindingHolder.getValue().nativeView.setCallback(null);
            bindingHolder.getValue().lottieFinish.cancelAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Clearing the flag first makes each deferred collapse run only once, even if the
            // screen resumes again.
            if (deferAnimation) {
                deferAnimation = false;
                startAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupViews also starts the Lottie animation that drives the rest of the sequence.
        setupViews();
        setupToolbar();

    }

    private void postResultCheck() {
        // Types without a case keep the label "unknown", so the key becomes
        // optimize_finish_unknown.
        String ria = "unknown";

        switch (type) {

            case 3:
                ria = "battery";
                break;
            case 4:
                ria = "app";
                break;
            case 0:
                ria = "clean";
                break;
            case 2:
                ria = "cpu";
                break;
            case 10:
                ria = "notification";
                break;
            case 1:
                ria = "ram";
                break;
            case 11:
                ria = "game";
                break;

            case 13:
                ria = "virus";
                break;

            case 7:
                ria = "photo";
                break;

        }

        String finalRia = ria;
        // The label is copied to an effectively final local for the lambda; runIfNotShown then
        // runs 300 ms after the Lottie animation ends.
        DelayedRunner.postDelayed(()-> runIfNotShown(finalRia), 300);

    }
}

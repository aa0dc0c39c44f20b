/*
 * Shows a result screen. The title goes to the toolbar, the subtitle and message go to two text
 * views, and a BigAdFragment is placed in ad_container. Chained animations time the rest. After
 * the toolbar is set, llTopInfo zooms in, and its end calls showAdAndAnimate. That starts the ad
 * fetch, reveals flContainer and, once it is laid out, slides it up from below. The end of that
 * slide triggers the ad fragment's own sweep. Each stage that uses adFragment skips it when it is
 * null.
 */
package com.vellaria.applockpro.security;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.vellaria.applockpro.databinding.FragmentOptimizeResultBinding;
import com.vellaria.basemodule.ui.AnimationEndAdapter;
import com.vellaria.basemodule.ui.BaseDataBindingFragment2;
import com.locker.privacy.applocker.R;

public class OptimizeResultFragment
        extends BaseDataBindingFragment2<FragmentOptimizeResultBinding> {

    private BigAdFragment adFragment;

    private String title;
    private String subtitle;
    private String message;

    private void setupToolbar() {
        try {
            // The built-in title is blanked so that only tvToolbarTitle shows text. If
            // getSupportActionBar returns null, the resulting exception is caught and printed.
            binding.toolbar.setTitle("");
            binding.tvToolbarTitle.setText(title);
            getAppCompatActivity().setSupportActionBar(binding.toolbar);

            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void startZoomInAnimation() {
        Animation topAnim = AnimationUtils.loadAnimation(getContext(), R.anim.top_zoom_in);
        topAnim.setAnimationListener(new AnimationEndAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                showAdAndAnimate();
            }
        });
        binding.llTopInfo.startAnimation(topAnim);
    }

    public static OptimizeResultFragment newInstance(String title, String subtitle,  String message) {
        Bundle args = new Bundle();
        OptimizeResultFragment fragment = new OptimizeResultFragment();
        args.putString("title", title);
        args.putString("subtitle", subtitle);
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_optimize_result;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // title was read from the arguments in onViewCreated, which runs before onActivityCreated,
        // so it is set by the time the toolbar uses it.
        setupToolbar();
        startZoomInAnimation();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title");
            subtitle = args.getString("subtitle");
            message = args.getString("message");
        }
        // subtitle fills tvResultDesc and message fills tvResultTitle. With no arguments, both
        // views get null.
        binding.tvResultDesc.setText(subtitle);
        binding.tvResultTitle.setText(message);
        try {
            adFragment = BigAdFragment.newInstance();
            // commitAllowingStateLoss avoids the exception a plain commit throws once state is
            // saved. Any failure here is only printed, leaving the screen without the ad child.
            getChildFragmentManager().beginTransaction().replace(R.id.ad_container, adFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showAdAndAnimate() {
        if (null != adFragment) {
            adFragment.fetchAd();
        }

        binding.flContainer.setVisibility(View.VISIBLE);
        binding.flContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isDetached()) {
                    return;
                }
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Height is known only after layout, which is why this waits for a global layout
                // pass. A 600 px container starts at translationY 600, fully below its slot, and
                // slides to 0 over 1000 ms.
                binding.flContainer.setTranslationY(binding.flContainer.getHeight());

                ViewCompat.animate(binding.flContainer)
                        .translationY(0)
                        .setDuration(1000)
                        .withEndAction(this::startAdAnimation)
                        .start();
            }

            private void startAdAnimation() {
                if (null != adFragment) {
                    adFragment.showAdWithAnimation();
                }

            }
        });
    }


}

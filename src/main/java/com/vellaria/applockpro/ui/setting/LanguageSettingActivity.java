/*
 * Hosts LanguageSettingFragment and shows an interstitial ad, with different behaviour for the
 * splash flow and the settings flow. The two start methods differ only in the EXTRA_FROM_SPLASH
 * flag, which onCreate reads and hands to the fragment.
 */
package com.vellaria.applockpro.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.applockpro.databinding.ActivityContainerBinding;
import com.vellaria.basemodule.ui.BaseActivity;
import com.locker.privacy.applocker.R;

import app.feature.AdDisplayHelper;

//主界面设置语言界面
public class LanguageSettingActivity extends BaseActivity {
    public static final String EXTRA_FROM_SPLASH = "KEY_FROM_SPLASH";

    private ActivityContainerBinding binding;

    private boolean fromSplash = false;

    public static void startSetting(Context context) {
        Intent intent = new Intent(context, LanguageSettingActivity.class);
        intent.putExtra(EXTRA_FROM_SPLASH, false);
        context.startActivity(intent);
    }

    public static void startFromSplash(Context context) {
        Intent intent = new Intent(context, LanguageSettingActivity.class);
        intent.putExtra(EXTRA_FROM_SPLASH, true);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // In the splash flow back presses are ignored, so the user leaves through the fragment's
        // confirm button.
        if (!fromSplash) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fromSplash = getIntent().getBooleanExtra(EXTRA_FROM_SPLASH, false);

        // replace swaps out any fragment already in the container instead of stacking a second
        // one; committing with state loss avoids an exception if state is already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, LanguageSettingFragment.newInstance(fromSplash)).commitAllowingStateLoss();
        if (fromSplash) {
            // The splash path requests an interstitial and then asks to show it; the settings path
            // calls only showInterstitialIfReady, with no request.
            AdDisplayHelper.requestInterstitial();
            AdDisplayHelper.showInterstitial(this, "LanguageSplash");

            NativeAdManager.setCacheActivity(this);
        } else {
            AdDisplayHelper.showInterstitialIfReady(this, "LanguageSetting");
        }

    }
}

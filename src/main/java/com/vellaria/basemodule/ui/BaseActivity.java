package com.vellaria.basemodule.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.basemodule.AppResources;

import java.util.Locale;

/**
 * Base of the app's activities. A screen's content is one fragment in the layout's fragment
 * container.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private boolean foreground;

    /**
     * Applies the language chosen on the language screen (AppSettings.LanguagePrefs); with none
     * saved the device's language stays.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        String language = AppSettings.LanguagePrefs.getLanguage(newBase);
        if (!TextUtils.isEmpty(language)) {
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.setLocale(Locale.forLanguageTag(language));
            newBase = newBase.createConfigurationContext(config);
        }
        super.attachBaseContext(newBase);
    }

    /**
     * Puts the fragment in the fragment container in place of what is there. A null fragment is
     * ignored; a BaseFragment goes in under its own tag.
     */
    protected void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        String tag = fragment instanceof BaseFragment ? ((BaseFragment) fragment).getFragmentTag() : null;
        getSupportFragmentManager().beginTransaction()
                .replace(AppResources.ViewIds.fragmentContainer, fragment, tag)
                .commitAllowingStateLoss();
    }

    protected void setContentFragment(Fragment fragment) {
        showFragment(fragment);
    }

    /**
     * Back goes first to the screen in the fragment container when it is a ScreenCallback; when it
     * does not handle it, the activity goes back as usual.
     */
    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(AppResources.ViewIds.fragmentContainer);
        if (current instanceof ScreenCallback && current.isVisible() && ((ScreenCallback) current).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /** True between onResume and onPause. */
    public boolean isForeground() {
        return foreground;
    }

    @Override
    protected void onResume() {
        super.onResume();
        foreground = true;
        onResumed();
    }

    @Override
    protected void onPause() {
        foreground = false;
        super.onPause();
    }

    /** Runs at the end of each onResume. */
    protected void onResumed() {
    }
}

/*
 * Hosts UninstallContract in a window drawn over the whole screen, to tell the user about files an
 * app left behind. start packs the app name, file path and size into extras. onCreate passes them
 * to the fragment on first creation only. The back key is ignored, and finishing skips the close
 * animation.
 */
package com.vellaria.applock.module.ui.uninstall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.ui.BaseActivity;

public class UninstallAppTipActivity extends BaseActivity {

    private final static String EXTRA_APP_NAME = "KEY_APP_NAME";
    private final static String EXTRA_FILE_PATH = "KEY_FILE_PATH";
    private final static String EXTRA_FILE_SIZE = "KEY_FILE_SIZE";


    /**
     * Sets the window to the keyguard dialog type and lets the layout fill the whole screen
     * without being held inside its limits.
     */
    private void setupWindow() {
        getWindow().setType(WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }


    public static void start(Context context, String appName, String path, long size) {
        try {
            Intent intent = new Intent(context, UninstallAppTipActivity.class);
            // NEW_TASK is needed for starting from a non-activity context, and NO_HISTORY drops
            // the activity once the user leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(EXTRA_APP_NAME, appName);
            intent.putExtra(EXTRA_FILE_PATH, path);
            intent.putExtra(EXTRA_FILE_SIZE, size);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations removes the close transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // disable back key
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(AppResources.LayoutIds.activity_uninstall_app_tip);
        // On recreation the fragment manager restores the existing fragment along with its
        // arguments, and replacing it again would throw that one away.
        if (savedInstanceState == null) {
            // A missing size extra falls back to 4096 bytes, the same default as the fragment's
            // own field.
            getSupportFragmentManager().beginTransaction().replace(AppResources.ViewIds.fragment_container, UninstallContract.newInstance(getIntent().getStringExtra(EXTRA_APP_NAME),
                    getIntent().getStringExtra(EXTRA_FILE_PATH),
                    getIntent().getLongExtra(EXTRA_FILE_SIZE, 4096))).commitNowAllowingStateLoss();
        }

    }





}

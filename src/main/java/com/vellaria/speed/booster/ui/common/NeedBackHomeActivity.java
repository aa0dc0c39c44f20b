/*
 * Base for screens behind the password check that decides where Back leads. onBackPressed first
 * handles a visible password fragment by leaving to the device home screen. Otherwise it lets each
 * visible ScreenCallback fragment consume the event, and if none does it calls finishToHome.
 * finishToHome reopens the app's home activity only when shouldReturnHome is true, then finishes.
 * By default shouldReturnHome uses a flag that onCreate reads from the launch intent.
 */
package com.vellaria.speed.booster.ui.common;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ads.AdFlags;
import com.vellaria.applock.module.ui.common.NeedPswdActivity;
import com.vellaria.basemodule.ui.ScreenCallback;

import java.util.List;

public abstract class NeedBackHomeActivity extends NeedPswdActivity {

    public static final String FROM_NOTIFICATION_KEY = "KEY_FROM_NOTIFICATION";

    private boolean fromNotification = false;


    @Override
    public void onBackPressed(){

        Fragment passFragment = getSupportFragmentManager().findFragmentByTag("password");
        if (passFragment != null && passFragment.isVisible()) {
            // Clears AdFlags.adAllowed before leaving to the launcher, then finishes this screen
            // with the lock view animations.
            AdFlags.adAllowed = false;
            com.blankj.utilcode.util.ActivityUtils.startHomeActivity();
            finish();
            overridePendingTransition(com.locker.privacy.applocker.R.anim.lockview_in,com.locker.privacy.applocker.R.anim.lockview_out);
            return;
        }

        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if(fragments != null){
            for (Fragment f : fragments) {
                // The first visible ScreenCallback that returns true ends the handling and skips
                // finishToHome.
                if(f.isVisible() && f instanceof ScreenCallback){
                    if(((ScreenCallback)f).onBackPressed()){
                        return;
                    }
                }
            }
        }


        finishToHome();

    }

    public void finishToHome(){
        if(shouldReturnHome()){
            // Starts the home activity by package and class name, then finishes this one either
            // way.
            com.blankj.utilcode.util.ActivityUtils.startActivity(getPackageName(), "com.vellaria.applockpro.ui.home.HomeActivity");
        }

        finish();

    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.fromNotification = getIntent().getBooleanExtra(FROM_NOTIFICATION_KEY,false);
    }

    public boolean isFromNotification() {
        return fromNotification;
    }

    /**
     * Subclasses may override this; by default only screens launched with FROM_NOTIFICATION_KEY
     * set to true return home.
     */
    public boolean shouldReturnHome(){
        return this.fromNotification;
    }



}

/*
 * Result screen shown after an optimization. start packs a title, an action title, a description
 * and the comeFrom scan type into the intent. onCreate reads them back and places an
 * OptimizeFinishFragment built from them in fragment_container. It hands Dagger's fragment
 * injector to its fragments. It overrides shouldReturnHome so that the choice to go home depends
 * on comeFrom instead of the notification flag.
 */
package com.vellaria.speed.booster.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.speed.booster.model.ScanTypeDef;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class OptimzeResultActivity extends NeedBackHomeActivity implements HasSupportFragmentInjector {


    /**
     * Filled by AndroidInjection.inject in onCreate and returned by supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Read from the intent in onCreate; its default of 0 is one of the values that return home.
     */
    @ScanTypeDef
    private int comeFrom = 0;

    private static final String EXTRA_TITLE = "KEY_TITLE";
    private static final String EXTRA_ACTION_TITLE = "KEY_ACTION_TITLE";
    private static final String EXTRA_DESC = "KEY_DESC";
    private static final String EXTRA_COME_FROM = "KEY_COME_FROM";

    public static void start(Context context,@ScanTypeDef int comeFrom,String actionTitle,String title,String desc){
        Intent intent = new Intent(context,OptimzeResultActivity.class);
        intent.putExtra(EXTRA_TITLE,title);
        intent.putExtra(EXTRA_DESC,desc);
        intent.putExtra(EXTRA_ACTION_TITLE,actionTitle);
        intent.putExtra(EXTRA_COME_FROM,comeFrom);
        context.startActivity(intent);

        // The fade transition applies only when the caller is an Activity; other Contexts just
        // start the screen.
        if(context instanceof Activity){
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        }

    }


    @Override
    public boolean shouldReturnHome(){
        // Back and finishToHome reopen home for comeFrom 0, 1, 2, 3 or 13; for other values the
        // screen just finishes. The notification flag is not consulted here.
        return comeFrom == 0 || comeFrom == 1
                || comeFrom == 2
                || comeFrom == 3
                || comeFrom == 13
                ;
    }


    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Injecting before super.onCreate makes fragmentInjector ready when fragments are restored
        // during super.onCreate.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);


        Intent intent = getIntent();
        if(intent != null){
            String actionTitle = intent.getStringExtra(EXTRA_ACTION_TITLE);
            String title = intent.getStringExtra(EXTRA_TITLE);
            String desc = intent.getStringExtra(EXTRA_DESC);
            // A missing extra gives 0, which counts as returning home.
            comeFrom = intent.getIntExtra(EXTRA_COME_FROM,0);

            // replace puts a fresh fragment built from the intent in the container, including
            // after recreation. commitAllowingStateLoss keeps the commit from throwing if state
            // was already saved.
            getSupportFragmentManager().beginTransaction()
                    .replace(com.locker.privacy.applocker.R.id.fragment_container, OptimizeFinishFragment.newInstance(comeFrom,actionTitle,title,desc))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}

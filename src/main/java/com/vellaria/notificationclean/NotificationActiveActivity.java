/*
 * Hosts the notification-access guide screen. start() packs the caller's origin tag into the
 * launch intent, and onCreate reads it back to build a NotificationGuideFragment, setting the
 * guide flag only when the tag is "KEY_FROM_GUIDE". The activity exposes its injected fragment
 * injector so the fragments it hosts can be injected from it.
 */
package com.vellaria.notificationclean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.basemodule.ui.ContainerBaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class NotificationActiveActivity extends ContainerBaseActivity implements HasSupportFragmentInjector {

    private String fromWhere;

    public static void start(Context context, String fromWhere) {
        final Intent intent = new Intent(context, NotificationActiveActivity.class);
        intent.putExtra("KEY_FROM_WHERE", fromWhere);
        context.startActivity(intent);
    }

    @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this activity, with no extra navigation.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Injection runs before super.onCreate so that fragmentInjector is already set if
        // fragments restored during super.onCreate ask for it.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        this.fromWhere = getIntent().getStringExtra("KEY_FROM_WHERE");
        final boolean isFromDrawPermission = "KEY_FROM_GUIDE".equals(fromWhere);
        showFragment(NotificationGuideFragment.newInstance(isFromDrawPermission,fromWhere));
    }
}

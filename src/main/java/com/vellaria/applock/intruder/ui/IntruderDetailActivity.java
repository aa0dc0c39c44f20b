/*
 * Opens a full-screen host for browsing intruder records, starting on the record passed in. start
 * packs the record into the intent as a parcelable extra. onCreate injects dependencies and then
 * shows an IntruderPagerFragment whose argument is that record. The injected fragment injector is
 * what fragments inside this activity receive through supportFragmentInjector.
 */
package com.vellaria.applock.intruder.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.basemodule.ui.ContainerBaseActivity;
import com.vellaria.basemodule.ui.DialogHelper;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class IntruderDetailActivity extends ContainerBaseActivity implements HasSupportFragmentInjector {
    private static final String EXTRA_MODEL = "KEY_MODEL";
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context, IntruderModel model) {
        // A null record starts nothing and gives no feedback.
        if (model == null) {
            return;
        }

        Intent intent = new Intent(context, IntruderDetailActivity.class);
        intent.putExtra(EXTRA_MODEL, model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fragment injector is set before any restored
        // fragments ask for it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        showFragment(DialogHelper.createFragmentWithParcelableArg(IntruderPagerFragment.class, (IntruderModel) getIntent().getParcelableExtra(EXTRA_MODEL)));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}

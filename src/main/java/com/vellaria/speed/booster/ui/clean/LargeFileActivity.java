/*
 * Shows a list of large files passed in through the launching Intent. start puts the list in as a
 * parcelable extra, and onCreate reads it back after injection and hands it to a LargeFileFragment
 * that fills the container. When no extra is present, the fragment gets the empty list the field
 * starts with.
 */
package com.vellaria.speed.booster.ui.clean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.locker.privacy.applocker.R;
import com.vellaria.speed.booster.model.LargeFileModel;
import com.vellaria.speed.booster.ui.common.OptimizeActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LargeFileActivity extends OptimizeActivity implements HasSupportFragmentInjector {


    /**
     * Extra key shared by start and onCreate; both must use the same key for the list to arrive.
     */
    private static final String PHOTO_LIST_KEY = "Key_PhotoList";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Starts out empty so that showFragment always has a non-null list when no extra was sent.
     */
    List<LargeFileModel> largeFiles = new ArrayList<>();

    private void initViews() {

    }

    private void showFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Because this uses replace, a fragment restored after recreation is swapped for a fresh
        // one instead of being stacked under it.
        transaction.replace(R.id.fragment_container, LargeFileFragment.newInstance(largeFiles)).commitAllowingStateLoss();
    }

    public static void start(Context context, ArrayList<LargeFileModel> data) {

        Intent intent = new Intent(context, LargeFileActivity.class);

        // A null list is simply not attached, and onCreate then keeps the empty default.
        if (data != null) {
            intent.putParcelableArrayListExtra(PHOTO_LIST_KEY, data);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(PHOTO_LIST_KEY)) {
            largeFiles = intent.getParcelableArrayListExtra(PHOTO_LIST_KEY);
        }

        initViews();
        showFragment();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}

/*
 * Hosts the photo-hiding flow. On first creation it puts SelectPhotoFragment in the container.
 * Each time the shared PhotoSelectViewModel publishes a newly selected album, it stacks a
 * SelectedPhotoFragment for that album's id on top. Dagger fills the fragment injector and
 * view-model factory before anything else runs, and fragments reach the injector through
 * supportFragmentInjector. The view model is scoped to this activity, so fragments that name the
 * activity as owner share its album and hide-result state.
 */
package com.vellaria.privatealbum.ui.selectphoto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.AdBannerLayoutBinding;
import com.vellaria.basemodule.ui.DaggerInjectActivity;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.privatealbum.model.PhotoAlbumModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 照片列表（将添加到App内隐藏的照片）
 */
public class AddHidePhotoActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private AdBannerLayoutBinding binding;
    private PhotoSelectViewModel viewModel;
    /**
     * Album value the view model already holds at creation time. It is kept only until the first
     * observer callback, so that replayed value can be ignored.
     */
    private PhotoAlbumModel redeliveredAlbum;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddHidePhotoActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate because fragments restored inside super.onCreate
        // may already need the injector and factory.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Both fragments are placed into container inside this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.ad_banner_layout);
        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // fragments, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            showSelectFragment();
        }
        initViewModel();
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PhotoSelectViewModel.class);
        // A recreated activity receives the last album again; its fragment, if still open, is already restored.
        redeliveredAlbum = viewModel.getSelectedAlbum().getValue();
        viewModel.getSelectedAlbum().observe(this, album -> {
            // Uses identity, so only the exact object replayed on subscription is skipped. The
            // field is then cleared, so a later selection of that same album still opens it.
            boolean redelivered = album == redeliveredAlbum;
            redeliveredAlbum = null;
            if (!redelivered) {
                showAlbumFragment(album);
            }
        });
    }

    private void showSelectFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, DialogHelper.createFragment(
                        SelectPhotoFragment.class))
                .commitAllowingStateLoss();
    }

    /**
     * Uses add rather than replace, which keeps the album list underneath; removing this fragment
     * returns to it.
     */
    private void showAlbumFragment(PhotoAlbumModel albumModel) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.fragment_enter,
                        R.anim.fragment_exit)
                .add(R.id.container, DialogHelper.createFragmentWithLongArg(
                        SelectedPhotoFragment.class, albumModel.getId()))
                .commitAllowingStateLoss();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}

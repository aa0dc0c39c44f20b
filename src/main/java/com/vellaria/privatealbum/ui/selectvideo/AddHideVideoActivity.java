/*
 * Runs the flow for choosing videos to hide: it shows the album list fragment, asks for the media
 * permission and loads video albums once access is granted. When an album is set as the target in
 * VideoAlbumViewModel, the activity stacks a SelectedVideoFragment for that album's id on top of
 * the list. A progress dialog opens when loading starts and closes 500 ms after the album list
 * arrives. Dagger sets fragmentInjector and viewModelFactory before super.onCreate, and fragments
 * are injected through supportFragmentInjector.
 */
package com.vellaria.privatealbum.ui.selectvideo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.IntentUtils;
import com.google.android.material.snackbar.Snackbar;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.AdBannerLayoutBinding;
import com.vellaria.basemodule.ui.DaggerInjectActivity;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.privatealbum.model.VideoAlbumModel;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class AddHideVideoActivity extends DaggerInjectActivity implements HasSupportFragmentInjector {

    public static void start(Context context) {
        Intent starter = new Intent(context, AddHideVideoActivity.class);
        context.startActivity(starter);
    }

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private AdBannerLayoutBinding binding;
    private VideoAlbumViewModel viewModel;
    private VideoAlbumModel redeliveredAlbum;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the fields are set before restored fragments
        // ask supportFragmentInjector to inject them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ad_banner_layout);
        // On recreation the fragment manager restores the fragments itself, so adding the list
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            showAlbumListFragment();
        }
        initViewModel();
        // This runs on every creation, including recreation; loading starts from
        // handlePermissionResult.
        requestStoragePermission();

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(VideoAlbumViewModel.class);
        // A recreated activity receives the last album again; its fragment, if still open, is already restored.
        redeliveredAlbum = viewModel.getTargetAlbum().getValue();
        viewModel.getTargetAlbum().observe(this, album -> {
            // The comparison is by identity, and only the first delivery can be skipped. For
            // example, a fresh activity holds null, so the first album that is set opens. Later
            // picks, even of the same object, also open, because redeliveredAlbum is cleared on
            // the first callback.
            boolean redelivered = album == redeliveredAlbum;
            redeliveredAlbum = null;
            if (!redelivered) {
                openAlbumVideos(album);
            }
        });
        viewModel.getAlbums().observe(this,this::onAlbumsLoaded);
    }

    @SuppressLint("CheckResult")
    private void requestStoragePermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // API 33 and above ask for READ_MEDIA_VIDEO; older releases ask for
        // WRITE_EXTERNAL_STORAGE.
        String[] permissions = {Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // requestEach emits one Permission for each requested name, here exactly one. Errors go to
        // ignoreError, which drops them.
        rxPermissions.requestEach(permissions)
                .subscribe(this::handlePermissionResult, AddHideVideoActivity::ignoreError);
    }

    private static void ignoreError(Throwable throwable) throws Exception {

    }

    private void dismissProgressDelayed() {
        DelayedRunner.postDelayed(this::dismissProgress, 500L);
    }

    private void dismissProgress() {
        DialogHelper.dismissDialogByTag(getSupportFragmentManager(),"ProgressDialogFragment");
    }

    private void showAlbumListFragment() {

        // replace clears whatever is in the container. commitAllowingStateLoss lets the
        // transaction go through even after state has been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, DialogHelper.createFragment(VideoAlbumFragment.class))
                .commitAllowingStateLoss();
    }

    private void openAlbumVideos(VideoAlbumModel albumModel) {
        // add leaves the album list underneath. The video fragment receives only the album id, as
        // its long argument.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fragment_enter,R.anim.fragment_exit)
                .add(R.id.container, DialogHelper.createFragmentWithLongArg(SelectedVideoFragment.class,albumModel.getId()))
                .commitAllowingStateLoss();
    }

    private void onAlbumsLoaded(List<VideoAlbumModel> videoAlbumModels) {
        dismissProgressDelayed();
    }


    private void retryPermission(View view) {
        requestStoragePermission();
    }
    private void openAppSettings(View view) {
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(getPackageName()));
    }

    private void handlePermissionResult(Permission result) throws Exception {
        // Granted starts the load. A denial that still allows a rationale offers a retry; a denial
        // without it offers the app settings screen.
        if(result.granted){
            viewModel.loadAlbums(getSupportLoaderManager());
            showProgressDialog();
        }else if(result.shouldShowRequestPermissionRationale){
            Snackbar.make(binding.getRoot(), R.string.akb_file_access_request, Snackbar.LENGTH_LONG)
                    .setAction(android.R.string.ok, this::retryPermission)
                    .show();
        }else{
            Snackbar.make(binding.getRoot(), R.string.akb_file_access_request, Snackbar.LENGTH_LONG)
                    .setAction(android.R.string.ok, this::openAppSettings)
                    .show();
        }
    }

    private void showProgressDialog() {
        DialogHelper.showDialogWithTag(ProgressDialogFragment.class,getSupportFragmentManager(),"ProgressDialogFragment");
    }
}

/*
 * Renders the tip for one app. newInstance keeps the app name and package name in plain fields,
 * and onViewCreated shows the name, loads the app icon through Glide and binds the confirm and
 * cancel handlers. The switch image mirrors the view model's lockEnabled value and toggles it on
 * click. Confirm saves an AppInfo through AppListViewModel and closes the host activity, while
 * cancel only closes it. Because the two names are fields rather than Bundle arguments, they exist
 * only on the instance built by newInstance.
 */
package com.vellaria.applock.module.ui.install;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.ui.applist.AppListViewModel;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.AppLockInstallBinding;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;

public class InstallTipFragment extends BaseDataBindingFragment<AppLockInstallBinding, AppListViewModel> {


    private String appName;
    private String packageName;

    /**
     * Bound to the layout through setClickHandler in onViewCreated; the layout decides which views
     * call each method.
     */
    public interface InstallTipCallback {

        void onConfirm();

        void onCancel();
    }


    @SuppressLint("CheckResult")
    private void lockAppAndClose() {
        // The AppInfo uses packageName and appName exactly as passed to newInstance. finishActivity
        // runs right after saveApp returns.
        AppInfo info = new AppInfo(packageName, appName);

        viewModel.saveApp(info);

        finishActivity();
    }

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.fragmentInstallTip;
    }


    /**
     * This only flips the setting in the view model; the icon changes when getLockEnabled emits,
     * through updateIcon.
     */
    private void onIconClicked(View view) {

        viewModel.toggleSetting();
    }

    private void updateIcon(Boolean isEnabled) {
        binding.switchNewAppImage.setImageResource(isEnabled ? AppResources.DrawableResourceIds.switchOn : AppResources.DrawableResourceIds.switchOff);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    public static InstallTipFragment newInstance(String appName, String packageName) {
        InstallTipFragment fragment = new InstallTipFragment();

        fragment.appName = appName;
        fragment.packageName = packageName;

        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleText.setText(appName);


        PackageManager pm = getContext().getPackageManager();

        // If the package is not installed, getApplicationInfo throws before Glide is called, so
        // nothing is loaded into iconImage and the error is only printed; the placeholder applies
        // only to a load that actually starts.
        try {
            GlideUtils.withView(binding.getRoot())
                    .load(pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA))
                    .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                    .into(binding.iconImage);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // onConfirm saves the app before closing, while onCancel closes without saving anything.
        binding.setClickHandler(new InstallTipCallback() {
            @Override
            public void onConfirm() {
                lockAppAndClose();
            }

            @Override
            public void onCancel() {
                finishActivity();
            }
        });
        binding.switchNewAppImage.setOnClickListener(view1 -> onIconClicked(view1));

        // The fragment is the lifecycle owner here, so updates stop once it is destroyed; every
        // emitted value redraws the switch image.
        viewModel.getLockEnabled().observe(this, isEnabled -> updateIcon(isEnabled));
    }


}

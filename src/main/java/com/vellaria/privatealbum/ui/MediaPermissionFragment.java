/*
 * Hosts a PhotoFragment as a child and overlays a permission guide banner while the app cannot
 * read the user's media. The static block fixes the permission set once, by SDK level. That same
 * set drives the request and the rationale check, and through getAlbumAccessStatus it also drives
 * the access test. Tapping the request button asks for the set. On success, the result handler
 * slides in a tips panel; it opens the app's settings page when a denial leaves no rationale
 * either before or after the request.
 */
package com.vellaria.privatealbum.ui;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.PermissionGuideBinding2;
import com.vellaria.basemodule.ui.BaseDataBindingFragment2;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.notificationclean.util.AppUtils;
import com.vellaria.notificationclean.util.PermissionCheckUtil;
import com.vellaria.privatealbum.model.AlbumAccessStatus;
import com.vellaria.privatealbum.ui.photo.PhotoFragment;

/**
 * 媒体权限引导 Fragment
 * - Android 13+ 请求 READ_MEDIA_IMAGES/VIDEO，Android 14+ 另加 READ_MEDIA_VISUAL_USER_SELECTED
 * - Android 12 及以下请求 WRITE_EXTERNAL_STORAGE
 * - 提供便捷方法检测是否可访问全部媒体或仅所选媒体
 */
public class MediaPermissionFragment extends BaseDataBindingFragment2<PermissionGuideBinding2> {
    private static final int REQUEST_CODE_STORAGE = 100;
    private static final int REQUEST_CODE_MEDIA = 200;
    private static final String[] LEGACY_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    private static final String[] ANDROID13_PERMISSIONS = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    public static final String[] REQUIRED_PERMISSIONS;
    /**
     * A string argument read in onCreate through DialogHelper.getStringArg; VaultActivity supplies
     * its promote utm extra this way.
     */
    private String sourceTag;

    static {
        // Runs once per class load, so REQUIRED_PERMISSIONS follows the device's SDK level. For
        // example, on API 34 it holds the two media permissions plus
        // READ_MEDIA_VISUAL_USER_SELECTED, and on API 32 it holds only WRITE_EXTERNAL_STORAGE.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 34) { // Android 14+
            REQUIRED_PERMISSIONS = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            };
        } else if (sdkVersion == 33) { // Android 13
            REQUIRED_PERMISSIONS = ANDROID13_PERMISSIONS;
        } else { // Android 12 及以下
            REQUIRED_PERMISSIONS = LEGACY_PERMISSIONS;
        }
    }

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.MEDIA_PERMISSION;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sourceTag = DialogHelper.getStringArg(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWindowInsets();
        binding.sureButton.setOnClickListener(this::onPrimaryClick);
        binding.okButton.setOnClickListener(this::onRequestClick);
        binding.closeButton.setOnClickListener(this::onCloseBannerClick);
        //检查权限
         int status = hasMediaAccess() ? View.INVISIBLE : View.VISIBLE;
        binding.guideLayout.setVisibility(status);
        // 加载照片列表
        getChildFragmentManager().beginTransaction()
                .replace(AppResources.ViewIds.FRAGMENT_CONTAINER, new PhotoFragment())
                .commitAllowingStateLoss();
    }

    private void onCloseBannerClick(View view) {
        binding.guideLayout.setVisibility(View.INVISIBLE);
    }

    private void setupWindowInsets() {
        binding.rootLayout.setOnApplyWindowInsetsListener(this::onApplyInsets);
    }

    private void requestMediaPermissions() {
        boolean shouldShowRationale = shouldShowRationale();
        // The request code records whether a rationale could be shown before asking: 200 when it
        // could and 100 when it could not. The result handler uses this to decide whether to open
        // settings.
        int requestCode = shouldShowRationale ? REQUEST_CODE_MEDIA : REQUEST_CODE_STORAGE;
        PermissionCheckUtil.requestPermissionsFromFragment(this, requestCode, REQUIRED_PERMISSIONS);
    }

    private WindowInsets onApplyInsets(View view, WindowInsets windowInsets) {
        // Pads the banner by the top and bottom system window insets, then returns the insets
        // unchanged.
        binding.guideLayout.setPadding(0, windowInsets.getSystemWindowInsetTop(), 0, windowInsets.getSystemWindowInsetBottom());
        return windowInsets;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Access is checked again instead of reading grantResults, so partial access on API 34
        // also counts as success.
        if (requestCode == REQUEST_CODE_STORAGE || requestCode == REQUEST_CODE_MEDIA) {
            if (hasMediaAccess()) {
                binding.permissionTips.setVisibility(View.GONE);
                binding.tipsLayout.setVisibility(View.VISIBLE);
                binding.tipsLayout.clearAnimation();
                ObjectAnimator.ofFloat(binding.tipsLayout, "translationX", AppUtils.dpToPx(getContext(), 320f), 0f)
                        .setDuration(500L).start();
            } else if (requestCode != REQUEST_CODE_MEDIA && !shouldShowRationale()) {
                // 权限被拒且不再提示时，跳转到应用设置页
                AppUtils.openAppSettings(getActivity());
            }
        }
    }

    /**
     * 获取媒体权限访问状态
     * @param activity 调用的Activity
     * @return @AlbumAccessStatus 定义的访问状态（0 无权限，1 全部媒体，2 所选媒体）
     */
    @AlbumAccessStatus
    public static int getAlbumAccessStatus(Activity activity) {
        // Checks in order. Both API 33 media permissions give 1; then, on API 34, the
        // user-selected permission alone gives 2; then the storage permission gives 1; otherwise
        // the result is 0. The full check comes first, so a user who granted everything is never
        // reported as partial.
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 33 && PermissionCheckUtil.hasAllPermissions(activity, ANDROID13_PERMISSIONS)) {
            return 1;
        }
        if (sdkVersion >= 34 && PermissionCheckUtil.hasAllPermissions(activity, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
            return 2;
        }
        if (PermissionCheckUtil.hasAllPermissions(activity, LEGACY_PERMISSIONS)) {
            return 1;
        }
        return 0;
    }

    private boolean hasMediaAccess() {
        return hasAccess(getActivity());
    }

    public static boolean hasAccess(Activity activity) {
        return getAlbumAccessStatus(activity) != 0;
    }

    private boolean shouldShowRationale() {
        return PermissionCheckUtil.shouldShowRationale(getActivity(), REQUIRED_PERMISSIONS);
    }

    private void onPrimaryClick(View v) {
        finishActivity();
    }

    private void onRequestClick(View v) {
        requestMediaPermissions();
    }

}

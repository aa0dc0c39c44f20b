/*
 * Builds the PIN-entry panel from a LockerPinTheme. It inflates the number pad, sets it up with
 * the theme and the vibrate setting, loads the background, and on short screens removes the pad's
 * bottom margin. PIN events are not handled here. The pad's listener passes each completed PIN,
 * and each request for an indicator view, to the root view when that root implements
 * AppLockNumberTotalView.PinListener. destroyLifecycle releases the pad before dropping the
 * binding.
 */
package com.vellaria.applock.module.ui.windowlock;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.LockNumberBinding3;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.widget.livedata.LifecyclerFrameLayout;

import java.io.File;

public class PinLockerView extends LifecyclerFrameLayout {

    private LockNumberBinding3 binding;
    private WindowLockViewModel viewModel;

    public PinLockerView(Context context, WindowLockViewModel viewModel, LockerPinTheme theme) {
        super(context);
        this.viewModel = viewModel;
        applyTheme(context, theme);
    }

    private void applyTheme(Context context, LockerPinTheme theme) {
        binding = LockNumberBinding3.inflate(LayoutInflater.from(context), this, true);
        // Looked up at each event, as PatternLockerView does.
        binding.numberLocker.setListener(new AppLockNumberTotalView.PinListener() {
            @Override
            public void onPinComplete(String password) {
                // The completed PIN goes to the host unchanged; without a host it is discarded.
                AppLockNumberTotalView.PinListener outListener = getOuterListener();
                if (outListener != null) {
                    outListener.onPinComplete(password);
                }
            }

            @Override
            public AppLockNumberIndicatorView getIndicatorView() {
                // The pad gets its indicator view from the host. When there is no host, or the
                // host returns null as WindowLockView does, the pad receives null.
                AppLockNumberTotalView.PinListener outListener = getOuterListener();

                if (outListener != null) {
                    return outListener.getIndicatorView();
                } else {
                    return null;
                }

            }
        });
        // The listener is installed before setup runs, so events raised during setup already reach
        // the host.
        binding
                .numberLocker
                .setup(theme, viewModel.isVibrateEnabled());

        String bg = theme.getBackgroundUrl();
        if (TextUtils.isEmpty(bg)) {
            binding.background.setBackgroundResource(AppResources.DrawableResourceIds.locker_default_bg);
        } else if (bg.startsWith("app_file://")){

            File f = new File(getContext().getFilesDir(), bg.replace("app_file://", ""));

            GlideUtils.withView(this)
                    .load(f)
                    .apply(RequestOptions.placeholderOf(AppResources.DrawableResourceIds.locker_default_bg))
                    .into(binding.background);
        } else {
            GlideUtils.withView(this)
                    .load(bg)
                    .apply(RequestOptions.placeholderOf(AppResources.DrawableResourceIds.locker_default_bg))
                    .into( binding.background);
        }

        // Below 960 from ScreenUtils.getScreenHeight(), the number pad's bottom margin becomes SizeUtils.dp2px(0).
        if (ScreenUtils.getScreenHeight() < 960) {
            // The modified params are set back on the view so that the new margin causes a new
            // layout.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.numberLocker.getLayoutParams();
            params.bottomMargin = SizeUtils.dp2px(0);
            binding.numberLocker.setLayoutParams(params);
        }
    }

    @Override
    public void destroyLifecycle() {
        // After the first call the binding is null, so a later call skips the release and only
        // clears the field again.
        if (binding != null) {
            binding.numberLocker.release();
        }
        binding = null;
        super.destroyLifecycle();

    }

    /**
     * Returns the root view as a PinListener when it implements that interface; otherwise null.
     */
    public AppLockNumberTotalView.PinListener getOuterListener() {
        if (getRootView() instanceof AppLockNumberTotalView.PinListener) {
            return (AppLockNumberTotalView.PinListener) getRootView();
        } else {
            return null;
        }
    }
}

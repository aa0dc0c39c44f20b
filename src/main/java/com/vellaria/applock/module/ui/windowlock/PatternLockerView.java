/*
 * Builds the pattern-lock panel from a LockerPatternTheme. It inflates the layout, loads the
 * background, and sets the Lock9View node images, error node, line style and vibration. The panel
 * does not verify patterns itself. Each gesture callback is passed to whichever root view
 * implements Lock9View.GestureCallback, looked up again at every event, so the panel needs no
 * reference to its host. destroyLifecycle releases the Lock9View and then drops the binding.
 */
package com.vellaria.applock.module.ui.windowlock;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.applock.module.ui.locker.Lock9View;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.LockScreenBinding3;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.widget.livedata.LifecyclerFrameLayout;
import com.vellaria.commonutils.BitmapUtils;

import java.io.File;

public class PatternLockerView extends LifecyclerFrameLayout {
    private WindowLockViewModel viewModel;
    private LockScreenBinding3 binding;
    public PatternLockerView(Context context, WindowLockViewModel viewModel, LockerPatternTheme theme) {
        super(context);
        this.viewModel = viewModel;
        applyTheme(context, theme);
    }

    private void applyTheme(Context context, LockerPatternTheme theme) {
        // Passing true attaches the inflated layout as a child of this frame, so the binding's
        // views are drawn inside the panel.
        binding = LockScreenBinding3.inflate(LayoutInflater.from(context), this, true);

        String bg = theme.getBackgroundUrl();
        if (TextUtils.isEmpty(bg)) {
            binding.imgBg.setBackgroundResource(AppResources.DrawableResourceIds.locker_default_bg);
        } else if (bg.startsWith("app_file://")){

            File f = new File(getContext().getFilesDir(), bg.replace("app_file://", ""));

            GlideUtils.withView(this)
                    .load(f)
                    .apply(RequestOptions.placeholderOf(AppResources.DrawableResourceIds.locker_default_bg))
                    .into(binding.imgBg);
        } else {
            // Any other non-empty value goes to Glide as a string, with the default locker
            // background shown until the load finishes.
            GlideUtils.withView(this)
                    .load(bg)
                    .apply(RequestOptions.placeholderOf(AppResources.DrawableResourceIds.locker_default_bg))
                    .into( binding.imgBg);
        }



        binding.lock9View.setVibrateState(true);
        binding.lock9View.setGestureCallback(new Lock9View.GestureCallback() {
            @Override
            public boolean verifyPattern(@NonNull int[] chosenPattern) {
                // The host is found again on each gesture rather than cached, so the current root
                // of the view hierarchy decides who verifies the pattern.
                Lock9View.GestureCallback listener = getOuterListener();
                if (listener != null) {
                    return listener.verifyPattern(chosenPattern);
                }
                // With no root implementing the callback, the drawn pattern is reported as
                // accepted.
                return true;
            }

            @Override
            public void onPatternComplete(@NonNull int[] chosenPattern) {
                Lock9View.GestureCallback listener = getOuterListener();
                if (listener != null) {
                    // Completion is forwarded to the root's completion handler.
                    listener.onPatternComplete(chosenPattern);
                }
            }
        });

        // The normal and selected node images come from the theme's button source and are shared
        // by every node of the grid.
        BitmapDrawable background = new BitmapDrawable(BitmapUtils.loadBitmap(getContext(), theme.getButtonSrc().normal));
        BitmapDrawable selected = new BitmapDrawable(BitmapUtils.loadBitmap(getContext(), theme.getButtonSrc().selected));
        binding.lock9View.setNodeDrawables(background, selected);

        // An error-node image is applied only when the theme names one.
        if (!TextUtils.isEmpty(theme.getButtonErrorSrc())) {
            binding.lock9View.setErrorNode(new BitmapDrawable(BitmapUtils.loadBitmap(getContext(),
                    theme.getButtonErrorSrc())));
        }


        // isTipEnabled reflects the hide-path setting: when it is on, the line is drawn
        // transparent so the path stays invisible, and the theme's line width is not applied.
        if (viewModel.isTipEnabled()) {
            binding.lock9View.setLineColor(Color.TRANSPARENT);
        } else {
            binding.lock9View.setLineColor(theme.getLineColor());
            binding.lock9View.setLineWidth(theme.getLineWidth());

        }
        // This replaces the true set before the callback, so the user's vibrate setting is what
        // finally takes effect.
        binding.lock9View.setVibrateState(viewModel.isVibrateEnabled());
    }

    @Override
    public void destroyLifecycle() {
        // The Lock9View is reached through the binding, so it must be released before the binding
        // is cleared.
        binding.lock9View.recycle2();
        binding = null;
        super.destroyLifecycle();
    }

    /**
     * Returns the root view when it implements the gesture callback, as WindowLockView does;
     * otherwise null, and both callbacks above fall back to their defaults.
     */
    public Lock9View.GestureCallback getOuterListener() {
        if (getRootView() instanceof Lock9View.GestureCallback) {
            return (Lock9View.GestureCallback) getRootView();
        } else {
            return null;
        }
    }
}

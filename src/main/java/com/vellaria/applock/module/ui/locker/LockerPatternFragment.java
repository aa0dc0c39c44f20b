/*
 * Shows a themed pattern grid and passes its events to whichever implements
 * Lock9View.GestureCallback, the activity first and otherwise the parent fragment. The theme comes
 * from the THEME_KEY argument or, failing that, from DialogHelper's parcelable argument; without
 * one the activity is finished and onViewCreated does nothing. onViewCreated then centres the
 * content on short screens, loads the background, node images and line style, and can keep the
 * grid hidden for a second.
 */
package com.vellaria.applock.module.ui.locker;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.LockScreenBinding3;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.commonutils.BitmapUtils;
import com.vellaria.notificationclean.util.AppUtils;

import java.io.File;

public class LockerPatternFragment extends BaseDataBindingFragment<LockScreenBinding3, LockerViewModel> {

    public static final String THEME_KEY = "KEY_THEME";
    public static final String NEED_DELAY_SHOW_KEY = "KEY_NEED_DELAY_SHOW";
    private LockerPatternTheme theme;
    /**
     * Read from NEED_DELAY_SHOW_KEY; when true, the grid starts invisible and appears 1000 ms
     * after view creation.
     */
    private boolean needDelayShow = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.y1;
    }

    @Override
    protected Object getViewModelOwner() {
        return getParentFragment();
    }

    @Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if(args != null){
            theme = args.getParcelable(THEME_KEY);
            needDelayShow = args.getBoolean(NEED_DELAY_SHOW_KEY, false);
        }
        if(theme == null){
            // Reads back the argument set by DialogHelper.createFragmentWithParcelableArg, which
            // is how LockerPasswordFragment builds this fragment.
            theme = DialogHelper.getParcelableArg(this);
        }
        if(theme == null){
            //error happens, just close it
            finishActivity();
        }
    }

    @Override
    public void onDestroy() {
        binding.lock9View.recycle2();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(theme == null){
            return;
        }
        // 370 dp is converted to pixels first: at density 3 that is 1110 px, so a ScreenUtils.getScreenHeight() of 2000
        // gives hNeeded = 890.
        int hNeeded = ScreenUtils.getScreenHeight() - AppUtils.dpToPx(getContext(), 370f);
        int ah = ScreenUtils.getScreenWidth();
        if(hNeeded < ah){
            // The root stays hidden until the posted centerView pads it, so the layout is never
            // shown uncentred.
            binding.rootView.setVisibility(View.INVISIBLE);
            binding.rootView.post(() -> centerView(ah, hNeeded));
        }

        String backgroundUrl = theme.getBackgroundUrl();
        if(TextUtils.isEmpty(backgroundUrl)){
            binding.imgBg.setBackgroundResource(R.drawable.t3);
        }else if (backgroundUrl.startsWith("app_file://")){
            GlideUtils.withSupportFragment(this)
                    .load(new File(getContext().getFilesDir(), backgroundUrl.replace("app_file://", "")))
                    .apply(RequestOptions.placeholderOf(R.drawable.t3)).into(binding.imgBg);
        }else {
            GlideUtils.withSupportFragment(this)
                    .load(backgroundUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(RequestOptions.placeholderOf(R.drawable.t3)).into(binding.imgBg);
        }

        binding.lock9View.setVibrateState(true);
        // The callback is looked up on each event rather than stored. With no callback,
        // verifyPattern returns true, so every pattern is accepted.
        binding.lock9View.setGestureCallback(new Lock9View.GestureCallback() {
            @Override
            public boolean verifyPattern(@NonNull int[] numbers) {
                Lock9View.GestureCallback callback = getCallback();
                if(callback != null){
                    return callback.verifyPattern(numbers);
                }
                return true;
            }

            @Override
            public void onPatternComplete(@NonNull int[] numbers) {
                Lock9View.GestureCallback callback = getCallback();
                if(callback != null){
                    callback.onPatternComplete(numbers);
                }
            }
        });

        // Node images come from the theme's normal and selected sources; the error node is set
        // only when its bitmap loads.
        BitmapDrawable normalDrawable = new BitmapDrawable(BitmapUtils.loadBitmap(getContext(), theme.getButtonSrc().normal));
        BitmapDrawable selectedDrawable = new BitmapDrawable(BitmapUtils.loadBitmap(getContext(), theme.getButtonSrc().selected));
        binding.lock9View.setNodeDrawables(normalDrawable, selectedDrawable);
        Bitmap errorBitmap = BitmapUtils.loadBitmap(getContext(), theme.getButtonErrorSrc());
        if(errorBitmap != null){
            binding.lock9View.setErrorNode(new BitmapDrawable(errorBitmap));
        }
        if(viewModel.isLockEnabled()){
            // While isLockEnabled is true the line is drawn fully transparent and the theme's line
            // width is not applied.
            binding.lock9View.setLineColor(0x00000000);
        }else {
            binding.lock9View.setLineColor(theme.getLineColor());
            binding.lock9View.setLineWidth(theme.getLineWidth());
        }
        // This replaces the true set above, so vibration follows isStealthMode.
        binding.lock9View.setVibrateState(viewModel.isStealthMode());
        if(needDelayShow){
            binding.lock9View.setVisibility(View.INVISIBLE);
            binding.lock9View.postDelayed(() -> showLockView(), 1000);
        }
    }

    // pads the root horizontally so the content is centered on short screens
    private void centerView(int ah, int hNeeded) {
        if(binding == null){
            return;
        }
        binding.rootView.setVisibility(View.VISIBLE);
        // For the 1080-wide screen and an hNeeded of 890, each side gets (1080 - 890) / 2 = 95 px.
        int padding = (ah - hNeeded) / 2;
        binding.rootView.setPadding(padding, 0, padding, 0);
    }

    private void showLockView() {
        // Runs 1000 ms after the view is built, when the view may be gone or the fragment may be
        // leaving.
        if(binding == null || isDetached() || isRemoving()){
            return;
        }
        binding.lock9View.setVisibility(View.VISIBLE);
    }

    /**
     * The activity takes precedence; a parent such as LockerPasswordFragment gets the events only
     * when the activity does not implement the interface.
     */
    public Lock9View.GestureCallback getCallback(){
        if(getActivity() instanceof Lock9View.GestureCallback){
            return (Lock9View.GestureCallback) getActivity();
        }
        if(getParentFragment() instanceof Lock9View.GestureCallback){
            return (Lock9View.GestureCallback) getParentFragment();
        }
        return null;
    }
}

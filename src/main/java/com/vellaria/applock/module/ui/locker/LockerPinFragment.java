/*
 * Shows a themed PIN pad and relays the completed PIN and the indicator lookup to whichever
 * implements AppLockNumberTotalView.PinListener, the activity first and otherwise the parent
 * fragment. The theme and flags come from arguments or from DialogHelper's parcelable argument.
 * The pad also follows the view model's step: 0 clears the digits and 1 shows an error, which lets
 * a host drive it through resetStep and advanceStep. onViewCreated handles short-screen centring,
 * the background, a small-screen margin and an optional delayed show.
 */
package com.vellaria.applock.module.ui.locker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberIndicatorView;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.LockNumberBinding3;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.notificationclean.util.AppUtils;

import java.io.File;

public class LockerPinFragment extends BaseDataBindingFragment<LockNumberBinding3, LockerViewModel> {

    public static final String THEME_KEY = "KEY_THEME";
    public static final String RESIZE_IN_SMALL_KEY = "KEY_RESIZE_IN_SMALL";
    public static final String NEED_DELAY_SHOW_KEY = "KEY_NEED_DELAY_SHOW";
    private LockerPinTheme theme;
    /**
     * Read from RESIZE_IN_SMALL_KEY; it enables the margin change on screens under 960 px high.
     */
    private boolean resizeInSmall = false;
    private boolean needDelayShow = false;
    @Override
    protected int getLayoutResId() {
        return R.layout.z1;
    }

    @Override
    protected Object getViewModelOwner() {
        return getParentFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observed with this fragment as lifecycle owner, so updates stop once it is destroyed.
        viewModel.getStep().observe(this, this::onStateChanged);
    }

    private void onStateChanged(Integer status){
        // Null is ignored, and so is any step other than 0 or 1.
        if(status == null){
            return;
        }
        switch (status){
            case 0:
                binding.numberLocker.clear();
                break;
            case 1:
                binding.numberLocker.showError();
                break;
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if(args != null){
            theme = args.getParcelable(THEME_KEY);
            resizeInSmall = args.getBoolean(RESIZE_IN_SMALL_KEY, false);
            needDelayShow = args.getBoolean(NEED_DELAY_SHOW_KEY, false);
        }
        if(theme == null){
            // Fallback for fragments built by DialogHelper.createFragmentWithParcelableArg; unlike
            // the pattern fragment, a missing theme does not finish the activity.
            theme = DialogHelper.getParcelableArg(this);
        }
    }

    @Override
    public void onDestroy() {
        if(binding != null){
            binding.numberLocker.release();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int hNeeded = ScreenUtils.getScreenHeight() - AppUtils.dpToPx(getContext(), 370f);
        int ah = ScreenUtils.getScreenWidth();
        // On a 1080 x 2000 screen at density 3, 2000 - 1110 = 890 < 1080, so the root is hidden
        // and centerView later pads it by 95 px on each side.
        if(hNeeded < ah){
            binding.root.setVisibility(View.INVISIBLE);
            binding.root.post(() -> centerView(ah, hNeeded));
        }

        // Resolved once here and kept by the wrapper. With no callback, completed PINs are dropped
        // and getIndicatorView returns null.
        AppLockNumberTotalView.PinListener listener = getCallback();
        binding.numberLocker.setListener(new AppLockNumberTotalView.PinListener() {
            @Override
            public void onPinComplete(String pin) {
                if(listener != null){
                    listener.onPinComplete(pin);
                }
            }

            @Override
            public AppLockNumberIndicatorView getIndicatorView() {
                if(listener != null){
                    return listener.getIndicatorView();
                }
                return null;
            }
        });

        //set theme
        binding.numberLocker.setup(theme, viewModel.isStealthMode());
        String backgroundUrl = theme.getBackgroundUrl();
        if(TextUtils.isEmpty(backgroundUrl)){
            binding.background.setBackgroundResource(R.drawable.t3);
        }else if(backgroundUrl.startsWith("app_file://")){
            GlideUtils.withSupportFragment(this).load(
                    new File(getContext().getFilesDir(), backgroundUrl.replace("app_file://", "")))
                    .apply(RequestOptions.placeholderOf(R.drawable.t3)).into(binding.background);
        }else {
            GlideUtils.withSupportFragment(this)
                    .load(backgroundUrl)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .apply(RequestOptions.placeholderOf(R.drawable.t3)).into(binding.background);
        }

        // Applies only with RESIZE_IN_SMALL_KEY set and ScreenUtils.getScreenHeight() below 960. The cast needs
        // numberLocker to sit in a FrameLayout, otherwise it throws ClassCastException.
        if(ScreenUtils.getScreenHeight() < 960 && resizeInSmall){
            ViewGroup.LayoutParams layoutParams = binding.numberLocker.getLayoutParams();
            ((FrameLayout.LayoutParams)layoutParams).bottomMargin = SizeUtils.dp2px(0f);
            binding.numberLocker.setLayoutParams(layoutParams);
        }

        if(needDelayShow){
            binding.numberLocker.setVisibility(View.INVISIBLE);
            // showLockView checks binding and fragment state, since it runs 1000 ms later.
            binding.numberLocker.postDelayed(() -> showLockView(), 1000);
        }
    }

    // pads the root horizontally so the content is centered on short screens
    private void centerView(int ah, int hNeeded) {
        if(binding == null){
            return;
        }
        binding.root.setVisibility(View.VISIBLE);
        int padding = (ah - hNeeded) / 2;
        binding.root.setPadding(padding, 0, padding, 0);
    }

    private void showLockView() {
        if(binding == null || isDetached() || isRemoving()){
            return;
        }
        binding.numberLocker.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the entered digits directly, the same effect as step 0.
     */
    public void resetPin(){
        binding.numberLocker.clear();
    }

    /**
     * Activity first, then parent fragment; null when neither implements the listener.
     */
    public AppLockNumberTotalView.PinListener getCallback(){
        if(getActivity() instanceof AppLockNumberTotalView.PinListener){
            return (AppLockNumberTotalView.PinListener) getActivity();
        }
        if(getParentFragment() instanceof AppLockNumberTotalView.PinListener){
            return (AppLockNumberTotalView.PinListener) getParentFragment();
        }
        return null;
    }
}

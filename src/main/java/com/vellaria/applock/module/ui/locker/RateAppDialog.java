/*
 * Shows a bottom-anchored, non-cancelable dialog in which the user taps a row of five stars to
 * rate the app, with an intro animation that reveals the stars one by one. Touches on the star row
 * set selectedRating and redraw the stars through updateStars. A rating of five switches the panel
 * to a prompt for the app store, and a rating of one to four switches it to a feedback prompt.
 * Each button reports its choice to the RateDialogListener in listener and then dismisses the
 * dialog. showRateDialog is the entry point that builds that listener, which logs analytics and
 * either opens an email chooser or the store page through the two static helpers.
 */
package com.vellaria.applock.module.ui.locker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fiverate.R;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.RateDialogBinding;
import com.vellaria.basemodule.util.AnalysisUtils;

/**
 * Dialog that gives user a change to rate app on Google play.
 */

public class RateAppDialog extends DialogFragment {
    public final static String APP_MARKET_URL = "market://details?id=com.example.applockpro";
    public final static String FEEDBACK_EMAIL = "feedback@applock.example";


    private RateDialogBinding binding;

    /**
     * Starts a chooser rather than a single app, and the message/rfc822 type limits it to
     * email-capable apps; any exception, such as having no activity to handle the intent, is
     * printed and swallowed so the caller never sees a failure.
     */
    public static void sendFeedbackEmail(Context ctx) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{FEEDBACK_EMAIL});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for AppLock Pro");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent.setType("message/rfc822");
            ctx.startActivity(Intent.createChooser(intent, "Choose an Email client :"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * One callback per button. The dialog dismisses itself whether or not a listener is set.
     */
    public interface RateDialogListener {
        void onFeedbackRated(int rating);

        void onDeclineStore();

        void onSkipFeedback();

        void onRateOnStore();

        void onClose();
    }

    /**
     * Runs from onViewCreated, so binding is already inflated by onCreateView and the dialog
     * window exists; every click and touch handler below reads or writes selectedRating and
     * listener.
     */
    private void bindViews(@NonNull View rootView) {
        this.getDialog().getWindow()
                .setBackgroundDrawableResource(AppResources.DrawableResourceIds.dialog_background);
        // With cancel off, back and outside taps do nothing, so the dialog only closes through one
        // of the buttons or rateClose.
        this.setCancelable(false);
        // The title resource holds markup, so it is parsed to styled text before it is set.
        Spanned htmlAsSpanned = Html.fromHtml(getContext().getResources().getString(R.string.rate_title));
        binding.rateTitle.setText(htmlAsSpanned);
        // Autosizing is only set on API 26 and later; it lets the title shrink from 18sp to 14sp
        // in 1sp steps to fit.
        if (Build.VERSION.SDK_INT >= 26) {
            binding.rateTitle.setAutoSizeTextTypeUniformWithConfiguration(14, 18, 1, TypedValue.COMPLEX_UNIT_SP);
        }

        binding.feedbackCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A click on a button that is not VISIBLE, for example one in the hidden panel, is
                // ignored. The same guard is used on three more buttons below.
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                // Disabling the button stops a second tap from firing the callback again before
                // the dismissal takes effect.
                v.setEnabled(false);
                if (listener != null) {
                    listener.onSkipFeedback();
                }
                dismissAllowingStateLoss();
            }
        });
        binding.feedbackOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                // If no star has been touched, selectedRating is still 0, so the callback receives
                // 0 and the button stays enabled, but the dialog is still dismissed.
                if(selectedRating > 0){
                    v.setEnabled(false);
                }
                if (listener != null) {
                    listener.onFeedbackRated(selectedRating);
                }
                dismissAllowingStateLoss();
            }
        });


        binding.fiveCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                v.setEnabled(false);
                if (listener != null) {
                    listener.onDeclineStore();
                }
                dismissAllowingStateLoss();
            }
        });
        binding.fiveOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                if(selectedRating > 0){
                    v.setEnabled(false);
                }
                if (listener != null) {
                    listener.onRateOnStore();
                }
                dismissAllowingStateLoss();
            }
        });

        // Selects the star whose horizontal bounds contain the touch position.
        binding.rateDialogStarLayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                touchX = event.getX();
                new StringBuilder().append("TouchX=").append(touchX);
                float s1l = binding.btnStar1.getLeft();
                float s1r = binding.btnStar1.getRight();
                float s2l = binding.btnStar2.getLeft();
                float s2r = binding.btnStar2.getRight();
                float s3l = binding.btnStar3.getLeft();
                float s3r = binding.btnStar3.getRight();
                float s4l = binding.btnStar4.getLeft();
                float s4r = binding.btnStar4.getRight();
                float s5l = binding.btnStar5.getLeft();
                float s5r = binding.btnStar5.getRight();

                if (touchX > s1l && touchX < s1r) {
                    updateStars(1);
                    selectedRating = 1;
                } else if (touchX > s2l && touchX < s2r) {
                    updateStars(2);
                    selectedRating = 2;
                } else if (touchX > s3l && touchX < s3r) {
                    updateStars(3);
                    selectedRating = 3;
                } else if (touchX > s4l && touchX < s4r) {
                    updateStars(4);
                    selectedRating = 4;
                } else if (touchX > s5l && touchX < s5r) {
                    updateStars(5);
                    selectedRating = 5;
                }

                return true;
            }
        });

        // Unlike the other buttons, close has no visibility guard, so it works from both panels.
        binding.rateClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                if (listener != null) {
                    listener.onClose();
                }
                dismissAllowingStateLoss();
            }
        });

        // The intro animation starts only after all handlers are attached.
        animateStars(getContext());
    }

    /**
     * NO_HISTORY keeps the store page out of the back stack, and MULTIPLE_TASK with NEW_DOCUMENT
     * open it as its own task. Returns false when startActivity throws, such as when no app
     * handles the market scheme.
     */
    public static boolean openAppInMarket(Context ctx) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(APP_MARKET_URL));

            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            );

            ctx.startActivity(intent);

            return true;
        } catch (Exception ignored) {
            return false;
        }

    }

    /**
     * 0 until the first matching touch on the star row, then 1 to 5.
     */
    private int selectedRating = 0;
    /**
     * Only instances built by showRateDialog have this set; when it is null, the buttons just
     * dismiss.
     */
    RateDialogListener listener;
    private float touchX;

    /**
     * Lights stars 1 through starRate, turns off the rest and shows the result text for that
     * count. Only the touch handler calls it, always with 1 to 5.
     */
    private void updateStars(int starRate)
    {
        switch (starRate) {
            case 1:
                binding.rateDialogStar1.setBackgroundResource(R.drawable.star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.star_off);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.star_off);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.star_off);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.star_off);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_result_star1));
                break;
            case 2:
                binding.rateDialogStar1.setBackgroundResource(R.drawable.star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.star_on);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.star_off);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.star_off);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.star_off);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_result_star2));
                break;
            case 3:
                binding.rateDialogStar1.setBackgroundResource(R.drawable.star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.star_on);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.star_on);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.star_off);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.star_off);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_result_star3));
                break;
            case 4:
                binding.rateDialogStar1.setBackgroundResource(R.drawable.star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.star_on);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.star_on);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.star_on);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.star_off);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_result_star4));
                break;
            case 5:
                binding.rateDialogStar1.setBackgroundResource(R.drawable.star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.star_on);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.star_on);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.star_on);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.star_on);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_result_star5));
                break;

        }

        // Five stars swap the feedback panel for the store panel. One to four stars show the
        // feedback panel and replace the title with the result text and the other actions. Moving
        // from 5 back to a lower rating flips the panels again.
        if(starRate == 5){
            binding.rateFirst.setVisibility(View.GONE);
            binding.rateToStore.setVisibility(View.VISIBLE);
        } else {
            binding.rateToStore.setVisibility(View.GONE);
            binding.rateFirst.setVisibility(View.VISIBLE);
            binding.rateTitle.setVisibility(View.GONE);
            binding.rateResult.setVisibility(View.VISIBLE);
            binding.otherActions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every choice except close also calls setMaxUnlockProtectAppNum, so declining or skipping has
     * the same settings effect as rating. Close only logs the event. Exceptions from creating or
     * showing the dialog are printed and not rethrown.
     */
    public static void showRateDialog(FragmentManager fragmentManager, final Context context) {
        try {
            RateAppDialog dialog = new RateAppDialog();
            dialog.listener = new RateDialogListener() {
                @Override
                public void onFeedbackRated(int rate) {
                    AnalysisUtils.logEventWithValue("AppLocker评价dialog", "1-4星", "应用内反馈");
                    // Ratings of one to four lead to the email chooser instead of the store.
                    sendFeedbackEmail(context);
                    AppSettings.getInstance(context).setMaxUnlockProtectAppNum();
                }

                @Override
                public void onDeclineStore() {
                    AnalysisUtils.logEventWithValue("AppLocker评价dialog", "5星", "不去商店");
                    AppSettings.getInstance(context).setMaxUnlockProtectAppNum();
                }

                @Override
                public void onSkipFeedback() {

                    AnalysisUtils.logEventWithValue("AppLocker评价dialog", "1-4星", "不反馈");
                    AppSettings.getInstance(context).setMaxUnlockProtectAppNum();
                }

                @Override
                public void onRateOnStore() {
                    AnalysisUtils.logEventWithValue("AppLocker评价dialog", "5星", "去商店");
                    openAppInMarket(context);
                    AppSettings.getInstance(context).setMaxUnlockProtectAppNum();
                }

                @Override
                public void onClose() {
                    AnalysisUtils.logEventWithValue("AppLocker评价dialog", "点击按钮", "直接关闭");
                }
            };

            // The style set here applies to the dialog the fragment creates, so it must be set
            // before show.
            dialog.setStyle(STYLE_NORMAL, AppResources.StyleIds.RateDialog);
            dialog.show(fragmentManager, "");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                AppResources.LayoutIds.dialog_rate,
                container,
                false
        );

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wiring waits for onViewCreated because bindViews needs both the inflated binding and the
        // dialog window.
        bindViews(view);
    }


    /**
     * Plays star_show on each star and star_hide on its overlay, both delayed by i*150 ms (0, 150,
     * 300, 450, 600). Each overlay becomes INVISIBLE when its hide animation ends. Failures are
     * printed and leave the stars unanimated.
     */
    public void animateStars(Context context) {
        try {
            int[] ids = new int[]{R.id.star_overlay1, R.id.star_overlay2, R.id.star_overlay3, R.id.star_overlay4, R.id.star_overlay5};
            final View[] stars = new View[]{
                    binding.rateDialogStar1,
                    binding.rateDialogStar2,
                    binding.rateDialogStar3,
                    binding.rateDialogStar4,
                    binding.rateDialogStar5,
            };

            Animation starAnim, starHideAnim = null;

            // The animations are loaded fresh on each pass because an Animation instance holds its
            // own start offset and listener, so each star needs its own.
            for (int i = 0; i < 5; ++i) {
                starAnim = AnimationUtils.loadAnimation(context, R.anim.star_show);
                starHideAnim = AnimationUtils.loadAnimation(context, R.anim.star_hide);

                long offset = i * 150;
                starAnim.setStartOffset(offset);
                starHideAnim.setStartOffset(offset);

                stars[i].startAnimation(starAnim);

                final View star = binding.getRoot().findViewById(ids[i]);

                star.startAnimation(starHideAnim);
                starHideAnim.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        star.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                });
            }

            // This animation starts at 600 ms and replaces the star_show animation set on the
            // fifth star in the loop. Fill-after keeps that star in its final animated state.
            Animation fixedStarAnim = AnimationUtils.loadAnimation(context, R.anim.star_fixed);
            fixedStarAnim.setFillAfter(true);
            fixedStarAnim.setStartOffset(600);
            binding.rateDialogStar5.startAnimation(fixedStarAnim);

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }


    /**
     * Called with the dialog the fragment creates, before its content view is set; the title
     * feature must be requested at this point, before any content is added.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {

        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            final Window window = dialog.getWindow();
            if (window != null) {

                window.setBackgroundDrawableResource(AppResources.DrawableResourceIds.dialog_background);

                dialog.getWindow().getAttributes().windowAnimations = AppResources.StyleIds.DialogAnimation;

                // Removing the decor padding, together with MATCH_PARENT width and bottom gravity,
                // makes the dialog span the full screen width along the bottom edge.
                window.getDecorView().setPadding(0, 0, 0, 0);

                WindowManager.LayoutParams layoutParams = window
                        .getAttributes();

                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

                window.setAttributes(layoutParams);
                window.setGravity(Gravity.BOTTOM);

            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}

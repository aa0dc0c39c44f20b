/*
 * Shows a star-rating dialog fragment. Touching the star row picks 1 to 5 stars and swaps the
 * picture, title, description and next-button text, and the close and next buttons route the
 * result to a RateListener. The listener is built in onViewCreated: five-star submissions open the
 * store page, lower ratings open a feedback email chooser, and every outcome logs an analytics
 * event and dismisses. selectedStars is the state the touch handler shares with both button
 * handlers; it stays 0 until a star is hit.
 */
package com.vellaria.applock.module.ui.setting;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.RateDialogBinding2;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.basemodule.util.AnalysisUtils;

public class RateDialog extends BaseDialogFragment {

    /**
     * Recipient put in the feedback email's EXTRA_EMAIL array.
     */
    public static final String FEEDBACK_EMAIL = "feedback@mail.example";

    /**
     * Store URI that the five-star path passes to openMarket.
     */
    public static final String MARKET_URL = "market://details?id=com.locker.privacy.applocker";

    /**
     * Set in onCreateView; every handler reads views through it, so none may run before the view
     * exists.
     */
    private RateDialogBinding2 binding;
    /**
     * Null until onViewCreated, which is why both button handlers check it before calling.
     */
    private RateListener listener;

    /**
     * Touch x position within the star row, overwritten on every touch event.
     */
    private float touchX;
    /**
     * 0 means no star has been chosen yet; otherwise it is 1 to 5, set only by onStarTouch.
     */
    private int selectedStars = 0;


    /**
     * Handles the close button. A hidden button is ignored, and the button is disabled at once so
     * a second tap cannot report twice. While the button row is still hidden (no star touched), it
     * reports onClose. After a star pick, 5 stars reports onDeclineStore and 1 to 4 report
     * onNoFeedback; for example, touching star 3 and then close gives onNoFeedback.
     */
    private void onRateButtonClick(View view) {

        if (view.getVisibility() != View.VISIBLE) {
            return;
        }

        view.setEnabled(false);

        if (listener != null) {
            if (binding.lyBtn.getVisibility() != View.VISIBLE) {
                listener.onClose();
            } else {
                if (selectedStars == 5) {
                    listener.onDeclineStore();
                } else {
                    listener.onNoFeedback();
                }
            }
        }
    }

    /**
     * Handles the next button: 5 stars goes to the store path, and any other count, including the
     * initial 0, is passed to onRated.
     */
    private void onSubmitClick(View view) {
        if (listener != null) {
            if (selectedStars == 5) {
                listener.onGoToStore();
            } else {
                listener.onRated(selectedStars);
            }
        }
    }

    /**
     * Touch handler for the star row. It compares the x position with each star's left and right
     * edges, then draws and stores the first star whose open interval holds it. A touch exactly on
     * an edge or in a gap changes nothing. Returning true consumes every event, so move events
     * keep arriving and dragging along the row updates the rating as the finger passes each star.
     */
    private boolean onStarTouch(View v, MotionEvent event) {
        touchX = event.getX();

        // For example, a touch at x=130 with star 1 spanning 20 to 80 and star 2 spanning 100 to
        // 160 fails the first test, matches the second, and sets selectedStars to 2.
        if (touchX > binding.rateDialogStar1.getLeft() && touchX < binding.rateDialogStar1.getRight()) {
            updateStars(1);
            selectedStars = 1;

        } else if (touchX > binding.rateDialogStar2.getLeft() && touchX < binding.rateDialogStar2.getRight()) {
            updateStars(2);
            selectedStars = 2;

        } else if (touchX > binding.rateDialogStar3.getLeft() && touchX < binding.rateDialogStar3.getRight()) {
            updateStars(3);
            selectedStars = 3;

        } else if (touchX > binding.rateDialogStar4.getLeft() && touchX < binding.rateDialogStar4.getRight()) {
            updateStars(4);
            selectedStars = 4;

        } else if (touchX > binding.rateDialogStar5.getLeft() && touchX < binding.rateDialogStar5.getRight()) {
            updateStars(5);
            selectedStars = 5;
        }

        return true;
    }

    /**
     * Only the back key's up event is acted on: it dismisses, runs onCancel, and returns true so
     * the dialog's own back handling does not also run. The down event and every other key return
     * false and pass on.
     */
    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 监控/拦截/屏蔽返回键
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismissAllowingStateLoss();
                onCancel(dialog);
                return true;
            }
        }
        return false;
    }

    /**
     * Dismissing with state loss allowed avoids a failure if the cancel arrives after the host has
     * saved its state.
     */
    private void onDialogCancel(DialogInterface dialog) {
        dismissAllowingStateLoss();
    }

    /**
     * Redraws the dialog for a star count. The next button reads as the store text for 5 and the
     * feedback text otherwise, the button row is shown, stars up to starNum turn on and the rest
     * turn off, and the picture and title follow the count. Counts 1 to 4 share the low-star
     * description, and 5 has its own. A value outside 1 to 5 still shows the row and sets the
     * button text, but leaves the stars and texts untouched.
     */
    private void updateStars(int starNum) {

        binding.btnNext.setText(starNum == 5 ? AppResources.StringResourceIds.rateButtonStore : AppResources.StringResourceIds.rateButtonFeedback);

        // The close handler checks this visibility later to tell a plain close from a close after
        // rating.
        binding.lyBtn.setVisibility(View.VISIBLE);

        switch (starNum) {
            case 1:
                binding.rateDialogStar1.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.rateDialogStar2.setImageResource(AppResources.DrawableResourceIds.rateStarOff);
                binding.rateDialogStar3.setImageResource(AppResources.DrawableResourceIds.rateStarOff);
                binding.rateDialogStar4.setImageResource(AppResources.DrawableResourceIds.rateStarOff);
                binding.rateDialogStar5.setImageResource(AppResources.DrawableResourceIds.rateStarOff);
                binding.ivTop.setImageResource(AppResources.DrawableResourceIds.rateTopOneStar);
                binding.tvTitle.setText(AppResources.StringResourceIds.rateTitleOneStar);
                binding.tvDesc.setText(AppResources.StringResourceIds.rateDescLowStars);
                break;

            case 2:
                binding.rateDialogStar1.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.rateDialogStar2.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.rateDialogStar3.setImageResource(AppResources.DrawableResourceIds.rateStarOff);
                binding.rateDialogStar4.setImageResource(AppResources.DrawableResourceIds.rateStarOff);
                binding.rateDialogStar5.setImageResource(AppResources.DrawableResourceIds.rateStarOff);
                binding.ivTop.setImageResource(AppResources.DrawableResourceIds.rateTopTwoStars);
                binding.tvTitle.setText(AppResources.StringResourceIds.rateTitleTwoStars);
                binding.tvDesc.setText(AppResources.StringResourceIds.rateDescLowStars);
                break;

            case 3:
                binding.rateDialogStar1.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.rateDialogStar2.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.rateDialogStar3.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.rateDialogStar4.setImageResource(AppResources.DrawableResourceIds.rateStarOff);
                binding.rateDialogStar5.setImageResource(AppResources.DrawableResourceIds.rateStarOff);
                binding.ivTop.setImageResource(AppResources.DrawableResourceIds.rateTopThreeStars);
                binding.tvTitle.setText(AppResources.StringResourceIds.rateTitleThreeStars);
                binding.tvDesc.setText(AppResources.StringResourceIds.rateDescLowStars);
                break;

            case 4:
                binding.rateDialogStar1.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.rateDialogStar2.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.rateDialogStar3.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.rateDialogStar4.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.rateDialogStar5.setImageResource(AppResources.DrawableResourceIds.rateStarOff);
                binding.ivTop.setImageResource(AppResources.DrawableResourceIds.rateTopFourStars);
                binding.tvTitle.setText(AppResources.StringResourceIds.rateTitleFourStars);
                binding.tvDesc.setText(AppResources.StringResourceIds.rateDescLowStars);
                break;

            case 5:
                binding.rateDialogStar1.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.rateDialogStar2.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.rateDialogStar3.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.rateDialogStar4.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.rateDialogStar5.setImageResource(AppResources.DrawableResourceIds.rateStarOn);
                binding.ivTop.setImageResource(AppResources.DrawableResourceIds.rateTopFiveStars);
                binding.tvTitle.setText(AppResources.StringResourceIds.rateTitleFiveStars);
                binding.tvDesc.setText(AppResources.StringResourceIds.rateDescFiveStars);
                break;

            default:
                break;
        }

    }

    /**
     * Creates and shows a fresh dialog under an empty tag. Any exception from show, such as one
     * raised after the host has saved its state, is printed instead of thrown.
     */
    public static void show2(FragmentManager fragmentManager) {
        try {
            RateDialog dialog = new RateDialog();
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    public void setupViews() {
        // Puts the dialog in its starting state, with default picture and texts and the button row
        // hidden, then attaches the handlers. It runs from onViewCreated, after both binding and
        // listener are set.
        binding.ivTop.setImageResource(AppResources.DrawableResourceIds.rateTopDefault);
        binding.tvTitle.setText(AppResources.StringResourceIds.rateTitleDefault);
        binding.tvDesc.setText(AppResources.StringResourceIds.rateDescDefault);

        binding.btnClose.setOnClickListener(this::onRateButtonClick);

        // Stays hidden until the first star pick, and onRateButtonClick uses this visibility to
        // choose between onClose and the post-rating outcomes.
        binding.lyBtn.setVisibility(View.GONE);

        binding.btnNext.setOnClickListener(this::onSubmitClick);

        binding.lyStars.setOnTouchListener(this::onStarTouch);

    }

    /**
     * 跳转 Play Market
     */
    public boolean openMarket(Context context, String url) {
        // Returns true once the activity is started and false on any exception, such as no app
        // being able to handle the URI.
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            // The store page opens as its own document in a separate task, and NO_HISTORY keeps it
            // off the back stack once the user leaves it.
            rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    | Intent.FLAG_ACTIVITY_NO_HISTORY
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);


            // Limits resolution to that one package; if that package is absent, startActivity
            // throws and the method returns false.
            rateIntent.setPackage("com.android.vending");

            context.startActivity(rateIntent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 跳转邮件客户端发送反馈邮件
     */
    public void sendFeedbackEmail() {
        // send feedback
        try {
            // Builds a send intent with the feedback address, a subject ending in the app's name,
            // and an empty body. Any exception is printed and ignored.
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                    new String[]{FEEDBACK_EMAIL});
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for " + getString(AppResources.StringResourceIds.appName));
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");

            // This MIME type narrows the chooser to apps that handle email messages.
            emailIntent.setType("message/rfc822");

            // The chooser lets the user pick a client each time instead of using a default.
            getContext().startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built with the fragment's theme, with back-key and cancel handling routed to onDialogKey
        // and onDialogCancel.
        Dialog dialog = new Dialog(getContext(), getTheme());
        dialog.setOnKeyListener(this::onDialogKey);
        dialog.setOnCancelListener(this::onDialogCancel);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned root itself.
        binding = RateDialogBinding2.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created before setupViews, so every handler attached there finds a non-null listener.
        // Only onRated and onGoToStore also call setMaxUnlockProtectAppNum on the settings; the
        // other three outcomes only log and dismiss.
        listener = new RateListener() {
            @Override
            public void onRated(int rate) {
                AnalysisUtils.logEventWithValue("新版评价dialog", "k_1-4星", "应用内反馈");
                // The rate argument is not read, so the email is the same for every count from 1
                // to 4.
                sendFeedbackEmail();
                AppSettings.getInstance(getContext()).setMaxUnlockProtectAppNum();
                dismissAllowingStateLoss();
            }

            @Override
            public void onDeclineStore() {
                AnalysisUtils.logEventWithValue("新版评价dialog", "k_5星", "不去商店");
                dismissAllowingStateLoss();
            }

            @Override
            public void onNoFeedback() {
                AnalysisUtils.logEventWithValue("新版评价dialog", "k_1-4星", "不反馈");
                dismissAllowingStateLoss();
            }

            @Override
            public void onGoToStore() {
                AnalysisUtils.logEventWithValue("新版评价dialog", "k_5星", "去商店");
                // The boolean from openMarket is ignored, so the settings update and the dismiss
                // happen even if the store did not open.
                openMarket(getContext(), MARKET_URL);
                AppSettings.getInstance(getContext()).setMaxUnlockProtectAppNum();

                dismissAllowingStateLoss();
            }

            @Override
            public void onClose() {
                AnalysisUtils.logEventWithValue("新版评价dialog", "点击按钮", "直接关闭");
                dismissAllowingStateLoss();
            }
        };
        setupViews();

    }

    /**
     * Outcomes that the button handlers choose from selectedStars and the button row's visibility.
     */
    public interface RateListener {
        void onRated(int rate);

        void onDeclineStore(); // 5星不去商店

        void onNoFeedback(); // 1-4星不反馈

        void onGoToStore();

        void onClose();
    }
}

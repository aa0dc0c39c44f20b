/*
 * Wraps a rating dialog built by RateImeDialog in a dialog fragment and acts on the user's choice.
 * A low rating can open an email chooser for feedback, and five stars can open the store listing.
 * Both of those paths also call AppSettings.setMaxUnlockProtectAppNum. Every listener outcome logs
 * an analytics event and dismisses the fragment with state loss allowed. The back key and cancel
 * also end in dismissal, and the window styling is applied when the dialog is built and again once
 * the view exists.
 */
package com.vellaria.applock.module.ui.tips;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fiverate.RateImeDialog;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.basemodule.util.AnalysisUtils;

public class RateFeedbackDialog extends AppCompatDialogFragment {

    /**
     * Store link that openMarket opens on the five-star path.
     */
    public static final String marketUrl = "market://details?id=com.locker.privacy.applocker";
    public static final String feedbackEmail = "feedback@applock.example";


    /**
     * The dialog is shown under an empty tag. Any exception from show() is printed, and the dialog
     * simply does not appear.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        try {
            RateFeedbackDialog dialog = new RateFeedbackDialog();
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public void sendFeedbackEmail() {
        try {
            // ACTION_SEND with the message/rfc822 type asks for apps that handle email. The
            // recipient and subject are fixed, and the body starts empty.
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{feedbackEmail});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for AppLock Pro");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            emailIntent.setType("message/rfc822");
            // getContext() is null once the fragment is detached. Any failure here, including that
            // one, is caught and printed instead of crashing the callback.
            getContext().startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Returns true once the view intent has started and false on any exception. Because setPackage
     * pins the intent to the store app, a device without that app lands in the false branch.
     */
    public boolean openMarket(Context activity, String market) {
        try {
            Intent e = new Intent("android.intent.action.VIEW", Uri.parse(market));
            e.addFlags(1208483840);
            e.setPackage("com.android.vending");
            activity.startActivity(e);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Each callback below is one final outcome of the rating flow and dismisses the fragment
        // itself.
        Dialog dialog = RateImeDialog.createDialog(getContext(), new RateImeDialog.RateListener() {
            @Override
            public void onLowRatingFeedback(int rate) {
                AnalysisUtils.logEventWithValue("新版评价dialog","1-4星","应用内反馈");
                sendFeedbackEmail();
                // Called on the feedback and store paths but not on the decline or close paths, so
                // only a user who acted on the prompt gets this settings change.
                AppSettings.getInstance(getContext()).setMaxUnlockProtectAppNum();
                dismissAllowingStateLoss();
            }

            @Override
            public void onFiveStarDeclineStore() {
                AnalysisUtils.logEventWithValue("新版评价dialog","5星","不去商店");
                dismissAllowingStateLoss();
            }

            @Override
            public void onLowRatingDeclineFeedback() {
                AnalysisUtils.logEventWithValue("新版评价dialog","1-4星","不反馈");
                dismissAllowingStateLoss();
            }

            @Override
            public void onFiveStarGoToStore() {
                AnalysisUtils.logEventWithValue("新版评价dialog","5星","去商店");
                openMarket(getContext(),marketUrl);
                AppSettings.getInstance(getContext()).setMaxUnlockProtectAppNum();
                dismissAllowingStateLoss();
            }

            @Override
            public void onClose() {
                AnalysisUtils.logEventWithValue("新版评价dialog","点击按钮","直接关闭");
                dismissAllowingStateLoss();
            }
        });
        // When the key listener returns true, the back key is consumed, so the dialog's own back
        // handling does not run as well.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> handleBackKey(dialog1, keyCode, event));
        dialog.setOnCancelListener(dialog1 -> handleCancel(dialog1));
        try {
            // Styling errors are printed and ignored, so a dialog is still returned.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    private void handleCancel(DialogInterface dialog) {
        dismissAllowingStateLoss();
    }

    private boolean handleBackKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Only the ACTION_UP of the back key acts, so one press dismisses once. The ACTION_DOWN
        // returns false and passes on.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
            dismissAllowingStateLoss();
            // onCancel is called directly because dismissing does not go through the cancel
            // listener.
            onCancel(dialogInterface);
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // Repeats the styling from onCreateDialog once the view exists; any failure is printed
            // and ignored.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

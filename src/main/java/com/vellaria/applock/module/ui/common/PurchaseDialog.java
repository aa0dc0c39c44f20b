/*
 * Shows an upgrade prompt dialog whose price text and buy action come from a caller-supplied
 * PurchaseCallback. The static show method creates the dialog and stores the callback.
 * onCreateView inflates the binding, onViewCreated fills in the price and attaches the button
 * handlers, and onDestroy drops the callback. Buy and close both log an analytics event and
 * dismiss the dialog, but only buy then calls onPurchase.
 */
package com.vellaria.applock.module.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.UpgradePromptBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.basemodule.util.AnalysisUtils;
import com.vellaria.commonutils.BindingHolder;

public class PurchaseDialog extends BaseDialogFragment {


    public interface UpgradeCallback {
        void onBuy();
        void onClose();
    }
    private BindingHolder<UpgradePromptBinding> bindingHolder;

    /**
     * Exceptions from showing are caught and printed instead of reaching the caller, such as
     * FragmentManager refusing a commit after state is saved.
     */
    public static void show(FragmentManager fragmentManager, PurchaseCallback callback) {
        try {
            PurchaseDialog dlg = new PurchaseDialog();
            dlg.callback = callback;
            dlg.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        UpgradePromptBinding binding = DataBindingUtil.inflate(inflater, R.layout.upgrade_prompt, container, false);
        bindingHolder = new BindingHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference to the caller so the destroyed dialog no longer holds it; any later
        // handler call sees null and skips onPurchase.
        callback = null;
    }

    private PurchaseCallback callback;

    @Override
    public void onViewCreated(@NonNull  View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalysisUtils.logEvent2("显示");
        // With no callback set, the price shows the fixed fallback string.
        bindingHolder.get().tvPrice.setText(callback != null ? callback.getPrice() : "$1.99");
        bindingHolder.get().setCallback(new UpgradeCallback() {
            @Override
            public void onBuy() {
                AnalysisUtils.logEventWithValue("内购相关", "内购信息Dialog", "购买");
                // Dismisses before notifying the caller, using the state-loss variant so a click
                // that lands after the host saved its state does not throw.
                dismissAllowingStateLoss();
                if(callback != null) {
                    callback.onPurchase();
                }
            }

            @Override
            public void onClose() {
                AnalysisUtils.logEventWithValue("内购相关", "内购信息Dialog", "关闭");
                dismissAllowingStateLoss();
            }
        });
    }

    public interface PurchaseCallback {
        void onPurchase();
        String getPrice();
    }
}

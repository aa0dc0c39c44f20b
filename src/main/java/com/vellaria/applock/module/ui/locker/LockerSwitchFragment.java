/*
 * Shows an enable and a disable button, each storing the fingerprint setting through
 * SettingViewModel and then calling the host's ActionListener. The host is found only by testing
 * the attached Context in onAttach and is dropped in onDetach. With a host that doesn't implement
 * the listener, choices are still saved but no one is told. When fingerprint is unavailable, the
 * host is told at once in onActivityCreated, yet both buttons are still wired.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.vellaria.applock.module.ui.setting.SettingViewModel;
import com.vellaria.basemodule.AppResources.LayoutIds;
import com.vellaria.basemodule.databinding.LockProgressBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;

/**
 * Asks whether to enable the fingerprint setting. Each choice is saved, and then the host is told
 * the step is done.
 */
public class LockerSwitchFragment extends BaseDataBindingFragment<LockProgressBinding, SettingViewModel> {

    private ActionListener callback;

    @Override
    protected int getLayoutResId() {
        return LayoutIds.fragment_locker_switch;
    }


    @Override
    protected Object getViewModelOwner() {
        return this;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(!viewModel.isFingerprintAvailable()){
            if(callback != null){
                callback.onAction();
            }
        }

        binding.btnEnable.setOnClickListener(this::onEnableClick);
        binding.btnDisable.setOnClickListener(this::onDisableClick);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof ActionListener){
            callback = (ActionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    private void onEnableClick(View v){
        viewModel.setFingerprintEnabled(true);
        if(callback != null){
            callback.onAction();
        }
    }

    private void onDisableClick(View v){
        viewModel.setFingerprintEnabled(false);
        if(callback != null){
            callback.onAction();
        }
    }



   /**
    * Can fire more than once per fragment: once at creation when fingerprint is unavailable, then
    * again on every button tap.
    */
   public interface ActionListener{
        /**
         * action is finished
         */
       void onAction();
    }
}

/*
 * Shows a dialog asking the user to confirm leaving the app, with a native ad view below the
 * buttons. showDialog creates the fragment, stores the callback in a field and shows it under the
 * tag "AppExit". onViewCreated wires the cancel and exit buttons and an ad callback that reveals
 * the ad view on its first ad. onDestroyView takes that callback off again. Cancel dismisses the
 * dialog, while exit only calls the stored callback and leaves dismissing or finishing to it.
 */
package com.vellaria.applockpro.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.vellaria.ad.view.NativeView;
import com.vellaria.applockpro.databinding.FragmentDialogExitBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;

public class ExitDialogFragment extends BaseDialogFragment {


    /**
     * Set only by showDialog; while it is null, the exit button does nothing.
     */
    private OnExitConfirmListener exitListener;

    public static void showDialog(FragmentManager fragmentManager, OnExitConfirmListener callback) {
      // Any exception while creating or showing is printed and swallowed, so the caller gets
      // neither a dialog nor an error.
      try {
          ExitDialogFragment dialog = new ExitDialogFragment();
          dialog.exitListener = callback;
          dialog.show(fragmentManager, "AppExit");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    private FragmentDialogExitBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDialogExitBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // Detaching the callback stops a late first ad from reaching this binding once the
            // view is gone.
            binding.nativeView.setCallback(null);
            binding.nativeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps are ignored, so the cancel and exit buttons are the only
        // ways out.
        setCancelable(false);

        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnExit.setOnClickListener(this::onExitClick);
        // the ad view stays hidden until an ad is shown
        binding.nativeView.setCallback(new NativeView.CallbackAdapter() {

            @Override
            public void onFirstShowAd() {
                super.onFirstShowAd();
                binding.nativeView.setVisibility(View.VISIBLE);
            }
        });

    }

    private void onCancelClick(View v) {
        // dismissAllowingStateLoss lets cancel work even after the host has saved its state, where
        // a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    private void onExitClick(View v) {
        if (exitListener != null) {
            // The dialog stays open here; HomeFragment's callback finishes the whole activity,
            // which removes it.
            exitListener.onExitConfirmed();
        }
    }

    public interface OnExitConfirmListener {
        void onExitConfirmed();
    }
}

/*
 * Shows a welcome screen whose start button hands control back to the hosting activity. onAttach
 * keeps the context as the Listener when it implements that interface, and onDetach clears it.
 * Each start click calls onGuideDone, but only while a listener is attached.
 */
package com.vellaria.applock.module.ui.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.IntroBannerBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;

public class SimpleGuideFragment extends BaseDataBindingFragment<IntroBannerBinding, SimpleGuideViewModel> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_welcome;
    }

    private Listener listener;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof  Listener) {
           listener =  (Listener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(null);
        binding.startButton.setOnClickListener(this::onNextClick);
    }

    /**
     * Clicks after detach, or from a host that is not a Listener, do nothing.
     */
    private void onNextClick(View view) {
        if(listener != null) {
            listener.onGuideDone();
        }
    }

    public interface Listener {
        void onGuideDone();
    }
}

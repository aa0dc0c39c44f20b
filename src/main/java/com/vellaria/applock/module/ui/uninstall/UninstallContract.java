/*
 * Tells the user how much leftover data an uninstalled app left and offers to delete it.
 * newInstance supplies the values, onViewCreated reads them back from the arguments, and they fill
 * a formatted HTML description. The data-bound UninstallHandler sends two of its callbacks to
 * finishing the activity and one to deletion. Deleting swaps the buttons for a progress view and
 * waits 1.5 seconds. It then shrinks and fades out the icon before growing and fading in the
 * result view.
 */
package com.vellaria.applock.module.ui.uninstall;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.UninstallDialogBinding;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.commonutils.DelayedRunner;

public class UninstallContract extends BaseFragment {

    private UninstallDialogBinding binding;

    /**
     * Set by newInstance and then overwritten from the arguments; filePath is the path that
     * showDoneState deletes.
     */
    private String filePath,appName;
    /**
     * 4096 is the size used when no argument supplies one.
     */
    private long fileSize = 4096;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (UninstallDialogBinding) DataBindingUtil.inflate(inflater, AppResources.LayoutIds.fragment_uninstall_tip, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // Arguments take priority over fields. Each getter passes the current field as its
        // default, so a missing key leaves that field unchanged.
        if (args != null) {
            appName = args.getString("appName", appName);
            filePath = args.getString("filePath", filePath);
            fileSize = args.getLong("fileSize", fileSize);
        }

        // Formatter.formatFileSize turns a byte count into short text. For example, 4096 shows as
        // 4.1 kB on newer releases, which count in thousands. Html.fromHtml lets the string
        // resource carry markup.
        binding.tvDesc.setText(Html.fromHtml( getString(AppResources.StringResourceIds.uninstall_leftover_tip, appName,Formatter.formatFileSize(getContext(),fileSize))));
        // onPrimary and onTertiary both finish the host activity; only onSecondary starts the
        // deletion.
        binding.setModel(new UninstallHandler(){

            @Override
            public void onPrimary() {
                finishActivity();
            }

            @Override
            public void onSecondary() {
                showDoneState();
            }

            @Override
            public void onTertiary() {
                finishActivity();
            }
        });

    }

    @SuppressLint("CheckResult")
    private void showDoneState(){
        // The delete runs on the main thread before the views are swapped.
        com.blankj.utilcode.util.FileUtils.delete(filePath);
        binding.lyButtons.setVisibility(View.GONE);
        binding.lyCleanProgress.setVisibility(View.VISIBLE);

        // animateOut runs after 1500 ms, so the progress view stays on screen for that long first.
        DelayedRunner.postDelayed(()->animateOut(),1500);
    }


    private void animateOut(){

        // Over 500 ms the icon shrinks to zero and fades out. withEndAction chains animateIn, so
        // the result view only appears once the icon is gone.
        ViewCompat.animate(binding.imgIcon)
                .scaleX(0).scaleY(0).alpha(0).setDuration(500)
                .setInterpolator(new LinearInterpolator())
                .withEndAction(()-> animateIn())
                .start();

    }
    private void animateIn(){

        binding.imgIcon.setVisibility(View.GONE);
        binding.resultView.setVisibility(View.VISIBLE);
        // Setting zero scale and alpha right after making the view visible keeps the result view
        // from flashing at full size before its animation starts.
        binding.resultView.setScaleX(0);
        binding.resultView.setScaleY(0);
        binding.resultView.setAlpha(0);

        ViewCompat.animate(binding.resultView)
                .scaleX(1f).scaleY(1f).alpha(1f).setDuration(500)
                .setInterpolator(new LinearInterpolator())
                .start();

    }









    /**
     * Values are held in fields and also in arguments, so a fragment recreated from saved state
     * restores them.
     */
    public static UninstallContract newInstance(String appName,String path,long size) {
        UninstallContract fragment = new UninstallContract();
        fragment.appName = appName;
        fragment.filePath = path;
        fragment.fileSize = size;
        Bundle args = new Bundle();
        args.putString("appName", appName);
        args.putString("filePath", path);
        args.putLong("fileSize", size);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Set as the layout's model, whose buttons call these three methods.
     */
    public interface UninstallHandler {
        void onPrimary();
        void onSecondary();
        void onTertiary();
    }
}

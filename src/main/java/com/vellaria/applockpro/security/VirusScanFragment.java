/*
 * Runs the scan screen. When the view is created it wires the toolbar and resolve button, observes
 * the activity-scoped VirusScanViewModel and starts a scan. LiveData updates drive the progress
 * bar, the current package name and the threat summary. When the scan finishes, the view flipper
 * moves to a list of flagged apps, or with none the listener is told at once. The resolve button
 * passes checked, still-installed packages to PackageUtils.uninstall, and onResume drops apps that
 * are no longer installed.
 */
package com.vellaria.applockpro.security;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.applockpro.databinding.FragmentScanSecurityBinding;
import com.vellaria.applockpro.util.VirusScanCache;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.OnItemClickListener;
import com.vellaria.basemodule.ui.ScreenCallback;
import com.vellaria.basemodule.vip.VipManager;
import com.vellaria.commonutils.PackageUtils;
import com.locker.privacy.applocker.R;

import app.ads.AdUnitIds;

import model.AppItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class VirusScanFragment extends BaseDataBindingFragment<FragmentScanSecurityBinding, VirusScanViewModel>
        implements ScreenCallback,OnItemClickListener <AppItem>, View.OnClickListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    VirusScanViewModel viewModel;

    /**
     * Set only through newInstance and may be null, so every call checks it first.
     */
    OnScanFinishedListener scanListener;
    VirusInfoAdapter adapter;
    /**
     * Replaced by each threats value, so after the first one it is the ViewModel's own map;
     * removals made here change that map too.
     */
    private HashMap<String, AppItem> threatMap = new HashMap<>();

    /**
     * Becomes true when results are shown and false again when a scan restarts; while it is true,
     * onResume does not restart the icon animation.
     */
    boolean scanning = false;

    boolean alarmAnimated = false;

    /**
     * The listener goes in a field rather than the arguments Bundle, so a fragment recreated by
     * the system has none.
     */
    public static VirusScanFragment newInstance(OnScanFinishedListener scanListener) {
        VirusScanFragment fragment = new VirusScanFragment();
        fragment.scanListener = scanListener;
        return fragment;
    }

    private void setupCloseButton() {
        // Shows the risk panel and makes the clean-now button slide it away through
        // hideResultsPanel.
        binding.riskContainer.setVisibility(View.VISIBLE);
        binding.cleanNowButton.setOnClickListener((v)->hideResultsPanel(v));
    }

    private void hideResultsPanel(View v) {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_out);
        animation.setDuration(350);
        animation.setAnimationListener(new HideAnimationListener(this));
        // Clears any earlier animation on the content before attaching this one; when it ends,
        // HideAnimationListener hides the whole container.
        binding.riskContent.clearAnimation();
        binding.riskContent.setAnimation(animation);
    }

    private void observeViewModel(){
        ViewModelProvider.Factory vf = viewModelFactory;
        // Scoped to the activity, so the instance is shared with anything else that uses the same
        // activity, and it outlives this view.
        viewModel = ViewModelProviders.of(getActivity(), vf).get(VirusScanViewModel.class);
        // These observers follow the view's lifecycle, so they stop when the view is destroyed and
        // are replaced, not added to, when it is recreated.
        viewModel.getScanFinished().observe(getViewLifecycleOwner(), this::onScanFinishedChanged);
        viewModel.getThreats().observe(getViewLifecycleOwner(), this::updateThreatSummary);
        viewModel.getCurrentAppName().observe(getViewLifecycleOwner(), this::setCurrentAppText);
        viewModel.getScanProgress().observe(getViewLifecycleOwner(), this::updateProgressView);
        viewModel.getLoadingFinished().observe(getViewLifecycleOwner(),this::onLoadingFinishedChanged);

        // Only the first scan shows the tips banner. The flag is marked done before the banner is
        // shown, and the banner hides itself after 5000 ms.
        if(VirusScanCache.isFirstTimeScan()){
            VirusScanCache.markFirstTimeScanDone();
            binding.scanTipsContainer.setVisibility(View.VISIBLE);
            new Handler().postDelayed(()->hideScanBanner(), 5000);
        }else{
            binding.scanTipsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 发现风险时背景颜色渐变为警告色
     */
    private void startBackgroundAnimation() {

        // Animates the root's backgroundColor property from the first color to the second over
        // 1200 ms; ArgbEvaluator blends each color channel separately.
        ObjectAnimator animator = ObjectAnimator.ofInt(binding.rootLayout, "backgroundColor", 0xff19284c, 0xfff04f4f);
        animator.setDuration(1200);
        animator.setEvaluator(new ArgbEvaluator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    private void resetScan() {
        // Clears the previous results before starting, so showResults can't see threats from an
        // earlier scan.
        this.threatMap.clear();
        scanning = false;
        viewModel.startScanningVirus();
    }

    /**
     * 显示扫描结果面板，如果没有扫描到风险则直接通知扫描结束，否则显示风险列表
     */
    private void showResults() {
        scanning = true;
        stopLottieAnimation();
        // With threats, the flipper slides to the results page, and the list is built from a
        // snapshot of the map's values, each already checked by the ViewModel.
        if (this.threatMap.size() > 0) {
            binding.viewFlipper.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.present_bottom_in));
            binding.viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.present_top_out));
            binding.viewFlipper.showNext();
            ArrayList<AppItem> list = new ArrayList<>(this.threatMap.values());
            adapter = new VirusInfoAdapter(list);
            binding.virusList.setAdapter(adapter);
            binding.resolveButton.setVisibility(View.VISIBLE);
        } else {
            // With none, the no-threat text is stored on the ViewModel and the listener is told
            // the scan is over.
            viewModel.setResultPackage(this.getString(R.string.no_threat));
            if (this.scanListener != null) {
                this.scanListener.onFinished();
            }
        }
    }

    /**
     * 底部删除按钮设置点击监听，并禁用扫描进度条
     */
    private void setupActionButton() {
        binding.resolveButton.setOnClickListener(this);
        binding.scanningProgress.setEnabled(false);
    }

    private boolean shouldShowAd() {

        return false;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_scan_security;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onItemClick(AppItem item) {
        if (item != null) {
            PackageUtils.launchApp(getActivity(),item.getPackageName());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * 监听扫描完成事件
     */
    private void onScanFinishedChanged(Boolean finished) {
        if (finished) {
            showResults();
        }
    }

    /**
     * 修改显示的风险信息信息
     */
    private void updateThreatSummary(HashMap map) {
        this.threatMap = map;
        if (map != null && map.size() > 0) {

            if(!alarmAnimated){
                alarmAnimated = true;

                startBackgroundAnimation();
            }
            binding.sumVirusNoteText.setText(getString(R.string.handle_virus_desc));
            int size = map.size();
            // One threat uses the singular strings with a literal 1; more threats use the plural
            // strings, so 3 threats fill all three texts with 3.
            if (map.size() == 1) {
                binding.sumVirusText.setText(String.format(getResources().getString(R.string.find_risk_one), 1));
                binding.descText.setText(String.format(getResources().getString(R.string.find_risk_num), 1));
                binding.appsNumText.setText(String.format(getResources().getString(R.string.virus_threat_count),1));
            } else {
                binding.sumVirusText.setText(String.format(getResources().getString(R.string.find_risk), map.size()));
                binding.descText.setText(String.format(getResources().getString(R.string.find_risk_num_pl), size));
                binding.appsNumText.setText(String.format(getResources().getString(R.string.virus_threat_count_pl), size));
            }
        } else {
            // A null or empty map only swaps the note text; the count texts keep their last
            // values.
            binding.sumVirusNoteText.setText(getString(R.string.very_safe));
        }
    }

    /**
     * 当前扫描的app的包名
     */
    private void setCurrentAppText(String name) {
        binding.scanningPkgNameText.setText(name);
    }

    /**
     * 更新扫描进度
     */
    private void updateProgressView(Integer integer) {
        binding.scanningProgress.setProgress(integer);
        binding.scanningText.setText(integer + "");
    }

    private void onLoadingFinishedChanged(Boolean isFinished){
        stopLottieAnimation();
    }


    private void hideScanBanner(){
        // Runs 5000 ms after the banner appears, possibly after the view is gone, hence the
        // binding check.
        if(binding!=null){
            binding.scanTipsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Asks for an ad to be preloaded once the activity exists; VIP users return early inside
        // loadNativeAd.
        loadNativeAd();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: observeViewModel sets viewModel, which resetScan then uses, so the scan
        // must start last.
        setupToolbar();

        setupActionButton();

        observeViewModel();

        binding.scanIcon.post(()-> {
            startLottieAnimation();
        });

        resetScan();
    }

    private static String getAppPackageName(AppItem item) throws Exception {
        return item.getPackageName();
    }

    @Override
    public void onClick(View v) {
        // Maps checked rows to package names, drops empty or uninstalled ones and collects the
        // rest into one list; uninstallPackages runs only when that list is not empty. No
        // scheduler is given, so this runs on the calling thread.
        Observable.fromIterable(adapter.getCheckedItems())
                .map(VirusScanFragment::getAppPackageName)
                .filter(this::isAppInstalled)
                .toList()
                .filter(VirusScanFragment::isNotEmptyList)
                .subscribe(this::uninstallPackages);
    }

    private boolean isAppInstalled(String pkg) throws Exception{
        return !TextUtils.isEmpty(pkg) && PackageUtils.isPackageInstalled(getActivity(), pkg);
    }

    private static boolean isNotEmptyList(List list) throws Exception{
        return list!=null && list.size()>0;
    }

    /**
     * 删除app
     */
    private void uninstallPackages(List<String> packages) throws Exception{
        PackageUtils.uninstall(getActivity(), packages);
    }

    /**
     * 删除app之后刷新app列表
     */
    private void onAppsRemoved(List<AppItem> removed) throws Exception{
        // The list holds items that removeThreat has already taken out of threatMap, so the
        // summary sees the new count. Once none remain, the alarm flag resets and the listener is
        // told after 500 ms.
        if (removed.size() > 0) {
            adapter.removeItems(removed);
            updateThreatSummary(this.threatMap);
            if (this.threatMap.size() == 0) {
                this.alarmAnimated = false;
                new Handler().postDelayed(()->notifyScanDone(),500);
            }
        }
    }

    private boolean isAppNotInstalled(AppItem item) throws Exception {
        return !PackageUtils.isPackageInstalled(getActivity(),item.getPackageName());
    }

    private void removeThreat(AppItem app) throws Exception{
        try{
            // Keys in the threat map are package names, matching how the ViewModel fills it.
            threatMap.remove(app.getPackageName());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void notifyScanDone(){
        if(this.scanListener!=null){
            this.scanListener.onFinished();
        }
    }

    private void refreshThreatList(){
        if(adapter !=null){
            // Checked items whose package is gone are removed from the map one by one, then passed
            // to onAppsRemoved as a single list, which may be empty.
            Observable.fromIterable(adapter.getCheckedItems())
                    .filter(this::isAppNotInstalled)
                    .doOnNext(this::removeThreat)
                    .toList()
                    .subscribe(this::onAppsRemoved);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The icon animation restarts only while no results are shown, but the threat list is
        // refreshed on every resume, so apps uninstalled meanwhile drop out.
        if (!scanning) {
            startLottieAnimation();
        }
        refreshThreatList();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopLottieAnimation();
    }

    @Override
    public void onDestroyView() {
        // Stops the scan streams before the view goes, since the activity-scoped ViewModel would
        // otherwise keep ticking.
        viewModel.cancelScanTask();
        super.onDestroyView();
    }

    /**
     * Told once the screen has nothing left to show: no threat found, or the last one removed.
     */
    public interface OnScanFinishedListener {
        void onFinished();
    }

    private void loadNativeAd(){
        if(VipManager.getInstance().isVip()){
            return;
        }
        NativeAdManager.getInstance(getString(R.string.slot_native_result),
                AdUnitIds.getLargeBannerAdUnitId(getContext()))
                .preloadAd();
    }

    private void setupToolbar(){
        try {
            binding.toolbar.setTitle("");
            getAppCompatActivity().setSupportActionBar(binding.toolbar);
            // getSupportActionBar can return null; any exception here is logged, and the screen
            // carries on without the up button.
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void startLottieAnimation(){
        if(binding!=null){
            binding.scanIcon.playAnimation();
        }
    }

    private void stopLottieAnimation(){
        if(binding!=null){
            binding.scanIcon.cancelAnimation();
        }
    }
}

/*
 * Lets the user pick the app language from a fixed list, saves it and restarts HomeActivity.
 * onViewCreated builds the list, resolves the preselected code (stored choice, else a supported
 * device language, else English), and wires a LanguageAdapter whose single selected code the
 * confirm button reads. A native ad is fetched on each resume for non-VIP users; when it first
 * shows, the list gains bottom padding and scrolls back to the current language. The binding is
 * nulled in onDestroyView, so delayed and posted work checks it before use.
 */
package com.vellaria.applockpro.ui.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.ad.view.NativeView;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applockpro.databinding.FragmentLanguageSettingBinding;
import com.vellaria.applockpro.databinding.ItemLanguageBinding;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.basemodule.vip.VipManager;
import com.vellaria.commonutils.DelayedRunner;
import com.vellaria.notificationclean.util.AppUtils;
import com.locker.privacy.applocker.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 语言设置页面
 */
public class LanguageSettingFragment extends BaseFragment {
    private boolean fromSplash = false;

    private FragmentLanguageSettingBinding binding;

    private String currentLanguage = Locale.ENGLISH.getLanguage();

    private ArrayList<LanguageItem> languages;

    /**
     * Order matters: indexOfCurrentLanguage returns positions in this list, and the RecyclerView
     * scrolls to them. The codes are the values saved as the chosen language and matched against
     * the stored or device language.
     */
    private ArrayList<LanguageItem> buildLanguageList() {
        ArrayList<LanguageItem> list = new ArrayList<>();
        list.add(new LanguageItem("Dansk", "da"));
        list.add(new LanguageItem("Deutsch", "de"));
        list.add(new LanguageItem("English", "en"));
        list.add(new LanguageItem("Español", "es"));
        list.add(new LanguageItem("Suomi", "fi"));
        list.add(new LanguageItem("Français", "fr"));
        list.add(new LanguageItem("Italiano", "it"));
        list.add(new LanguageItem("日本語", "ja"));
        list.add(new LanguageItem("한국인", "ko"));
        list.add(new LanguageItem("Polski", "pl"));
        list.add(new LanguageItem("Português", "pt"));
        list.add(new LanguageItem("عربي", "ar"));
        list.add(new LanguageItem("Melayu", "ms"));
        list.add(new LanguageItem("Română", "ro"));
        list.add(new LanguageItem("แบบไทย", "th"));
        list.add(new LanguageItem("Türkçe", "tr"));
        list.add(new LanguageItem("Tiếng Việt", "vi"));
        return list;
    }

    /**
     * Case-insensitive linear search that returns 0 for a null, empty or unmatched list. Example:
     * currentLanguage "EN" matches "en" and returns 2.
     */
    private int indexOfCurrentLanguage() {
        if (languages == null || languages.isEmpty()) {
            return 0;
        }
        try {
            for (int i = 0; i < languages.size(); i++) {
                if (currentLanguage.equalsIgnoreCase(languages.get(i).getCode())) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Keeps the single selection as a language code rather than a position; a row is drawn
     * selected when its code equals selectedCode.
     */
    public static class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
        private ArrayList<LanguageItem> languages;

        private String selectedCode;

        public LanguageAdapter(ArrayList<LanguageItem> languages, String selectedCode) {
            this.languages = languages;
            this.selectedCode = selectedCode;
        }

        @NonNull
        @Override
        public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemLanguageBinding bd = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false);
            return new LanguageViewHolder(bd);
        }

        @Override
        public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
            // selectedCode must not be null here; the fragment passes currentLanguage, which the
            // empty check in onViewCreated always fills.
            holder.binding.container.setSelected(selectedCode.equals(languages.get(position).getCode()));
            holder.binding.languageName.setText(languages.get(position).getName());
            // The click captures the position bound at this moment; each rebind replaces the row's
            // listener.
            holder.binding.getRoot().setOnClickListener(view -> onItemSelected(position, view));
        }

        private void onItemSelected(int position, View view) {
            selectedCode = languages.get(position).getCode();
            // Rebinds every row so the previously selected one loses its state and the tapped one
            // gains it.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return languages.size();
        }

        public String getSelectedCode() {
            return selectedCode;
        }

        public class LanguageViewHolder extends RecyclerView.ViewHolder {

            ItemLanguageBinding binding;

            public LanguageViewHolder(@NonNull ItemLanguageBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }

    /**
     * Runs 300 ms after onResume, by which time the view may be gone, hence the null check.
     */
    private void loadAd() {
        if (binding == null) {
            return;
        }
        binding.nativeView.fetchAd();
    }

    /**
     * @return 当前Fragment是否可见
     */
    private boolean isLifecycleResumed() {
        return getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }

    private void onSkipClick(View view) {
        finishActivity();
    }


    /**
     * The language is saved before HomeActivity is started. From the splash flow the first start
     * is also marked done and HomeActivity is entered through startFromGuide; otherwise
     * startNewTask is used. The hosting activity is finished in both cases.
     */
    private void onConfirmClick(LanguageAdapter adapter, View view) {
        AppSettings.LanguagePrefs.setLanguage(getContext(), adapter.getSelectedCode());
        if (fromSplash) {
            AppSettings.markFirstStartDone(getContext());
            HomeActivity.startFromGuide(getActivity());
        } else {
            HomeActivity.startNewTask(getContext());
        }
        finishActivity();
    }

    public static LanguageSettingFragment newInstance(boolean fromSplash) {
        LanguageSettingFragment fragment = new LanguageSettingFragment();
        fragment.fromSplash = fromSplash;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing the ad callback and the binding makes late callbacks and delayed loadAd calls
        // find binding null and return.
        super.onDestroyView();
        if (binding != null) {
            binding.nativeView.setCallback(null);
        }
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (binding != null && !VipManager.getInstance().isVip()) {
                // Posted again on every resume for non-VIP users, so each return to the screen
                // fetches an ad.
                DelayedRunner.postDelayed(this::loadAd, 300L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built before the current language is resolved, since the device-language loop below
        // searches it.
        languages = buildLanguageList();
        binding.nativeView.setPredicate(this::isLifecycleResumed);
        // In the splash flow the back button is hidden, matching the activity ignoring back
        // presses.
        binding.btnBack.setVisibility(fromSplash ? View.GONE : View.VISIBLE);
        binding.btnBack.setOnClickListener(this::onSkipClick);
        currentLanguage = AppSettings.LanguagePrefs.getLanguage(getContext());
        if (TextUtils.isEmpty(currentLanguage)) {
            currentLanguage = Locale.ENGLISH.getLanguage();
            Locale deviceLocale = Locale.getDefault();
            String language = deviceLocale.getLanguage();
            // Example: a zh_TW locale becomes zh-hant and zh_CN becomes zh-hans; neither code is
            // in the list, so the loop finds no match and currentLanguage stays en. A de_DE locale
            // matches "de" and selects Deutsch.
            if ("zh".equalsIgnoreCase(language)) {
                String country = deviceLocale.getCountry();
                if ("TW".equalsIgnoreCase(country) || "HK".equalsIgnoreCase(country) || "MO".equalsIgnoreCase(country)) {
                    language = "zh-hant";
                } else {
                    language = "zh-hans";
                }
            }
            //检查是否支持你对应的语国家语言
            for (LanguageItem item : languages) {
                if (language.equals(item.getCode())) {
                    currentLanguage = language;
                    break;
                }
            }
        }
        LanguageAdapter adapter = new LanguageAdapter(languages, currentLanguage);
        binding.recyclerView.setAdapter(adapter);
        binding.btnOk.setOnClickListener(v -> onConfirmClick(adapter, v));

        binding.nativeView.setShowEntrance(fromSplash ? "Native_LanguageSplash" : "Native_LanguageSetting");
        binding.nativeView.setCallback(new NativeView.CallbackAdapter() {
            @Override
            public void onFirstShowAd() {
                super.onFirstShowAd();
                if (binding == null) {
                    return;
                }
                binding.lyAdContainer.setVisibility(View.VISIBLE);
                // Posted so the padding and scroll run after the newly visible ad container is
                // laid out; the binding check repeats because the view may be destroyed before the
                // runnable runs.
                binding.lyAdContainer.post(() -> {
                    if (binding == null) {
                        return;
                    }
                    try {
                        // 160 dp of bottom padding lets the last rows scroll clear of the ad;
                        // scrolling again keeps the selected language in view after the padding
                        // changes.
                        int padding = AppUtils.dpToPx(getContext(), 160f);
                        binding.recyclerView.setPadding(0, 0, 0, padding);
                        binding.recyclerView.scrollToPosition(indexOfCurrentLanguage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        });
        // Initial scroll to the preselected language, done before any ad appears.
        binding.recyclerView.scrollToPosition(indexOfCurrentLanguage());
    }
}

/*
 * Pages through intruder records one photo at a time, opening on the record it was given, with
 * back and delete buttons. onCreate reads the starting record from the fragment arguments, and
 * onViewCreated builds the pager adapter. onActivityCreated then observes the view model's record
 * list and feeds each emission to the adapter. Each page is an IntruderPhotoFragment built from
 * one record, showing its photo at the photo's own aspect ratio with the app's icon, name and
 * capture time. Delete asks for confirmation and removes the current record through the view
 * model.
 */
package com.vellaria.applock.intruder.ui;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.IntruderItemBinding;
import com.vellaria.basemodule.databinding.TitleBarPagerBinding;
import com.vellaria.basemodule.glide.GlideUtils;
import com.vellaria.basemodule.ui.AlertListener;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.ui.BaseDataBindingFragment2;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.commonutils.TimeFormatUtils;
import com.vellaria.privatealbum.ui.AlertDialogFragment;

import java.util.List;
import java.util.Locale;

public class IntruderPagerFragment extends BaseDataBindingFragment<TitleBarPagerBinding, IntruderViewModel> {

    private IntruderPagerAdapter pagerAdapter;
    /**
     * The record to open on. It is used once, on the first loaded list, and then cleared.
     */
    private IntruderModel intruder;

    @Override
    protected int getLayoutResId() {
        return AppResources.LayoutIds.titleBarPager;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated has already run by now, so pagerAdapter exists when the first list
        // arrives.
        viewModel.getIntruderRecords().observe(this, this::onListLoaded);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intruder = (IntruderModel) DialogHelper.getParcelableArg(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setOnClickListener(this::onBackClicked);
        binding.btnDelete.setOnClickListener(this::onDeleteClicked);
        pagerAdapter = new IntruderPagerAdapter(getChildFragmentManager());
        binding.viewpager.setAdapter(pagerAdapter);
    }

    private void onListLoaded(List<IntruderModel> items) {
        // An empty list, for example after the last record is deleted, closes the activity.
        if (items == null || items.isEmpty()) {
            finishActivity();
            return;
        }

        pagerAdapter.setModels(items);
        int position = -1;
        if (intruder != null) {
            // Finds the record in the new list through IntruderModel's equals. If it is absent,
            // position stays -1 and the pager keeps its current page.
            position = items.indexOf(intruder);
            // Clearing it means later updates, such as the one after a deletion, do not jump back
            // to the starting record.
            intruder = null;
        }

        if (position >= 0) {
            binding.viewpager.setCurrentItem(position);
        }
    }

    private void onBackClicked(View view) {
        finishActivity();
    }

    private void onDeleteClicked(View view) {
        // getModel returns null when there is no list or the index is past its end, and
        // confirmDelete then does nothing.
        IntruderModel model = pagerAdapter.getModel(binding.viewpager.getCurrentItem());
        confirmDelete(model);
    }

    private void confirmDelete(IntruderModel model) {
        if (model == null) {
            return;
        }
        AlertDialogFragment.newInstance(AppResources.StringResourceIds.titleDeleteIntruder, AppResources.StringResourceIds.messageDeleteIntruder, new AlertListener() {
            @Override
            public void onResult(int result) {
                // Only a result of 1 deletes, and any other result leaves the record. The pager
                // changes only when the record list next reaches onListLoaded.
                if (result == 1) {
                    viewModel.deleteRecord(model);
                }
            }
        }).show(getChildFragmentManager(), "deletion");
    }

    /**
     * Holds the current record list and builds one photo page per record. setModels replaces the
     * list as a whole.
     */
    private static class IntruderPagerAdapter extends FragmentStatePagerAdapter {
        private List<IntruderModel> models;

        public IntruderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public IntruderModel getModel(int position) {
            if (models == null || models.size() <= position) {
                return null;
            }

            return models.get(position);
        }

        /**
         * The list is stored as given, and notifyDataSetChanged makes the pager ask for the count
         * and pages again.
         */
        public void setModels(List<IntruderModel> models) {
            this.models = models;
            notifyDataSetChanged();
        }

        // Pages are always rebuilt when the data set changes.
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return models == null ? 0 : models.size();
        }

        @Override
        public Fragment getItem(int i) {
            // Each page gets its record as a parcelable argument, so FragmentStatePagerAdapter can
            // recreate the page from saved state.
            return DialogHelper.createFragmentWithParcelableArg(IntruderPhotoFragment.class, models.get(i));
        }
    }

    /**
     * Shows one record. The record is read from the arguments in onCreate, so it is set before
     * onViewCreated uses it.
     */
    public static class IntruderPhotoFragment extends BaseDataBindingFragment2<IntruderItemBinding> {
        private IntruderModel model;

        @Override
        protected int getLayoutResId() {
            return AppResources.LayoutIds.intruderItem;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            model = (IntruderModel) DialogHelper.getParcelableArg(this);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            GlideUtils.withSupportFragment(this).load(model.photoFilePath).into(new ImageViewTarget<Drawable>(binding.imgIntruder) {
                @Override
                protected void setResource(@Nullable Drawable resource) {
                    // The image can arrive after the page has gone away, and in that case nothing
                    // is touched.
                    if (binding == null || isDetached() || isRemoving()) {
                        return;
                    }
                    binding.imgIntruder.setImageDrawable(resource);
                    // Keep the image's aspect ratio, falling back to 3:4.
                    float ratio = 0.75f;
                    // A null drawable or a zero size keeps the fallback, which also avoids
                    // dividing by zero. A 300 by 400 image gives 300 / 400 = 0.75.
                    if (resource != null && resource.getIntrinsicWidth() != 0 && resource.getIntrinsicHeight() != 0) {
                        ratio = resource.getIntrinsicWidth() * 1.0f / resource.getIntrinsicHeight();
                    }
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.imgIntruder.getLayoutParams();
                    // A single number here means width divided by height. Locale.US keeps a
                    // decimal point in every locale, so 0.75 becomes "0.75" and 4 / 3 becomes
                    // "1.33".
                    lp.dimensionRatio = String.format(Locale.US, "%.2f", ratio);
                    binding.imgIntruder.setLayoutParams(lp);
                }
            });
            try {
                // If the package cannot be found, only the icon request is skipped, and the name
                // and time below are still set.
                GlideUtils.withSupportFragment(this).load(getContext().getPackageManager().getApplicationInfo(model.packageName, PackageManager.GET_META_DATA))
                        .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon)).into(binding.ivAppIcon);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            binding.tvAppName.setText(AppUtils.getAppName(model.packageName));
            binding.tvTime.setText(TimeFormatUtils.formatDate(model.date, "yyyy-MM-dd HH:mm"));
        }
    }
}

/*
 * Shows the themes of one lock type in a RecyclerView and opens a preview dialog for the tapped
 * theme. The type is read from arguments in onCreate. Once the view exists, the fragment observes
 * that type's list and the selected theme. After the activity is created it asks the view model to
 * load the list, which then arrives through the observer. Because the view model is scoped to the
 * activity, sibling pages and the preview dialog share one ThemeViewModel.
 */
package com.vellaria.applock.module.ui.theme;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellaria.applock.module.model.LockType;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.basemodule.databinding.RecyclerBinding;
import com.vellaria.basemodule.ui.BaseDataBindingFragment;
import com.vellaria.basemodule.R;

import java.util.List;

public class ThemeListFragment extends BaseDataBindingFragment<RecyclerBinding, ThemeViewModel> {

    private static final String ARG_TYPE = "KEY_TYPE";

    /**
     * Builds the bundle that onCreate reads back; the pager passes 1 or 2.
     */
    public static Bundle newArguments(int type) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_TYPE, type);
        return arguments;
    }

    @LockType
    private int type;
    private ThemesAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.U1;
    }

    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.loadThemes(type);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing type key falls back to 1.
        type = getArguments().getInt(ARG_TYPE, 1);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds 4dp on every side of each item, so neighbouring items end up 8dp apart.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            int spacing = SizeUtils.dp2px(4f);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        adapter = new ThemesAdapter();
        adapter.setOnItemClickListener((adapter1, view1, position) -> onThemeClicked(adapter1, view1, position));
        binding.recyclerView.setAdapter(adapter);
        viewModel.getThemesLiveData(type).observe(getViewLifecycleOwner(), lockerThemes -> updateThemes(lockerThemes));
        // Selection changes go straight to the adapter, which rebinds every row's marker.
        viewModel.getSelectedThemeLiveData().observe(getViewLifecycleOwner(), adapter::setSelectedTheme);
    }

    /**
     * The adapter's item at the tapped position is cast to LockerTheme and shown in a child
     * dialog.
     */
    private void onThemeClicked(BaseQuickAdapter adapter, View view, int position) {
        showPreview((LockerTheme) adapter.getItem(position));
    }

    private void updateThemes(List<LockerTheme> themes) {
        adapter.setNewData(themes);
    }


    private void showPreview(LockerTheme theme) {
        ThemePreviewDialog.showPreview(getChildFragmentManager(), theme);
    }
}

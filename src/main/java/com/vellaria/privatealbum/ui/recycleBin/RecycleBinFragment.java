package com.vellaria.privatealbum.ui.recycleBin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.ToolbarBinding2;
import com.vellaria.basemodule.ui.BaseDataBindingFragment2;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.privatealbum.ui.photo.RecycleBinPhotosFragment;
import com.vellaria.privatealbum.ui.photo.RecycleBinSelectPhotosActivity;

/**
 * Recycle bin screen with a toolbar. The photo list is a child fragment placed in R.id.container.
 */
public class RecycleBinFragment extends BaseDataBindingFragment2<ToolbarBinding2> {

    private String sourceTag;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_recycle_bin;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sourceTag = DialogHelper.getStringArg(this);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnMenuDot.setOnClickListener(this::onSelectPhotosClick);
        // Uses replace rather than add, so a recreated view does not stack a second list.
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        getChildFragmentManager().beginTransaction().replace(R.id.container, new RecycleBinPhotosFragment()).commitAllowingStateLoss();
    }

    private void onBackClick(View view) {
        finishActivity();
    }

    private void onSelectPhotosClick(View view) {
        RecycleBinSelectPhotosActivity.start(getContext());
    }
}

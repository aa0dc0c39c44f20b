/*
 * Shows a dialog describing one PrivateVideoModel: its display name, file size, resolution and
 * date. onCreate reads the model from the fragment's parcelable argument. onCreateView inflates
 * the bound layout, and onViewCreated fills its four text views from that model, so the model has
 * to be present before the view is populated.
 */
package com.vellaria.privatealbum.ui.browser;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.vellaria.basemodule.AppResources;
import com.vellaria.basemodule.databinding.VideoItemBinding;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.basemodule.ui.DialogHelper;
import com.vellaria.commonutils.TimeFormatUtils;
import com.vellaria.privatealbum.model.PrivateVideoModel;

public class VideoInfoDialogFragment extends BaseDialogFragment {


    private VideoItemBinding binding;
    /**
     * Read once in onCreate from the fragment arguments. onViewCreated reads its displayName,
     * fileSize, resolution and dateToken.
     */
    private PrivateVideoModel videoModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoModel = (PrivateVideoModel) DialogHelper.getParcelableArg(this);
        // With no model in the arguments there is nothing to show, so the dialog closes itself.
        // dismissAllowingStateLoss does not throw if the fragment state has already been saved.
        if (videoModel == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, AppResources.LayoutIds.videoInfo, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText(videoModel.displayName);
        // formatShortFileSize turns the raw byte count into a short readable size with a unit
        // before it is inserted into the label string.
        binding.tvFileSize.setText(getString(AppResources.StringResourceIds.fileSizeLabel, Formatter.formatShortFileSize(getContext(), videoModel.fileSize)));
        binding.tvResolution.setText(getString(AppResources.StringResourceIds.resolutionLabel, videoModel.resolution));
        // The date pattern gives day-month-year with a 24-hour clock and seconds.
        binding.tvDate.setText(getString(AppResources.StringResourceIds.dateLabel, TimeFormatUtils.formatDate(videoModel.dateToken, "dd-MM-yyyy HH:mm:ss")));
    }
}

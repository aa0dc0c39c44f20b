/*
 * Dialog that shows the details of one private photo: title, formatted file size, resolution and
 * date. The photo comes from the parcelable argument supplied through DialogHelper. onCreate
 * fetches it and dismisses the dialog if none was supplied. onViewCreated then fills the bound
 * views and hides the resolution and date rows when there is no data for them.
 */
package com.vellaria.privatealbum.ui.browser;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.vellaria.privatealbum.model.PrivatePhotoModel;

/**
 * 查看照片详情
 */
public class PhotoDetailFragment extends BaseDialogFragment {
    private VideoItemBinding binding;
    private PrivatePhotoModel photo;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photo = (PrivatePhotoModel) DialogHelper.getParcelableArg(this);
        // dismissAllowingStateLoss avoids an exception if state has already been saved.
        // onViewCreated still guards against null, because the view can be created before the
        // dismissal takes effect.
        if (photo == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, AppResources.LayoutIds.PHOTO_DETAIL, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (photo == null) {
            return;
        }
        binding.tvTitle.setText(photo.displayName);

        long fileSize = photo.fileSize;
        // formatShortFileSize gives a rounded, locale-aware size. For example, 1,536,000 bytes
        // shows as 1.5 MB.
        binding.tvFileSize.setText(getString(AppResources.StringResourceIds.FILE_SIZE_FORMAT, Formatter.formatShortFileSize(getContext(), fileSize)));

        // A stored resolution string wins. Otherwise width and height are joined: 4000 and 3000
        // give "4000 x 3000". If either is 0, the row is hidden.
        if (!TextUtils.isEmpty(photo.resolution)) {
            binding.tvResolution.setText(getString(AppResources.StringResourceIds.RESOLUTION_FORMAT, photo.resolution));

        } else {
            if (photo.width != 0 && photo.height != 0) {
                binding.tvResolution.setText(getString(AppResources.StringResourceIds.RESOLUTION_FORMAT,(photo.width + " x " + photo.height)));

            } else {
                binding.tvResolution.setVisibility(View.GONE);
            }
        }

        long date = photo.dateToken;
        // A dateToken of 0 hides the date row. Any other value is formatted with the pattern
        // yyyy-MM-dd HH:mm.
        if (date != 0) {
            binding.tvDate.setText(getString(AppResources.StringResourceIds.DATE_FORMAT, TimeFormatUtils.formatDate(date, "yyyy-MM-dd HH:mm")));

        } else {
            binding.tvDate.setVisibility(View.GONE);
        }

    }
}

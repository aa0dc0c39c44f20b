/*
 * A view model with no state or behavior beyond AndroidViewModel, built by injection from the
 * Application alone.
 */
package com.vellaria.applock.module.ui.guide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import javax.inject.Inject;

public class SimpleGuideViewModel extends AndroidViewModel {
    @Inject
    public SimpleGuideViewModel(@NonNull Application application) {
        super(application);
    }
}

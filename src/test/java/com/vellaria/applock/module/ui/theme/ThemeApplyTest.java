package com.vellaria.applock.module.ui.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.applock.module.repository.LockerThemeRepositoryFactory;
import com.vellaria.applock.module.repository.RemoteConfigRepositoryFactory;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The preview's apply rule (its screen inflates only once the binding mappers are in the build). */
@RunWith(RobolectricTestRunner.class)
public class ThemeApplyTest {

    @Test
    public void themeOfTheOtherLockTypeAsksForThatPassword() {
        Application app = ApplicationProvider.getApplicationContext();
        LockerThemeRepository repository = LockerThemeRepositoryFactory.newInstance(app,
                RemoteConfigRepositoryFactory.newInstance(FirebaseRemoteConfig.getInstance()));
        ThemeViewModel viewModel = new ThemeViewModel(app, repository);
        LockerTheme current = viewModel.getSelectedTheme();
        viewModel.loadThemes(2);
        LockerTheme pinTheme = viewModel.getThemesLiveData(2).getValue().get(1);

        // ThemePreviewDialog.applyTheme: same class applies at once, another class sets that password first
        assertNotEquals(current.getClass(), pinTheme.getClass());
        Activity preview = Robolectric.buildActivity(Activity.class).setup().get();
        SetPasswordActivity.startWithTheme(preview, pinTheme);

        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        LockerTheme asked = next.getParcelableExtra("KEY_THEME");
        assertEquals(pinTheme.getId(), asked.getId());
        assertEquals(current.getId(), viewModel.getSelectedTheme().getId());
    }
}

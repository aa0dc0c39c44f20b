package com.vellaria.applockpro.ui.setting;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.basemodule.ui.BaseActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The language screen's confirm saves the choice in AppSettings.LanguagePrefs; the next screen
 * (a BaseActivity) opens in that language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    @Test
    public void theSavedLanguageIsTheNextScreensLocale() {
        Application app = ApplicationProvider.getApplicationContext();
        AppSettings.LanguagePrefs.setLanguage(app, "fr");

        BaseActivityTest.ScreenActivity screen = Robolectric.buildActivity(BaseActivityTest.ScreenActivity.class).setup().get();

        assertEquals("fr", AppSettings.LanguagePrefs.getLanguage(app));
        assertEquals("fr", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}

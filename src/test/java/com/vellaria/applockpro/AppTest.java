package com.vellaria.applockpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.test.core.app.ApplicationProvider;

import com.vellaria.applock.module.setting.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Android builds App from the manifest; App builds its component and the component
 * injects it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appFromManifestIsInjectedByItsComponent() {
        App app = ApplicationProvider.getApplicationContext();
        assertSame(app, App.getInstance());
        assertNotNull(app.getAppComponent());
        assertNotNull(app.activityInjector());
        assertNotNull(app.serviceInjector());
        assertNotNull(app.repository);
        assertSame(AppSettings.getInstance(app), app.settings);

        // getPreferences is the AppSettings file: a saved language is read back through it
        AppSettings.LanguagePrefs.setLanguage(app, "de");
        assertEquals("de", App.getPreferences().getString("KEY_LANG", ""));
    }
}

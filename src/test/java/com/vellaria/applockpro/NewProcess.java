package com.vellaria.applockpro;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applockpro.ui.home.SplashActivity;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Tests in one JVM share the app's singletons, which a real start never inherits: the lock
 * repository and settings (with utilcode's cached preference files of an earlier Application), and
 * no ad on show. Call
 * from @BeforeClass, before the class's first App is made. {@link #launch} also waits out the splash
 * when an ad loaded by an earlier test makes it take its 2 s no-wait path.
 */
public final class NewProcess {

    private NewProcess() {
    }

    public static void reset() throws Exception {
        forget(AppLockRepository.class, "instance");
        forget(AppSettings.class, "instance");
        Field files = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        files.setAccessible(true);
        ((Map<?, ?>) files.get(null)).clear();
        app.ads.AdFlags.isPasswordChecked = false;
    }

    /** The start past the splash: AppStart stops after 1.5 s without a new screen. */
    public static Activity launch(AppStart start) {
        Activity screen = start.launch();
        for (int i = 0; i < 3 && screen instanceof SplashActivity; i++) {
            screen = start.settle(3000);
        }
        return screen;
    }

    private static void forget(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}

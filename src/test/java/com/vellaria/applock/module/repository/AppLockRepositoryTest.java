package com.vellaria.applock.module.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;
import com.vellaria.applock.module.model.AppInfo;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLockRepositoryTest {

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void lockedAndUnlockedAppsAreReadBackAndStored() {
        // the repository saves on the io scheduler; run that save in place
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = ApplicationProvider.getApplicationContext();
        // utilcodex keeps the first test's Application; SPUtils must use this one
        Utils.init(app);
        AppLockRepository repository = AppLockRepository.getInstance(app);
        AppInfo mail = new AppInfo("com.example.mail", "Mail");
        AppInfo chat = new AppInfo("com.example.chat", "Chat");

        repository.lockApps(Arrays.asList(mail, chat));
        repository.unlockApp(mail);

        assertFalse(repository.isAppLocked(mail));
        assertTrue(repository.isAppLocked(chat));
        assertTrue(repository.isPackageLocked("com.example.chat"));
        // read the way the app reads it (SPUtils keeps one preferences object per name for the process)
        Set<String> stored = SPUtils.getInstance(app.getPackageName(), Context.MODE_PRIVATE)
                .getStringSet("KEY_PROTECT_APPLIST", null);
        assertEquals(Collections.singleton("com.example.chat"), stored);
    }
}

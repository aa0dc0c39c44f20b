package com.vellaria.applock.module.ui.applist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.usecase.LoadAppsUseCase;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app list: launcher apps load sorted by name, a tap locks one app and unlocks another. */
@RunWith(RobolectricTestRunner.class)
public class AppListViewModelTest {

    private Application app;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = ApplicationProvider.getApplicationContext();
        addLauncherApp("com.example.mail", "Mail");
        addLauncherApp("com.example.chat", "Chat");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void addLauncherApp(String pkg, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = pkg;
        info.activityInfo.applicationInfo.nonLocalizedLabel = label;
        Intent launcher = new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
    }

    @Test
    public void locksOneAppAndUnlocksAnother() {
        AppLockRepository repository = AppLockRepository.getInstance(app);
        LoadAppsUseCase useCase = new LoadAppsUseCase(app, Runnable::run, Schedulers::trampoline);
        AppListViewModel viewModel = new AppListViewModel(app, AppSettings.getInstance(app), repository, useCase);
        List<List<AppInfo>> emitted = new ArrayList<>();
        viewModel.getAppModels().observeForever(emitted::add);

        viewModel.loadApps();
        shadowOf(Looper.getMainLooper()).idle();
        List<AppInfo> apps = emitted.get(emitted.size() - 1);
        assertEquals(2, apps.size());
        assertEquals("Chat", apps.get(0).getAppName());
        AppInfo chat = apps.get(0);
        AppInfo mail = apps.get(1);

        viewModel.saveApp(mail);
        viewModel.saveApp(chat);
        viewModel.updateApp(chat);
        viewModel.refresh();

        assertTrue(repository.isPackageLocked("com.example.mail"));
        assertFalse(repository.isPackageLocked("com.example.chat"));
        apps = emitted.get(emitted.size() - 1);
        assertTrue(apps.get(1).isLocked());
        assertFalse(apps.get(0).isLocked());
    }
}

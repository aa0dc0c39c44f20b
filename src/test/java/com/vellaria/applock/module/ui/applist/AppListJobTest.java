package com.vellaria.applock.module.ui.applist;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.applock.module.repository.LockerThemeRepositoryFactory;
import com.vellaria.applock.module.repository.RemoteConfigRepositoryFactory;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberButton;
import com.vellaria.applockpro.AppStart;

import app.ads.AdFlags;
import com.locker.privacy.applocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: from home, the app list (behind the app's own PIN) locks and unlocks apps; search finds one by name. */
@RunWith(RobolectricTestRunner.class)
public class AppListJobTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    public static void installLauncherApp(Application app, String pkg, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = pkg;
        info.activityInfo.applicationInfo.nonLocalizedLabel = label;
        info.activityInfo.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        Intent launcher = new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
        PackageInfo installed = new PackageInfo();
        installed.packageName = pkg;
        installed.applicationInfo = info.activityInfo.applicationInfo;
        shadowOf(app.getPackageManager()).installPackage(installed);
    }

    /** A later start: first start done and a PIN stored through the app's own calls. */
    public static Application laterStart() {
        Application app = ApplicationProvider.getApplicationContext();
        AppSettings.markFirstStartDone(app);
        // as the onboarding's PIN step does: the PIN, then the PIN theme
        AppLockRepository.getInstance(app).setPassword(2, "1234");
        // the repository and the flags outlive a test in this JVM; a new process starts with no unlocks, no PIN asked yet
        AppLockRepository.getInstance(app).clearUnlockedPackages();
        AppLockRepository.getInstance(app).clearUnlockTimes();
        AdFlags.isPasswordChecked = false;
        LockerThemeRepositoryFactory.newInstance(app, RemoteConfigRepositoryFactory.newInstance(FirebaseRemoteConfig.getInstance()))
                .setCurrentTheme(LockerThemeRepository.DEFAULT_PIN_THEME);
        return app;
    }

    /** Types a PIN on the keypad shown on the screen. */
    public static void typePin(Activity screen, String pin) {
        for (char c : pin.toCharArray()) {
            key(screen.getWindow().getDecorView(), String.valueOf(c)).performClick();
        }
    }

    /** The PIN pad's key for a digit, found under {@code view}. */
    public static View key(View view, String value) {
        if (view instanceof AppLockNumberButton && value.equals(((AppLockNumberButton) view).getValue())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = key(((ViewGroup) view).getChildAt(i), value);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row showing {@code text}, laid out as the user sees it. */
    public static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_app_name);
            if (name != null && text.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void locksAndUnlocksAppsFromTheListAndFindsThemBySearch() {
        Application app = laterStart();
        installLauncherApp(app, "com.example.mail", "Mail");
        installLauncherApp(app, "com.example.chat", "Chat");
        AppLockRepository repository = AppLockRepository.getInstance(app);
        AppStart start = new AppStart();
        Activity home = start.launch();
        home.findViewById(R.id.btn_ly_lock).performClick();
        FragmentActivity apps = (FragmentActivity) start.settle(2000);
        assertTrue(apps instanceof AppsActivity);
        // the app's own screens ask for the PIN first
        typePin(apps, "1234");
        apps = (FragmentActivity) start.settle(1000);

        RecyclerView list = apps.findViewById(R.id.recycler_view);
        row(list, "Mail").performClick();
        assertTrue(repository.isPackageLocked("com.example.mail"));

        // a locked app asks before it is unlocked
        row(list, "Mail").performClick();
        AppStart.run(100);
        Fragment listFragment = apps.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        DialogFragment confirm = (DialogFragment) listFragment.getChildFragmentManager().getFragments().get(0);
        assertTrue(confirm instanceof AppsUnlockDialog);
        confirm.requireView().findViewById(R.id.btn_ok).performClick();
        assertFalse(repository.isPackageLocked("com.example.mail"));

        // search: typing a name leaves that app; tapping it locks it
        apps.findViewById(R.id.searchAppButton).performClick();
        FragmentActivity search = (FragmentActivity) start.settle(1000);
        assertTrue(search instanceof AppSearchActivity);
        ((EditText) search.findViewById(R.id.etSearch)).setText("cha");
        AppStart.run(100);
        RecyclerView found = search.findViewById(R.id.recycler_view);
        row(found, "Chat").performClick();
        assertTrue(repository.isPackageLocked("com.example.chat"));
        assertEquals(1, found.getAdapter().getItemCount());

        // back on the list, its row shows the app locked
        search.finish();
        start.coverAndReturn(apps);
        ImageView check = row(list, "Chat").findViewById(R.id.iv_check);
        assertEquals(R.drawable.ic_checked, shadowOf(check.getDrawable()).getCreatedFromResId());
    }
}

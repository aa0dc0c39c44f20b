package com.vellaria.applockpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * A later start for the tool screens' tests: the first start is done and a PIN is stored (as the
 * language screen and the onboarding record them), usage access and the overlay are granted, so
 * the launcher leads to home; app lock is switched off, so its screens ask no PIN; a tap is a click on the view with that id.
 */
public final class ToolsStart {

    public static final String PIN = "1234";

    private ToolsStart() {
    }

    /** Puts the app behind its first start and opens it; returns the screen that stays (home). */
    public static Activity home(AppStart start) {
        Application app = ApplicationProvider.getApplicationContext();
        AppSettings.markFirstStartDone(app);
        AppLockRepository.getInstance(app).setPassword(2, PIN);
        // the drawer's app-lock switch off: the app's own screens open without asking the PIN
        AppSettings settings = AppSettings.getInstance(app);
        AppStart.run(200);
        settings.setAppLock(false);
        AppStart.run(200);
        ShadowSettings.setCanDrawOverlays(true);
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Activity screen = start.launch();
        // the splash may wait on its ad for a while before it opens home
        for (int i = 0; i < 10 && !(screen instanceof com.vellaria.applockpro.ui.home.HomeActivity); i++) {
            screen = start.settle(3000);
        }
        return screen;
    }

    /** The device's all-files access for the app (Settings' switch), on its one external volume. */
    public static void grantAllFilesAccess() {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Clicks the shown view with that id on the screen and lets the app run on. */
    public static Activity tap(AppStart start, Activity screen, int id) {
        View view = screen.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + screen.getResources().getResourceEntryName(id) + " on " + screen.getClass().getSimpleName()
                    + "\n" + AppStart.texts(screen));
        }
        view.performClick();
        return start.settle(3000);
    }

    /** Clicks the shown text view whose text starts with that text, and lets the app run on. */
    public static Activity tapText(AppStart start, Activity screen, String text) {
        TextView view = findText(screen.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no text " + text + " on " + screen.getClass().getSimpleName() + "\n" + AppStart.texts(screen));
        }
        view.performClick();
        return start.settle(3000);
    }

    private static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view with that id inside the shown dialog fragment of that type. */
    public static void tapInDialog(Activity screen, Class<? extends Fragment> type, int id) {
        Fragment dialog = find(((FragmentActivity) screen).getSupportFragmentManager(), type);
        if (dialog == null || dialog.getView() == null) {
            throw new AssertionError("no " + type.getSimpleName() + " shown on " + screen.getClass().getSimpleName());
        }
        dialog.getView().findViewById(id).performClick();
        AppStart.run(100);
    }

    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
            Fragment child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Clicks the item of the RecyclerView with that id that shows the text, and lets the app run on. */
    public static Activity tapItemText(AppStart start, Activity screen, int listId, String text) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                // a sticky header's view sits in a wrapper: the click goes to the view that listens
                View item = list.getChildAt(i);
                while (!item.hasOnClickListeners() && item instanceof ViewGroup && ((ViewGroup) item).getChildCount() == 1) {
                    item = ((ViewGroup) item).getChildAt(0);
                }
                item.performClick();
                return start.settle(3000);
            }
        }
        throw new AssertionError("no item " + text + " on " + screen.getClass().getSimpleName());
    }

    /** Clicks the item at that position of the RecyclerView with that id. */
    public static void tapItem(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}

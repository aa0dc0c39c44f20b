/*
 * Drives a fresh app start through the language screen with Robolectric. AppStart launches the
 * first activity, and the test finds the list row whose name reads "Français", clicks it and
 * confirms with the OK button. It then takes the activity that settles in front and checks three
 * things: the stored language, the activity class, and the locale of that activity's resources.
 */
package com.vellaria.applockpro.ui.setting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applockpro.AppStart;
import com.vellaria.applockpro.NewProcess;
import com.vellaria.applockpro.ui.home.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On the first start the user picks a language on the language screen and confirms: the choice is
 * saved in AppSettings.LanguagePrefs and the next screen opens in that language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    /**
     * Runs once before any test in this class, so the launch below begins from the state
     * NewProcess.reset leaves.
     */
    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    @Test
    public void thePickedLanguageIsSavedAndTheNextScreenIsInIt() {
        Application app = ApplicationProvider.getApplicationContext();
        AppStart start = new AppStart();
        Activity screen = NewProcess.launch(start);
        assertEquals(LanguageSettingActivity.class, screen.getClass());

        RecyclerView list = screen.findViewById(R.id.recycler_view);
        RecyclerView.ViewHolder french = null;
        // Only children the RecyclerView has laid out are scanned, so the French row must be among
        // them; if no row matches, french stays null and the click below throws
        // NullPointerException.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if ("Français".contentEquals(((TextView) holder.itemView.findViewById(R.id.tv_language_name)).getText())) {
                french = holder;
            }
        }
        french.itemView.performClick();
        AppStart.run(100);
        screen.findViewById(R.id.btn_ok).performClick();
        // settle returns the activity in front once launches finish, waiting up to the given
        // milliseconds; it replaces the language screen reference.
        screen = start.settle(3000);

        assertEquals("fr", AppSettings.LanguagePrefs.getLanguage(app));
        assertEquals(HomeActivity.class, screen.getClass());
        // Checks the first locale of the new screen's own configuration, so the language must
        // reach its resources, not only the stored setting.
        assertEquals("fr", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}

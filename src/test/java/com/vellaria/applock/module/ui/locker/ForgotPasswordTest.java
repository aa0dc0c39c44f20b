/*
 * Starts from a later start with a PIN (type 2), the default PIN theme, security question 0
 * answered "Rex", and overlay drawing reported as allowed. Through the drawer it changes the
 * question to position 2 with answer "Max" and checks the repository. It then opens the screen
 * behind the password and takes its menu's security-question path, where the old answer is refused
 * and the new one accepted. Finally it enters 5678 twice on SetPasswordActivity. Each step waits
 * through AppStart.run or settle before reading the screen, because clicks act through posted
 * work.
 */
package com.vellaria.applock.module.ui.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;

import androidx.test.core.app.ApplicationProvider;

import com.locker.privacy.applocker.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.repository.LockerThemeRepository;
import com.vellaria.applock.module.repository.LockerThemeRepositoryFactory;
import com.vellaria.applock.module.repository.RemoteConfigRepositoryFactory;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applockpro.AppStart;
import com.vellaria.applockpro.NewProcess;
import com.vellaria.applockpro.ui.home.OnboardingTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSettings;

/**
 * From home: the drawer changes the security question; a screen behind the password offers the
 * forgotten-password path, which asks that question (a wrong answer is refused and said) and then
 * sets a new PIN, entered twice.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    @Test
    public void questionChangedThenForgottenPinResetThroughIt() {
        Application app = ApplicationProvider.getApplicationContext();
        AppSettings.markFirstStartDone(app);
        AppLockRepository repository = AppLockRepository.getInstance(app);
        repository.setPassword(2, "1234");
        LockerThemeRepositoryFactory.newInstance(app, RemoteConfigRepositoryFactory.newInstance(FirebaseRemoteConfig.getInstance()))
                .setCurrentTheme(LockerThemeRepository.DEFAULT_PIN_THEME);
        // Question 0 and answer "Rex" are the starting values the drawer step replaces, which lets
        // the later refusal of "Rex" prove the change took effect.
        repository.setSecurityQuestionNew(0);
        repository.setSecurityAnswer("Rex");
        ShadowSettings.setCanDrawOverlays(true);
        AppStart start = new AppStart();
        Activity home = NewProcess.launch(start);

        // the drawer's "change security question"
        home.findViewById(R.id.tv_change_security_question).performClick();
        // settle waits up to the given time and returns the activity then on top.
        Activity screen = start.settle(3000);
        assertEquals(SecurityQuestionActivity.class, screen.getClass());
        ((Spinner) screen.findViewById(R.id.question_spinner)).setSelection(2);
        ((EditText) screen.findViewById(R.id.answer_edit_text)).setText("Max");
        // Lets the typed answer reach the screen before the save tap reads it.
        AppStart.run(100);
        screen.findViewById(R.id.left_action_text).performClick();
        screen = start.settle(3000);
        assertEquals(home, screen);
        // Spinner position 2 is saved as question index 2.
        assertEquals(2, repository.getSecurityQuestionNew());
        assertEquals("Max", repository.getSecurityAnswer());

        // a screen behind the password: its lock's menu → forgot password → the question
        home.findViewById(R.id.btn_ly_lock).performClick();
        screen = start.settle(3000);
        screen.findViewById(R.id.btnMore).performClick();
        // The latest popup is the lock screen's menu; its listener is called directly with the
        // security-question item, standing in for a tap on that item.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_security_question));
        screen = start.settle(3000);
        assertEquals(SecurityQuestionActivity.class, screen.getClass());
        // The saved index 2 appears as the question_3 string, so this screen asks the question set
        // in the drawer, not the original index 0.
        assertTrue(AppStart.texts(screen).contains(app.getString(R.string.question_3)));
        ((EditText) screen.findViewById(R.id.answer_edit_text)).setText("Rex");
        AppStart.run(100);
        screen.findViewById(R.id.left_action_text).performClick();
        AppStart.run(100);
        // "Rex" was right before the change, so the shown error proves the answer check uses the
        // new answer; the screen stays open for another try.
        assertTrue(AppStart.texts(screen).contains(app.getString(R.string.error_wrong_answer)));
        ((EditText) screen.findViewById(R.id.answer_edit_text)).setText("Max");
        AppStart.run(100);
        screen.findViewById(R.id.left_action_text).performClick();
        screen = start.settle(3000);

        assertEquals(SetPasswordActivity.class, screen.getClass());
        // The PIN goes in twice, first as the new PIN and then as its confirmation; the 300 ms run
        // lets the screen act on the first entry before the second.
        OnboardingTest.pin(screen, "5678");
        AppStart.run(300);
        OnboardingTest.pin(screen, "5678");
        AppStart.run(300);
        // Finishing, locker type 2 and the stored "5678" together show that the reset replaced the
        // PIN while keeping the PIN lock type.
        assertTrue(screen.isFinishing());
        assertEquals(2, repository.getLockerType());
        assertEquals("5678", repository.getPassword());
    }
}

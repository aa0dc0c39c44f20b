/*
 * Drives the remove-ads flow from a later start under Robolectric: it taps home's remove-ads
 * button, finds the purchase dialog among home's fragments and taps the row that holds the price.
 * It then lets the app settle and checks four things: home is back on top, the dialog is gone,
 * VipManager reports no VIP, and the remove-ads button is still visible.
 */
package com.vellaria.applock.module.ui.common;

import org.junit.BeforeClass;
import com.vellaria.applockpro.NewProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.locker.privacy.applocker.R;
import com.vellaria.applock.module.repository.AppLockRepository;
import com.vellaria.applock.module.setting.AppSettings;
import com.vellaria.applockpro.AppStart;
import com.vellaria.basemodule.vip.VipManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Remove ads from the start: home's remove-ads entry opens the purchase dialog, its buy button
 * hands on to billing; the store here answers unpaid, so the app stays with ads.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsJobTest {

    @BeforeClass
    public static void newProcess() throws Exception {
        NewProcess.reset();
    }

    /**
     * Scans only the activity's top-level support fragments and returns the first PurchaseDialog,
     * or null; the null case is what shows the dialog was dismissed after the buy tap.
     */
    private static PurchaseDialog purchaseDialog(FragmentActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PurchaseDialog) {
                return (PurchaseDialog) fragment;
            }
        }
        return null;
    }

    @Test
    public void buyingAgainstTheStoreAsItIsLeavesTheAds() {
        Application app = ApplicationProvider.getApplicationContext();
        // First start marked done and a PIN stored with locker type 1, so launch begins as a later
        // start rather than a first one.
        AppSettings.markFirstStartDone(app);
        AppLockRepository.getInstance(app).setPassword(1, "1234");
        AppStart start = new AppStart();
        FragmentActivity home = (FragmentActivity) start.launch();
        home.findViewById(R.id.btn_remove_ad).performClick();
        // Lets the click's fragment transaction run before the dialog is looked up; without it the
        // lookup can still find nothing.
        AppStart.run(300);
        PurchaseDialog dialog = purchaseDialog(home);
        assertNotNull(dialog);

        ((View) dialog.getDialog().findViewById(R.id.tv_price).getParent()).performClick();
        // The buy control is reached as the parent of the price text; settle returns whichever
        // activity is on top once the billing hand-off has run.
        Activity top = start.settle(2000);
        assertEquals(home, top);
        assertNull(purchaseDialog(home));
        assertFalse(VipManager.getInstance().isVip());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_remove_ad).getVisibility());
    }
}

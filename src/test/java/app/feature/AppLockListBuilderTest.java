/*
 * A Robolectric test that feeds three apps to AppLockListBuilder and checks, in order, the flat
 * list of header and app rows it returns.
 */
package app.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.model.AppListItem;
import com.vellaria.basemodule.AppResources;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLockListBuilderTest {

    @Test
    public void groupsTheAppsUnderAdvancedLockedAndAToZ() {
        Application app = ApplicationProvider.getApplicationContext();
        AppInfo settings = new AppInfo("com.android.settings", "Settings");
        AppInfo mail = new AppInfo("com.example.mail", "Mail");
        mail.setLocked(true);
        AppInfo chat = new AppInfo("com.example.chat", "Chat");

        // Three apps in, seven items out: the Advanced header with two rows, the Locked header
        // with the locked app, and the A~Z header with the remaining app; com.android.settings
        // gets no row under A~Z.
        List<AppListItem> items = AppLockListBuilder.create(app).apply(Arrays.asList(settings, mail, chat));

        assertEquals(7, items.size());
        assertTrue(items.get(0).isHeader);
        assertEquals("Advanced", items.get(0).header);
        // The first advanced row is type 4 and uses "uninstall protection" as its package name.
        // The second row is type 1 and is named with the system settings string.
        assertEquals(4, items.get(1).getType());
        assertEquals("uninstall protection", items.get(1).t.getPackageName());
        assertEquals(1, items.get(2).getType());
        assertEquals(app.getString(AppResources.StringResourceIds.system_settings), items.get(2).t.getAppName());
        assertEquals("Locked", items.get(3).header);
        // assertSame checks that the row holds the caller's own AppInfo object. The locked app's
        // row starts selected, while the unlocked app's row does not.
        assertSame(mail, items.get(4).t);
        assertTrue(items.get(4).isSelected());
        assertEquals("A~Z", items.get(5).header);
        assertSame(chat, items.get(6).t);
        assertFalse(items.get(6).isSelected());
    }
}

/*
 * Fills an adapter with one "A~Z" header row and three app rows, turns filter mode on and filters
 * by "CAL". The filter finishes asynchronously, so the test polls the main looper until the
 * completion callback fires. Only the two names containing "cal" in any case remain, in list
 * order, and the header is dropped; leaving filter mode brings back all four rows.
 */
package com.vellaria.applock.module.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vellaria.applock.module.model.AppInfo;
import com.vellaria.applock.module.model.AppListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app search: typing narrows the list to the apps whose name holds the text, any case. */
@RunWith(RobolectricTestRunner.class)
public class AppListAdapterFilterTest {

    @Test
    public void searchNarrowsTheListByName() throws Exception {
        List<AppListItem> rows = new ArrayList<>();
        rows.add(new AppListItem(true, "A~Z"));
        rows.add(new AppListItem(new AppInfo("com.example.calc", "Calculator")));
        rows.add(new AppListItem(new AppInfo("com.example.cal", "Calendar")));
        rows.add(new AppListItem(new AppInfo("com.example.mail", "Mail")));
        AppListAdapter adapter = new AppListAdapter(new ArrayList<>(), false);
        adapter.setNewData(rows);
        // Filter mode must be on before filtering; turning it off later is what restores the full
        // list.
        adapter.setFilterMode(true);

        AtomicBoolean done = new AtomicBoolean();
        adapter.getFilter().filter("CAL", count -> done.set(true));
        // Android's Filter works off the main thread and posts its result back, so each round
        // sleeps 10 ms and idles the main looper; 500 rounds cap the wait near 5 seconds.
        for (int i = 0; i < 500 && !done.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(done.get());
        assertEquals(2, adapter.getData().size());
        assertEquals("Calculator", adapter.getData().get(0).t.getAppName());
        assertEquals("Calendar", adapter.getData().get(1).t.getAppName());

        adapter.setFilterMode(false);
        // Four rows are the header plus the three apps, so the unfiltered data comes back whole.
        assertEquals(4, adapter.getData().size());
    }
}

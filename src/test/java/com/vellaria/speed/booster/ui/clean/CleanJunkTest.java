package com.vellaria.speed.booster.ui.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;

import androidx.test.core.app.ApplicationProvider;

import com.vellaria.applockpro.App;
import com.vellaria.rxutils.usecase.executor.impl.MainPostExecutionThread;
import com.vellaria.rxutils.usecase.executor.impl.ThreadExecutor;
import com.vellaria.speed.booster.model.map.ModelMapperFactory;
import com.vellaria.speed.booster.ui.clean.adapter.CleanAdapter;
import com.vellaria.speed.booster.ui.clean.adapter.CleanHeaderItem;
import com.vellaria.speed.booster.ui.clean.adapter.CleanSubItem;
import com.vellaria.speed.booster.usecase.AppCacheScanUseCase_Factory;
import com.vellaria.speed.booster.usecase.KnownJunkScanUseCaseFactory;
import com.vellaria.speed.booster.util.AppPackageInfoCacheFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cleaner.CleanItem;

/** The junk cleaner: scan, tick the groups, and what the clean button does. */
@RunWith(RobolectricTestRunner.class)
public class CleanJunkTest {

    @Test
    public void cleaningTheChosenGroupDeletesItsFilesAndReportsTheFreedSize() throws Exception {
        App app = ApplicationProvider.getApplicationContext();
        File root = Environment.getExternalStorageDirectory();
        File log = write(new File(root, "MyGame/run.log"), 1000);
        File temp = write(new File(root, "MyGame/session.tmp"), 200);

        CleanViewModel viewModel = new CleanViewModel(app,
                AppCacheScanUseCase_Factory.newInstance(app, AppPackageInfoCacheFactory.newInstance(app), ModelMapperFactory.create().get(),
                        new ThreadExecutor(), new MainPostExecutionThread()),
                KnownJunkScanUseCaseFactory.newInstance(app, new ThreadExecutor(), new MainPostExecutionThread()));
        viewModel.startScan();
        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.getCleanGroupsLive().getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<CleanItem> groups = viewModel.getCleanGroupsLive().getValue();
        assertNotNull("scan published its groups", groups);

        // the list the scan screen builds: one row per group; the user ticks "Log files" only
        CleanHeaderItem header = new CleanHeaderItem("junk", "Junk files", 0);
        for (int i = 0; i < groups.size(); i++) {
            CleanItem group = groups.get(i);
            group.setSelected(app.getString(com.locker.privacy.applocker.R.string.log_files).equals(group.getName()));
            header.addSubItem(new CleanSubItem("junk" + i, group));
        }
        CleanAdapter adapter = new CleanAdapter(Collections.singletonList(header));

        // the clean button
        viewModel.setPath(Formatter.formatFileSize(app, adapter.getTotalSelectedSize()));
        viewModel.deleteCacheFiles(adapter.getSelectedPaths());

        end = System.currentTimeMillis() + 5_000;
        while (log.exists() && System.currentTimeMillis() < end) Thread.sleep(10);
        assertFalse("chosen log file deleted", log.exists());
        assertTrue("group not chosen is kept", temp.exists());
        assertEquals(Formatter.formatFileSize(app, 1000), viewModel.getPath());
    }

    private static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }
}

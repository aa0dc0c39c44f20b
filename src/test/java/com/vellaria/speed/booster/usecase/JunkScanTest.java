/*
 * Runs the two junk scan use cases over seeded files on external storage and collects what they
 * emit. setUp writes an ad cache file, a temp file, a log file and a plain text file before each
 * test. The run helper executes a use case and waits for completion by idling the main looper,
 * where results are delivered. The known-junk scan is checked for the rules-database match and the
 * temp and log files; the junk-file scan is checked for its per-kind groups.
 */
package com.vellaria.speed.booster.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.vellaria.applockpro.App;
import com.vellaria.rxutils.usecase.UseCase;
import com.vellaria.rxutils.usecase.executor.impl.MainPostExecutionThread;
import com.vellaria.rxutils.usecase.executor.impl.ThreadExecutor;
import com.vellaria.speed.booster.model.ClearTypeDef;
import com.vellaria.speed.booster.model.JunkFileModel;
import com.vellaria.speed.booster.model.JunkGroupModel;
import com.vellaria.speed.booster.util.AppPackageInfoCacheFactory;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cleaner.CleanItem;

/** The two junk walks on external storage, as CleanViewModel and LocalPushWorker run them. */
@RunWith(RobolectricTestRunner.class)
public class JunkScanTest {

    private App app;
    private File root;

    /**
     * Runs before each test, so both tests see the same four files with sizes 300, 200, 100 and 50
     * bytes.
     */
    @Before
    public void setUp() throws IOException {
        app = ApplicationProvider.getApplicationContext();
        root = Environment.getExternalStorageDirectory();
        write(new File(root, ".adcache/banner.dat"), 300);   // named by ad_cache in zzz.db
        write(new File(root, "MyGame/session.tmp"), 200);
        write(new File(root, "MyGame/run.log"), 100);
        write(new File(root, "MyGame/keep.txt"), 50);
    }

    @Test
    public void knownJunkScanFindsTheRulesDatabasePathAndTheTempAndLogFiles() throws Exception {
        // Passes the same executor and post thread types UseCaseTest checks.
        List<CleanItem> items = run(KnownJunkScanUseCaseFactory.newInstance(app, new ThreadExecutor(), new MainPostExecutionThread()));

        // The scan unpacks the rules database into the app's database folder, so the file exists
        // after the run.
        assertTrue("rules database unpacked from assets/zzz.7z", app.getDatabasePath("zzz.db").exists());
        String adPath = new File(root, ".adcache").getAbsolutePath();
        JunkGroupModel ad = null;
        List<String> junkFiles = new ArrayList<>();
        for (CleanItem item : items) {
            if (item instanceof JunkGroupModel && "Ad cache".equals(item.getName())) ad = (JunkGroupModel) item;
            if (item instanceof JunkFileModel) junkFiles.add(((JunkFileModel) item).type + " " + ((JunkFileModel) item).path);
        }
        // The ad group holds the .adcache folder path, not the file, and its size is the 300 bytes
        // inside.
        assertEquals(List.of(adPath), ad.filePaths());
        assertEquals(300, ad.size());
        assertTrue(junkFiles.contains("21 " + new File(root, "MyGame/session.tmp").getPath()));
        assertTrue(junkFiles.contains("20 " + new File(root, "MyGame/run.log").getPath()));
        // keep.txt is neither temp nor log and must be left out.
        assertFalse(junkFiles.toString().contains("keep.txt"));
    }

    @Test
    public void junkFileScanGroupsLogAndTempFilesByKind() throws Exception {
        JunkFileScanUseCase useCase = JunkFileScanUseCaseFactory.newInstance(app,
                AppPackageInfoCacheFactory.newInstance(app), new ThreadExecutor(), new MainPostExecutionThread());
        // Only the first emitted item is read, and it must be the map of groups keyed by clear
        // type.
        Map<Integer, Collection<CleanItem>> map = run(useCase).get(0);

        Collection<CleanItem> groups = map.get(ClearTypeDef.TYPE_JUNK_GROUP);
        List<String> seen = new ArrayList<>();
        for (CleanItem group : groups) seen.add(group.getName() + " " + group.filePaths() + " " + group.size());
        // Each group is flattened to "name [paths] size" so one contains check covers all three
        // values.
        assertTrue(seen.toString(), seen.contains("Log files [" + new File(root, "MyGame/run.log").getPath() + "] 100"));
        assertTrue(seen.toString(), seen.contains("Temporary files [" + new File(root, "MyGame/session.tmp").getPath() + "] 200"));
    }

    /**
     * Collects every onNext value in order and fails when completion does not arrive within 10 s.
     */
    private static <T> List<T> run(UseCase<T, Void> useCase) throws InterruptedException {
        List<T> out = new ArrayList<>();
        boolean[] done = new boolean[1];
        useCase.execute(new DisposableObserver<T>() {
            @Override public void onNext(T t) { out.add(t); }
            // Throws an AssertionError on the thread that delivers the error.
            @Override public void onError(Throwable e) { throw new AssertionError(e); }
            @Override public void onComplete() { done[0] = true; }
        }, null);
        long end = System.currentTimeMillis() + 10_000;
        // Results and completion are posted to the main looper, so it is idled every 10 ms until
        // onComplete sets the flag.
        while (!done[0] && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("scan completed", done[0]);
        return out;
    }

    /**
     * Creates parent folders and writes the given number of zero bytes.
     */
    private static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}

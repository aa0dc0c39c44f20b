/*
 * Posts a task through DelayedRunner.postDelayed from another thread with a 300 ms delay. It then
 * advances Robolectric's main looper clock 299 ms, then 1 ms more. The task must not have run
 * after the first step and must run exactly once, on the main looper, after the second.
 */
package com.vellaria.commonutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelayedRunnerTest {

    @Test
    public void delayedWorkPostedFromAnotherThreadRunsOnTheMainLooperAfterItsDelay() throws Exception {
        List<Boolean> ranOnMain = new ArrayList<>();
        Thread worker = new Thread(() -> DelayedRunner.postDelayed(
                () -> ranOnMain.add(Looper.myLooper() == Looper.getMainLooper()), 300));
        worker.start();
        // Joining ensures the post has happened before the looper's clock is moved.
        worker.join();

        // 299 ms is one short of the 300 ms delay, so the task must still be waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertTrue(ranOnMain.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // A single true means one run, on the main looper.
        assertEquals(List.of(true), ranOnMain);
    }
}

/*
 * Checks the base use case's thread contract. The work built in buildUseCaseObservable runs on the
 * executor's thread, and the observer's onNext runs on the main looper. Squaring 7 must deliver
 * exactly one result, 49. The test polls for the result and idles the main looper, because
 * delivery is posted there.
 */
package com.vellaria.rxutils.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vellaria.rxutils.usecase.executor.impl.MainPostExecutionThread;
import com.vellaria.rxutils.usecase.executor.impl.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UseCaseTest {

    @Test
    public void runsOnTheExecutorAndReportsOnTheMainThread() throws Exception {
        List<String> workThreads = new ArrayList<>();
        UseCase<Integer, Integer> square = new UseCase<Integer, Integer>(new ThreadExecutor(), new MainPostExecutionThread()) {
            @Override
            protected Observable<Integer> buildUseCaseObservable(Integer n) {
                // Records the worker thread's name so the test can check where the callable ran.
                return Observable.fromCallable(() -> {
                    workThreads.add(Thread.currentThread().getName());
                    return n * n;
                });
            }
        };
        List<Integer> results = new ArrayList<>();
        List<Boolean> onMain = new ArrayList<>();
        square.execute(new DisposableObserver<Integer>() {
            @Override public void onNext(Integer value) {
                results.add(value);
                onMain.add(Looper.myLooper() == Looper.getMainLooper());
            }
            @Override public void onError(Throwable e) { }
            @Override public void onComplete() { }
        }, 7);

        // Waits up to 5 s, idling the main looper every 10 ms so the posted result is delivered on
        // this thread.
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(5);
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(49), results);
        assertEquals(List.of(true), onMain);
        // The work thread's name starts with "android_", so the squaring did not run on the test
        // thread.
        assertTrue(workThreads.get(0).startsWith("android_"));
    }
}

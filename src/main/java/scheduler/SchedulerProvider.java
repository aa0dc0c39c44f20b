package scheduler;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's schedulers: work on the io threads, results on the main thread.
 */
public final class SchedulerProvider {

    private SchedulerProvider() {
    }

    /** Subscribes upstream on the io threads and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> scheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler io() {
        return Schedulers.io();
    }
}

package executor;

import io.reactivex.Scheduler;

/**
 * The thread that use cases report their results on.
 */
public interface AppService {
    Scheduler getScheduler();
}

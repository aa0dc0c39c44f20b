package executor;

import java.util.concurrent.Executor;

/**
 * Runs work off the main thread; use cases subscribe on it.
 */
public interface AppExecutor extends Executor {
}

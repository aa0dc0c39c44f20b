/*
 * Abstract base for the ad memories. It holds an event store, a queue of file-name strings and a
 * name, all fixed at construction for subclasses to use.
 */
package app.ad.memory;

import app.ad.storage.MemoryStore;

import java.util.Queue;

public abstract class BaseMemory<T> {

    protected final MemoryStore dataSource;
    protected final Queue<String> files;
    protected final String name;

    protected BaseMemory(MemoryStore dataSource, Queue<String> files, String name) {
        this.dataSource = dataSource;
        this.files = files;
        this.name = name;
    }
}

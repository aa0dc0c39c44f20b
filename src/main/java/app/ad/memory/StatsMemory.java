/*
 * Binds a BaseMemory of AdEvent items to a MemoryStore and file-name queue, labelled "Stats".
 */
package app.ad.memory;

import app.ad.model.AdEvent;
import app.ad.storage.MemoryStore;

import java.util.Queue;

public class StatsMemory extends BaseMemory<AdEvent> {
    public StatsMemory(MemoryStore dataSource, Queue<String> files) {
        super(dataSource, files, "Stats");
    }
}

/*
 * Binds a BaseMemory of AdEvent items to a MemoryStore and file-name queue, labelled "Batch".
 */
package app.ad.memory;

import app.ad.model.AdEvent;
import app.ad.storage.MemoryStore;

import java.util.Queue;

public class BatchMemory extends BaseMemory<AdEvent> {
    public BatchMemory(MemoryStore dataSource, Queue<String> files) {
        super(dataSource, files, "Batch");
    }
}

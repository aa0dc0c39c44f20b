/*
 * Binds a BaseMemory of AdEvent items to a MemoryStore and file-name queue, labelled "Other".
 */
package app.ad.memory;

import app.ad.model.AdEvent;
import app.ad.storage.MemoryStore;

import java.util.Queue;

public class OtherMemory extends BaseMemory<AdEvent> {

    public OtherMemory(MemoryStore dataSource, Queue<String> files) {
        super(dataSource, files, "Other");
    }
}

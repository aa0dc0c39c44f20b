/*
 * Binds a BaseMemory of AdEvent items to a MemoryStore and file-name queue, labelled "HighAd".
 */
package app.ad.memory;

import app.ad.model.AdEvent;
import app.ad.storage.MemoryStore;

import java.util.Queue;

public class HighAdMemory extends BaseMemory<AdEvent> {

    public HighAdMemory(MemoryStore dataSource, Queue<String> files) {
        super(dataSource, files, "HighAd");
    }
}

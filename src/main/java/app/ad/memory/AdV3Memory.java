/*
 * Binds a BaseMemory of AdEvent items to a MemoryStore and file-name queue, labelled "AdV3Memory".
 */
package app.ad.memory;

import app.ad.model.AdEvent;
import app.ad.storage.MemoryStore;

import java.util.Queue;

public class AdV3Memory extends BaseMemory<AdEvent> {

    public AdV3Memory(MemoryStore dataSource, Queue<String> files) {
        super(dataSource, files, "AdV3Memory");
    }
}

/*
 * Binds a BaseMemory of AdEvent items to a MemoryStore and file-name queue under the label
 * "AdEventMemory".
 */
package app.ad.memory;

import app.ad.model.AdEvent;
import app.ad.storage.MemoryStore;

import java.util.Queue;

public class AdEventMemory extends BaseMemory<AdEvent> {

    public AdEventMemory(MemoryStore dataSource, Queue<String> files) {
        super(dataSource, files, "AdEventMemory");
    }

}

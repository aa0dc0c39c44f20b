// Stand-in for Firebase Storage's StreamDownloadTask (not served): its snapshot holds the opened file stream.
package com.google.firebase.storage;

import java.io.InputStream;

public class StreamDownloadTask extends StorageTask<StreamDownloadTask.TaskSnapshot> {

    public static class TaskSnapshot {
        private final InputStream stream;

        TaskSnapshot(InputStream stream) {
            this.stream = stream;
        }

        public InputStream getStream() {
            return stream;
        }
    }
}

// Stand-in for Firebase Storage's StorageReference (not served): a path below the local folder of FirebaseStorage.
package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;

public class StorageReference {

    private final File root;
    private final String path;

    StorageReference(File root, String path) {
        this.root = root;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.startsWith("/") ? pathString.substring(1) : pathString;
        return new StorageReference(root, path.endsWith("/") ? path + child : path + "/" + child);
    }

    public String getPath() {
        return path;
    }

    /** Opens the file as a stream, on a background thread. */
    public StreamDownloadTask getStream() {
        StreamDownloadTask task = new StreamDownloadTask();
        task.start(() -> new StreamDownloadTask.TaskSnapshot(new FileInputStream(new File(root, path))));
        return task;
    }
}

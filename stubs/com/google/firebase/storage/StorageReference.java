// Stand-in for Firebase Storage's StorageReference (not served): a path below the local folder of FirebaseStorage (or its asset folder).
package com.google.firebase.storage;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {

    /** null: the app's asset folder firebase-storage */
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
        task.start(() -> new StreamDownloadTask.TaskSnapshot(open()));
        return task;
    }

    /** Copies the file to destination, on a background thread. */
    public FileDownloadTask getFile(File destination) {
        FileDownloadTask task = new FileDownloadTask();
        task.start(() -> {
            try (InputStream in = open(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return new FileDownloadTask.TaskSnapshot();
        });
        return task;
    }

    private InputStream open() throws IOException {
        if (root == null) {
            return Utils.getApp().getAssets().open("firebase-storage" + path);
        }
        return new FileInputStream(new File(root, path));
    }
}

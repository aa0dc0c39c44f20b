// Stand-in for Firebase Storage (not served): the bucket is a local folder, named by the system property firebase.storage.dir (default: the app's asset folder firebase-storage).
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            String dir = System.getProperty("firebase.storage.dir");
            instance = new FirebaseStorage(dir != null ? new File(dir) : null);
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(root, "/");
    }
}

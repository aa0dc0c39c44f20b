// Stand-in for Firebase Storage's FileDownloadTask (not served): copies the stored file to a local file.
package com.google.firebase.storage;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}

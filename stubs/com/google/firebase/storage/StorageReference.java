/*
 * Stand-in for Firebase's StorageReference, which is not served here: a file below the stand-in
 * FirebaseStorage's bucket folder.
 */
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(new File(file, pathString));
    }

    /** Succeeds with the file's bytes; fails when it is missing or larger than maxDownloadSizeBytes. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        TaskCompletionSource<byte[]> source = new TaskCompletionSource<>();
        if (!file.isFile()) {
            source.setException(new FileNotFoundException("Object does not exist at location " + file));
        } else if (file.length() > maxDownloadSizeBytes) {
            source.setException(new IOException(file + " is larger than the maximum of " + maxDownloadSizeBytes + " bytes"));
        } else {
            try {
                source.setResult(Files.readAllBytes(file.toPath()));
            } catch (IOException e) {
                source.setException(e);
            }
        }
        return source.getTask();
    }
}

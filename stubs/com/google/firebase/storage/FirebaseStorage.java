/*
 * Stand-in for Firebase's Cloud Storage client, which is not served here. The bucket is the folder
 * that the system property firebase.storage.dir names (by default stubs/bucket).
 */
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    public static FirebaseStorage getInstance() {
        return new FirebaseStorage();
    }

    public StorageReference getReference() {
        return new StorageReference(new File(System.getProperty("firebase.storage.dir", "stubs/bucket")));
    }
}

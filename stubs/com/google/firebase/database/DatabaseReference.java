/*
 * Stand-in for Firebase's DatabaseReference, which is not served here: a path in the JSON tree of
 * the stand-in FirebaseDatabase.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(Arrays.asList(pathString.split("/")));
        return new DatabaseReference(database, childPath);
    }

    /**
     * Hands the listener one snapshot of this node on the main thread, after this call returns, or,
     * while the system property firebase.database.readable is false, the error of a refused read.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (Boolean.parseBoolean(System.getProperty("firebase.database.readable", "true"))) {
                    listener.onDataChange(new DataSnapshot(database.read(path)));
                } else {
                    listener.onCancelled(new DatabaseError("Permission denied"));
                }
            }
        });
    }

    public void setValue(Object value) {
        database.write(path, value);
    }
}

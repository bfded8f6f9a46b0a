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

    /** Hands the listener one snapshot of this node on the main thread, after this call returns. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(database.read(path)));
            }
        });
    }

    public void setValue(Object value) {
        database.write(path, value);
    }
}

/*
 * Stand-in for Firebase's DataSnapshot, which is not served here: a copy of one node of the
 * stand-in FirebaseDatabase's tree, a leaf value or a key-ordered map.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(FirebaseDatabase.at(value, Arrays.asList(path.split("/"))));
    }

    /** A String, Long, Double or Boolean for a leaf, a Map for an object, null where nothing is stored. */
    public Object getValue() {
        return value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }
}

/*
 * Stand-in for Firebase's Realtime Database client, which is not served here. The database is one
 * JSON tree, read from the file that the system property firebase.database.file names (by default
 * stubs/database.json); a missing file is an empty database. Writes are kept in memory.
 */
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private Object root;

    private FirebaseDatabase(Object root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            File file = new File(System.getProperty("firebase.database.file", "stubs/database.json"));
            try {
                instance = new FirebaseDatabase(file.exists() ? fromJson(new JSONTokener(
                        new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).nextValue()) : null);
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Cannot read the database " + file, e);
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    /** A copy of the node at path, or null where nothing is stored. */
    synchronized Object read(List<String> path) {
        return copy(at(root, path));
    }

    /** The node at path below node, or null where nothing is stored. */
    static Object at(Object node, List<String> path) {
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** Stores value at path, making the parents it needs; null removes what is there. */
    @SuppressWarnings("unchecked")
    synchronized void write(List<String> path, Object value) {
        if (path.isEmpty()) {
            root = copy(value);
            return;
        }
        if (!(root instanceof Map)) {
            root = new TreeMap<String, Object>();
        }
        Map<String, Object> node = (Map<String, Object>) root;
        for (String key : path.subList(0, path.size() - 1)) {
            if (!(node.get(key) instanceof Map)) {
                node.put(key, new TreeMap<String, Object>());
            }
            node = (Map<String, Object>) node.get(key);
        }
        String last = path.get(path.size() - 1);
        if (value == null) {
            node.remove(last);
        } else {
            node.put(last, copy(value));
        }
    }

    /** Deep copy with objects as key-ordered maps and whole numbers as Long, as Firebase gives them. */
    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null) {
                    map.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        return value;
    }

    private static Object fromJson(Object json) throws JSONException {
        Map<String, Object> map = new TreeMap<>();
        if (json instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(((JSONObject) json).get(key)));
            }
        } else if (json instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                map.put(String.valueOf(i), fromJson(((JSONArray) json).get(i)));
            }
        } else {
            return json == JSONObject.NULL ? null : json;
        }
        return map;
    }
}

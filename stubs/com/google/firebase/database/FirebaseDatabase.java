/*
 * Stand-in for com.google.firebase.database.FirebaseDatabase: an in-memory tree per database URL,
 * kept for the process; no server is reached. Offline, writes are kept all the same.
 */
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();
    final Map<String, Object> root = new HashMap<>();
    public boolean online = true;

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app, String url) {
        return instances.computeIfAbsent(String.valueOf(url), key -> new FirebaseDatabase());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Runs a queued operation (the SDK's repo schedule, under the renamed name the app uses). */
    public void enqueue(Runnable task) {
        task.run();
    }

    public void goOnline() {
        online = true;
    }

    public void goOffline() {
        online = false;
    }
}

/* Stand-in for com.google.firebase.database.DatabaseReference: reads and writes a path of its database's tree. */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DatabaseReference {
    /** The database whose tree this reads and writes (the SDK's repo, under the renamed name the app uses). */
    public final FirebaseDatabase store;
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this(database, split(path));
    }

    private DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.store = database;
        this.path = path;
    }

    private static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    /**
     * Names are not checked here; Firebase throws DatabaseException for characters such as . # $ [
     * ] in a path.
     */
    public DatabaseReference child(String name) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(split(name));
        return new DatabaseReference(store, childPath);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        synchronized (store) {
            write(path, value);
        }
        // The task is already complete here; Firebase completes it only once the server has the
        // write.
        return done();
    }

    /** setValue under the renamed name the app uses. */
    public Task<Void> write(Object value) {
        return setValue(value);
    }

    public Task<Void> updateChildren(Map<String, Object> values) {
        synchronized (store) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                List<String> childPath = new ArrayList<>(path);
                childPath.addAll(split(entry.getKey()));
                write(childPath, entry.getValue());
            }
        }
        return done();
    }

    public Task<DataSnapshot> get() {
        TaskCompletionSource<DataSnapshot> source = new TaskCompletionSource<>();
        synchronized (store) {
            source.setResult(new DataSnapshot(getKey(), copy(read())));
        }
        return source.getTask();
    }

    /** What is written here when the client disconnects; this process never does, so it is kept aside. */
    public OnDisconnect onDisconnect() {
        return new OnDisconnect(this);
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    private Object read() {
        Object node = store.root;
        for (String part : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map) node).get(part);
        }
        return node;
    }

    /** Writes the value at the path; null removes it, and the parents it leaves empty, as the database keeps no empty nodes. */
    @SuppressWarnings("unchecked")
    private void write(List<String> at, Object value) {
        Map<String, Object> node = store.root;
        List<Map<String, Object>> parents = new ArrayList<>();
        for (int i = 0; i < at.size() - 1; i++) {
            parents.add(node);
            Object next = node.get(at.get(i));
            if (!(next instanceof Map)) {
                if (value == null) {
                    return;
                }
                next = new HashMap<String, Object>();
                node.put(at.get(i), next);
            }
            node = (Map<String, Object>) next;
        }
        String key = at.get(at.size() - 1);
        Object stored = store(value);
        if (stored == null) {
            node.remove(key);
            for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                node = parents.get(i);
                node.remove(at.get(i));
            }
        } else {
            node.put(key, stored);
        }
    }

    /** Maps are stored as trees; ServerValue.TIMESTAMP becomes the time of the write. */
    private static Object store(Object value) {
        if (value == ServerValue.TIMESTAMP) {
            // Uses this device's clock at the write; Firebase substitutes the server's time.
            return System.currentTimeMillis();
        }
        if (value instanceof Map) {
            Map<String, Object> tree = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object stored = store(entry.getValue());
                if (stored != null) {
                    tree.put(String.valueOf(entry.getKey()), stored);
                }
            }
            return tree.isEmpty() ? null : tree;
        }
        if (value instanceof Object[]) {
            return store(Arrays.asList((Object[]) value));
        }
        if (value instanceof List) {
            Map<String, Object> tree = new HashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object stored = store(list.get(i));
                if (stored != null) {
                    tree.put(String.valueOf(i), stored);
                }
            }
            return tree.isEmpty() ? null : tree;
        }
        // Other objects are kept as they are; Firebase converts beans to their properties and
        // refuses unsupported types.
        return value;
    }

    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> tree = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                tree.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
            }
            return tree;
        }
        return value;
    }
}

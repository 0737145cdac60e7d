/* Stand-in for com.google.firebase.database.DataSnapshot: a copy of a path's value. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> type) {
        // Mismatched types give null here; Firebase converts or throws DatabaseException.
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public DataSnapshot child(String name) {
        Object node = value;
        for (String part : name.split("/")) {
            node = node instanceof Map ? ((Map) node).get(part) : null;
        }
        // Key: whole path here; Firebase uses its last segment.
        return new DataSnapshot(name, node);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(String.valueOf(entry.getKey()), entry.getValue()));
            }
        }
        return children;
    }
}

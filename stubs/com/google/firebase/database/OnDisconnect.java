/* Stand-in for com.google.firebase.database.OnDisconnect: the writes kept for a disconnect, which this process never has. */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OnDisconnect {
    public final DatabaseReference reference;
    public final List<Object> pending = new ArrayList<>();

    OnDisconnect(DatabaseReference reference) {
        this.reference = reference;
    }

    public Task<Void> updateChildren(Map<String, Object> values) {
        pending.add(values);
        // Completes at once here; Firebase waits until the server queues the write.
        return done();
    }

    public Task<Void> setValue(Object value) {
        pending.add(value);
        return done();
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}

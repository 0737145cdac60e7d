/*
 * Stand-in for the Firebase Realtime Database's get() task under its renamed name: reads the
 * reference's value into the source, or fails while the database is offline.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public final class ReadProgressTask implements Runnable {
    private final FirebaseDatabase store;
    private final DatabaseReference reference;
    private final TaskCompletionSource<Object> source;

    public ReadProgressTask(FirebaseDatabase store, DatabaseReference reference, TaskCompletionSource<Object> source,
            FirebaseDatabase repo) {
        this.store = store;
        this.reference = reference;
        this.source = source;
    }

    @Override
    public void run() {
        if (!store.online) {
            source.setException(new IllegalStateException("Client is offline"));
            return;
        }
        reference.get().addOnCompleteListener(task -> source.setResult(task.getResult()));
    }
}

/* Stand-in for Play services' com.google.android.gms.tasks.Tasks: withTimeout fails the returned
 * task with a TimeoutException when the source has not finished in time. */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> withTimeout(Task<T> task, long timeout, TimeUnit unit) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable deadline = () -> source.trySetException(new TimeoutException("Timed out waiting for Task"));
        handler.postDelayed(deadline, unit.toMillis(timeout));
        task.addOnCompleteListener(done -> {
            handler.removeCallbacks(deadline);
            if (done.isSuccessful()) {
                source.trySetResult(done.getResult());
            } else {
                source.trySetException(done.getException());
            }
        });
        return source.getTask();
    }
}

/*
 * Wraps a Play services Task so callers never wait more than two seconds for it. A deadline on the
 * main looper and the task's completion listener race to complete one TaskCompletionSource, and
 * trySetResult lets only the first one win.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StalkerResumeTask {

   // Completes with the task's result, or with null if it fails or takes longer than two seconds.
   public static <T> Task<T> bounded(final Task<T> task) {
      final TaskCompletionSource<T> result = new TaskCompletionSource<>();
      final Handler handler = new Handler(Looper.getMainLooper());
      Runnable deadline = new Runnable() {
         @Override
         public final void run() {
            // trySetResult returns false if the task already completed, so the warning is logged
            // only when the deadline wins.
            if (result.trySetResult(null)) {
               Log.w("DemoStreams", "Resume lookup timed out; using local progress");
            }

         }
      };
      handler.postDelayed(deadline, (long)2000);
      task.addOnCompleteListener(new OnCompleteListener<T>() {
         @Override
         public final void onComplete(Task<T> completed) {
            // The deadline is cancelled on completion; a failed task yields null rather than its
            // exception, so callers fall back the same way as on timeout.
            handler.removeCallbacks(deadline);
            if (completed.isSuccessful()) {
               result.trySetResult(completed.getResult());
            } else {
               result.trySetResult(null);
            }

         }
      });
      return result.getTask();
   }
}

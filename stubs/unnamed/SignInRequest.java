/* Stand-in for Firebase Auth's API call: executed with a task source to complete and the API client. */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class SignInRequest {
    public abstract void execute(TaskCompletionSource taskCompletionSource, AuthClient authClient);
}

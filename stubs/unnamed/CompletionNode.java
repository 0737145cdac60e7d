/* Stand-in for kotlinx.coroutines.JobNode. */
package unnamed;

public abstract class CompletionNode {
    public JobImpl job;

    public final JobImpl job() {
        return job;
    }

    public abstract boolean onCancelling();

    public abstract void handle(Throwable cause);
}

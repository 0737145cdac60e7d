/* Stand-in for kotlinx.coroutines.JobSupport as its child and parent links see it. */
package unnamed;

public interface JobImpl extends Job {
    boolean childCancelled(Throwable cause);

    void parentCancelled(JobImpl parent);
}

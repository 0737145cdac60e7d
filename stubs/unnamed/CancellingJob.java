/* Stand-in for kotlinx.coroutines' JobSupport as the cancelling job of a JobCancellationException. */
package unnamed;

public interface CancellingJob extends Job {
}

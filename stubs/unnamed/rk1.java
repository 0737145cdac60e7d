/* Stand-in for kotlinx.coroutines.Job; getCancellationException is the Job's own (internal in kotlinx's API). */
package unnamed;

public interface rk1 extends kotlinx.coroutines.Job {
    @Override
    java.util.concurrent.CancellationException getCancellationException();
}

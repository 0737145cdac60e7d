/*
 * Starts one speed test per press. invoke reads the running flag and, when no test is running,
 * builds a SpeedTestCoroutine over the five screen states and starts its measure call in the given
 * scope. The same instance keeps those states across presses.
 */
package unnamed;

/** The speed test's start button: unless a test is running, runs SpeedTestCoroutine.measure over the screen's states in scope. */
public final class StartTestAction implements DataSource {
    public final CoroutineScope2 scope;
    public final BooleanState running, step;
    public final ValueHolder results, server, status;
    public final int kind;

    public StartTestAction(CoroutineScope2 scope, BooleanState running, ValueHolder results, BooleanState step, ValueHolder server, ValueHolder status, int kind) {
        this.scope = scope;
        this.running = running;
        this.results = results;
        this.step = step;
        this.server = server;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Boolean.TRUE.equals treats a null and a false running value alike. A test starts only
        // when none is marked running, so a second press during a test does nothing.
        if (!Boolean.TRUE.equals(running.getValue())) {
            // results, server and status are cast to b72 because SpeedTestCoroutine takes that
            // type; a holder of any other type throws ClassCastException here.
            SpeedTestCoroutine test = new SpeedTestCoroutine(running, (b72) results, step, (b72) server, (b72) status);
            // The empty context and default start run the coroutine in the scope's own context and
            // schedule it at once. The lambda ignores its receiver and passes only the
            // continuation to measure.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (receiver, continuation) -> test.measure((kotlin.coroutines.Continuation) continuation));
        }
        return fu3.a;
    }
}

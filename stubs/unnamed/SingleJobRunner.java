/* Stand-in for datastore's one-job-at-a-time runner: the slot of the running job and the block each job runs. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SingleJobRunner {
    public final AtomicReference current = new AtomicReference();
    /** A suspend function of no value (a Function1 of the continuation). */
    public final kotlin.jvm.functions.Function1 block;

    public SingleJobRunner(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}

/* Stand-in for Compose's PointerEventTimeoutCancellationException. */
package unnamed;

import java.util.concurrent.CancellationException;

public final class wo2 extends CancellationException {
    public wo2(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}

/* Stand-in for Compose's MutationInterruptedException. */
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationCancelException extends CancellationException {
    public MutationCancelException(String message, int unused) {
        super(message);
    }
}

/* Stand-in for kotlinx's Job as the text input sees it. */
package unnamed;

import java.util.concurrent.CancellationException;

public interface InputJobHandle {
    void cancel(CancellationException cause);
}

/* Stand-in for androidx navigationevent's event processor: the callbacks by priority, the one in
 * progress (h, with its priority g and the pending f) and the transition state a. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class d82 {
    public final State a = new State();
    public final List callbacks = new ArrayList();
    public a82 f;
    public int g;
    public Object h;

    /** The newest callback registered, or null. */
    public a82 c(int priority) {
        return callbacks.isEmpty() ? null : (a82) callbacks.get(callbacks.size() - 1);
    }

    /** kotlinx's MutableStateFlow as the processor writes it: j is updateState (a null expect sets unconditionally). */
    public static final class State {
        public Object value;

        public synchronized boolean j(Object expect, Object update) {
            if (expect != null && expect != value) {
                return false;
            }
            value = update;
            return true;
        }
    }
}

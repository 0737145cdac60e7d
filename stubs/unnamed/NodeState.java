/* Stand-in for Compose's RememberManager: side effects recorded while changes apply, run once they are applied. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeState {
    public final SideEffects output = new SideEffects();

    public static final class SideEffects {
        public final List<DataSource> pending = new ArrayList<>();

        public void attach(DataSource effect) {
            pending.add(effect);
        }
    }
}

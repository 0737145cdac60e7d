/* Stand-in for androidx datastore's migration key set that stands for every key (compared by identity). */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class KeySets {
    public static final Set ALL = Collections.unmodifiableSet(new HashSet<>());

    private KeySets() {
    }
}

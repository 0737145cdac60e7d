/*
 * Static initializer that reads SequenceRegistry.DEFAULT and builds a RouteDiscoveryPreference
 * from ArraySequence.SHARED with active scanning off, keeping neither result.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryInitializer {

    static {
        SequenceView sharedView = SequenceRegistry.DEFAULT;
        new RouteDiscoveryPreference.Builder(ArraySequence.SHARED, false).build();
    }
}

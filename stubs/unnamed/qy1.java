/* Stand-in for kotlin.collections.MapsKt (buildMap's build). */
package unnamed;

import java.util.Map;

public final class qy1 {
    public static Map D(dy1 builder) {
        return builder;
    }
}

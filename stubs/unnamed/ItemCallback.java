/* Stand-in for kotlin's Function1 under a renamed name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemCallback extends Function1<Object, Object> {
}

/* Stand-in for the probe signal an effect scope holds: the latest value handed over. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SignalChannel extends AtomicReference<Object> {
}

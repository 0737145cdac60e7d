/* Stand-in for a kotlinx flow holder under a renamed name: delegate is the collector that values are emitted to. */
package unnamed;

public class PayloadHolder {
    public final kotlinx.coroutines.flow.FlowCollector<Object> delegate;

    public PayloadHolder(kotlinx.coroutines.flow.FlowCollector<Object> delegate) {
        this.delegate = delegate;
    }
}

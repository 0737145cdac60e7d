/* Stand-in for a Compose Modifier.Node that caches a value and asks for new semantics, measuring and drawing when it changes; nothing is measured or drawn here, so the counts only record the requests. */
package unnamed;

public class TrackedNode extends ModifierNodeBase {
    public Object cached;
    public int semanticsRequests, measureRequests, drawRequests;

    public void invalidateSemantics() { semanticsRequests++; }

    public void invalidateMeasurement() { measureRequests++; }

    public void invalidateDraw() { drawRequests++; }
}

/* Stand-in for Compose's scroll state of a lazy list under another renamed name; tracker is its position. */
package unnamed;

public class Repository extends Probe {
    public final Position tracker = position;
}

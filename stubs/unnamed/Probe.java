/* Stand-in for Compose's scroll state of a lazy list under a renamed name (the detail's scroll state g33 under another): moves, animations and snaps go to the item at once. */
package unnamed;

public class Probe extends g33 {
    public final Position position = new Position();

    public Probe() {
    }

    /** DispatchLambda's library kind 2 makes one for an observer. */
    public Probe(Object observer, Object token) {
    }

    /** The first visible item, as the state reports it. */
    public final class Position {
        public int index() {
            return first;
        }

        public int firstIndex() {
            return first;
        }
    }

    public void moveTo(int index) { scrollToItem(index); }
    public void animateTo(int index, Object spec) { scrollToItem(index); }
    public void snapTo(int index) { scrollToItem(index); }
}

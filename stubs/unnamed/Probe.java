/* Stand-in for Compose's scroll state of a lazy list under a renamed name: moves, animations and snaps go to the item at once. */
package unnamed;

public class Probe extends ListState {
    public final Position position = new Position();

    /** The first visible item, as the state reports it. */
    public final class Position {
        public int index() {
            return first;
        }
    }

    public void moveTo(int index) { scrollToItem(index); }
    public void animateTo(int index, Object spec) { scrollToItem(index); }
    public void snapTo(int index) { scrollToItem(index); }
}

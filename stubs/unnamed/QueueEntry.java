/* Stand-in for Compose's LazyListItemInfo: the index of an item a lazy layout composed (a is its renamed name). */
package unnamed;

public class QueueEntry {
    public final int index, a;

    public QueueEntry(int index) {
        this.index = a = index;
    }
}

/*
 * Holds one ArrayDeque that serves as both queue source and target.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue implements QueueSource, QueueTarget {
    public ArrayDeque queue;
}

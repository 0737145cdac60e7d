/* Stand-in for the adding side of a library's pending queue (PendingQueue implements it). */
package unnamed;

public interface QueueTarget {
}

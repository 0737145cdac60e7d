/* Stand-in for the taking side of a library's pending queue (PendingQueue implements it). */
package unnamed;

public interface QueueSource {
}

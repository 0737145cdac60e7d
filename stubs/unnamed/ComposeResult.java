/* Stand-in for Compose's CancellationHandle of a scheduled action. */
package unnamed;

public interface ComposeResult {
    void cancel();
}

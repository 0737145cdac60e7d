/* Stand-in for media3's Loader.LoadErrorAction: whether and when a failed load is retried. */
package unnamed;

public final class RetryDecision {
}

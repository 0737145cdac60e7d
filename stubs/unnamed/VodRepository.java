/* Stand-in for Compose foundation's text-field state that RepositoryCoroutine's library state 0 hands to its gesture jobs; it holds nothing. */
package unnamed;

public class VodRepository implements ViewportRequest2 {
}

/* Stand-in for a library value ContentListFetcher's kind 0 hands to its tasks; nothing in the tree starts that kind. */
package unnamed;

public interface LaunchOwner {
}

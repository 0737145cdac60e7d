/* Stand-in for Compose's NestedScrollScope a fling scrolls in. */
package unnamed;

public interface CommitQueue extends e33 {
}

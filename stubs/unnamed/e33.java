/* Stand-in for Compose's ScrollScope: scrolls by a number of pixels and answers how many it consumed. */
package unnamed;

public interface e33 {
    float scrollBy(float pixels);
}

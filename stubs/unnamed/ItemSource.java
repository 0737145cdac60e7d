/* Stand-in for Compose's IntState under a renamed name: a count (Counter is one). */
package unnamed;

public interface ItemSource {
    int count();
}

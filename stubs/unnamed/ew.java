/* Stand-in for Firebase's Clock under a renamed name: the time in milliseconds. */
package unnamed;

public interface ew {
    long millis();
}

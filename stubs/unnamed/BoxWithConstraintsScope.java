/* Stand-in for Compose's BoxWithConstraintsScope. */
package unnamed;

public interface BoxWithConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();
}

/* Stand-in for Compose's BoxWithConstraintsScope. */
package unnamed;

public interface BoxWithConstraintsScope {
    float getMaxWidth();

    float getMaxHeight();

    ModifierChain align(Object modifier, Alignment alignment);
}

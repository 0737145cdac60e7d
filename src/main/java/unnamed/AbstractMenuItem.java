/*
 * Abstract base for ElementNode types that adds no state or behavior.
 */
package unnamed;

public abstract class AbstractMenuItem implements ElementNode {

    public AbstractMenuItem() {
    }
}

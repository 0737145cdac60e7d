/* Stand-in for Compose's PathNode. */
package unnamed;

public abstract class FloatBase {
    protected FloatBase(int defaults) {
    }
}

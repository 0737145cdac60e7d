/* Stand-in for Compose's ContentScale. */
package unnamed;

public enum ScaleMode {
    crop, fit, fillBounds
}

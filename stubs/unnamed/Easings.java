/* Stand-in for Compose's Easing constants. */
package unnamed;

public enum Easings {
    linear
}

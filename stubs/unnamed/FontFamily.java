/* Stand-in for Compose's FontFamily. */
package unnamed;

public interface FontFamily {
}

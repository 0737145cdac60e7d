/* Stand-in for Compose's FontFamily under a renamed name. */
package unnamed;

public interface TextFont extends FontFamily {
}

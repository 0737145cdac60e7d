/* Stand-in for Compose's Owner as a text input session asks it. */
package unnamed;

public interface oe2 {
}

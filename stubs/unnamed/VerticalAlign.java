/* Stand-in for Compose's Alignment.Vertical under a renamed name. */
package unnamed;

public interface VerticalAlign extends Alignment {
}

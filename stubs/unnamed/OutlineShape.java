/* Stand-in for Compose's Outline under a renamed name. */
package unnamed;

public class OutlineShape extends FillShape {
}

/* Stand-in for Compose's Brush as a draw argument. */
package unnamed;

public class BrushRef {
}

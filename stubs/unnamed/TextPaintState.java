/* Stand-in for Compose's text field decoration state. */
package unnamed;

public class TextPaintState {
}

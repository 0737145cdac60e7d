/* Stand-in for Compose's TextLayoutResult as given to the input service. */
package unnamed;

public class TextFieldLayout {
}

/* Stand-in for Compose's transformed text holder. */
package unnamed;

public class TextTransformation {
    public AnnotatedText text;
    public final StateList transforms = new StateList();
}

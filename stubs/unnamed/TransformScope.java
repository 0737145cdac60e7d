/* Stand-in for Compose's text transformation scope. */
package unnamed;

public class TransformScope {
    public AnnotatedText text;

    public TransformScope(AnnotatedText text) {
        this.text = text;
    }
}

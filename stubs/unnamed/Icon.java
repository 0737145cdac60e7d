/* Stand-in for Compose's AnnotatedString as a text field copies its selected part. */
package unnamed;

public class Icon extends AnnotatedText {
    public Icon(String text) {
        super(text, java.util.Collections.emptyList());
    }
}

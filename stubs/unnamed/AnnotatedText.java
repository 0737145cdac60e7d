/* Stand-in for Compose's AnnotatedString. */
package unnamed;

import java.util.List;

public class AnnotatedText {
    public final String text;
    public final List spans;

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}

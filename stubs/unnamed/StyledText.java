/* Stand-in for Compose's AnnotatedString under a renamed name. */
package unnamed;

import java.util.List;

public class StyledText extends AnnotatedText {
    public StyledText(String text, List spans) {
        super(text, spans);
    }
}

/* Stand-in for Compose's FontListFontFamily. */
package unnamed;

import java.util.List;

public final class ListFontFamily implements TypefaceFamily, TextFont, TextFamily, TextTypeface, rw0 {
    public final List c;

    public ListFontFamily(List fonts) {
        this.c = fonts;
    }
}

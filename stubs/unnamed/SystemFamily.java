/* Stand-in for Compose's GenericFontFamily. */
package unnamed;

public final class SystemFamily implements TypefaceFamily, TextFont, TextFamily, TextTypeface, rw0 {
    public final String name;

    public SystemFamily(String name) {
        this.name = name;
    }
}

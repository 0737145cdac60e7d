/* Stand-in for Compose's DefaultFontFamily. */
package unnamed;

public interface CustomFamily extends FontFamily {
}

package unnamed;

/** The theme mode the search bar reads; the root leaves the default. */
public final class ThemeLocalValue {
}

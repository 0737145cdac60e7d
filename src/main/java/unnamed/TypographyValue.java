package unnamed;

/** The palette the search bar reads; the root leaves the default. */
public final class TypographyValue {
}

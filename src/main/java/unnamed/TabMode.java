package unnamed;

/** The home tab as the saved state writes it: Season's name. */
public interface TabMode {
    String name();
}

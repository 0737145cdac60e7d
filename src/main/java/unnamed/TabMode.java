package unnamed;

/** A home tab as the saved state names it; Season implements it. */
public interface TabMode {
    String name();
}

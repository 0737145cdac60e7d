/* Stand-in for coil's Size. */
package unnamed;

/**
 * Compared by identity here, unlike coil's data class.
 */
public final class bb3 {
    public final gh0 width;
    public final gh0 height;

    public bb3(gh0 width, gh0 height) {
        this.width = width;
        this.height = height;
    }
}

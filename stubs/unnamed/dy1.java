/* Stand-in for kotlin.collections.builders.MapBuilder. */
package unnamed;

/**
 * Has no build step that makes it read-only, unlike MapBuilder.
 */
public final class dy1 extends java.util.LinkedHashMap {
    public dy1(int capacity) {
        super(capacity);
    }
}

/* Stand-in for Compose's empty LazyLayoutKeyIndexMap. */
package unnamed;

public final class EmptyMapping {
    public static final EmptyMapping INSTANCE = new EmptyMapping();
}

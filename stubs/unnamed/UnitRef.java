/* Stand-in for kotlin.Unit. */
package unnamed;

public final class UnitRef extends fu3 {
    public static final UnitRef INSTANCE = new UnitRef();
}

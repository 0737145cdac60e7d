/* Stand-in for kotlin.Unit. */
package unnamed;

public final class UnitHolder extends fu3 {
    public static final UnitHolder INSTANCE = new UnitHolder();
}

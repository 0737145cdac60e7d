/* Stand-in for kotlin.Unit. */
package unnamed;

public final class UnitResult extends fu3 {
    public static final UnitResult INSTANCE = new UnitResult();
}

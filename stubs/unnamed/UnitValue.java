/* Stand-in for kotlin.Unit. */
package unnamed;

public final class UnitValue extends fu3 {
    public static final UnitValue INSTANCE = new UnitValue();
    /**
     * a and instance alias INSTANCE.
     */
    public static final UnitValue a = INSTANCE;
    public static final UnitValue instance = INSTANCE;
}

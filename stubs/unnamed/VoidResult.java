/* Stand-in for kotlin.Unit. */
package unnamed;

public final class VoidResult extends fu3 {
    public static final VoidResult INSTANCE = new VoidResult();
}

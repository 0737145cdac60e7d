/* Stand-in for kotlin.Unit. */
package unnamed;

/**
 * Can be constructed, unlike the singleton kotlin.Unit.
 */
public class fu3 {
    public static final fu3 a = new fu3();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

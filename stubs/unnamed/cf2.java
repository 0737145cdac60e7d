/* Stand-in for kotlin.Pair. */
package unnamed;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, which is final, this class can be subclassed.
 */
public class cf2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public cf2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cf2 && Objects.equals(a, ((cf2) other).a) && Objects.equals(b, ((cf2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}

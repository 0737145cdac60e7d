/* Stand-in for kotlin.jvm.internal.Ref.IntRef. */
package unnamed;

public final class jw2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

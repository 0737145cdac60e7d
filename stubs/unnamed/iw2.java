/* Stand-in for kotlin.jvm.internal.Ref.FloatRef. */
package unnamed;

public final class iw2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

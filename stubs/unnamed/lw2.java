/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef. */
package unnamed;

public final class lw2<T> implements java.io.Serializable {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

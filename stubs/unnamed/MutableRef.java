/* Stand-in for kotlin's Ref.ObjectRef: one mutable value shared by a lambda and its caller. */
package unnamed;

public final class MutableRef {
    public Object value;
}

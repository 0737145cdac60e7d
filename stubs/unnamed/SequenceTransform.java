/* Stand-in for kotlin's Iterable::iterator reference used by flatMap over sequences. */
package unnamed;

public final class SequenceTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final SequenceTransform INSTANCE = new SequenceTransform();

    @Override
    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}

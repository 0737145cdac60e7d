/* Stand-in for kotlin's Sequence::iterator, the iterator function of flatMap over sequences. */
package unnamed;

public final class DefaultSelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final DefaultSelector INSTANCE = new DefaultSelector();

    @Override
    public Object invoke(Object sequence) {
        return ((kotlin.sequences.Sequence) sequence).iterator();
    }
}

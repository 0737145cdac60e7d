/* Stand-in for kotlin's Sequence::iterator lambda that flatten hands to FlatteningSequence (kind 18). */
package unnamed;

public final class SequenceLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SequenceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sequence) {
        return ((kotlin.sequences.Sequence) sequence).iterator();
    }
}

/* Stand-in for kotlin's not-null predicate used by mapNotNull over sequences. */
package unnamed;

public final class SequenceFilter implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final SequenceFilter INSTANCE = new SequenceFilter();

    @Override
    public Boolean invoke(Object element) {
        return element != null;
    }
}

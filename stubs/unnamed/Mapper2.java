/* Stand-in for kotlin's identity lambda that flatten hands to FlatteningSequence (kind 7); kind 0 is
 * the episode list's second sort key, an episode's id. */
package unnamed;

public final class Mapper2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public Mapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 0 ? (Object) ((MediaItem) value).id : value;
    }
}

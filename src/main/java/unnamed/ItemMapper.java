package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps search entries; kind picks how. Kind 4: the item of an (item, title) entry. */
public final class ItemMapper implements Function1<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        switch (kind) {
            case 4:
                return ((cf2) entry).a;
            default:
                throw new IllegalStateException("No mapping of kind " + kind);
        }
    }
}

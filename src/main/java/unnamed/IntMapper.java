package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument lambdas of the search merge, chosen by kind: 1 a TMDB hit's titles, 2 a candidate
 * pair's item, 3 an item's key (kind and id) for dropping repeats.
 */
public final class IntMapper implements Function1<Object, Object> {
    public final int kind;

    public IntMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return ((TypedItem) value).getTitles();
            case 2:
                return ((cf2) value).a;
            default:
                MovieMeta meta = (MovieMeta) value;
                return meta.type + "-" + meta.id;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Search filters (mapNotNull transforms: the entry kept, or null); kind picks one. Kind 0: a search
 * entry, a pair of an item and its searchable title, whose title contains the query.
 */
public final class QueryFilter implements Function1<Object, Object> {
    public final String query;
    public final int kind;

    public QueryFilter(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        switch (kind) {
            case 0:
                return ((String) ((cf2) entry).b).contains(query) ? entry : null;
            default:
                throw new IllegalStateException("No search predicate of kind " + kind);
        }
    }
}

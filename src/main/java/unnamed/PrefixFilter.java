package unnamed;

import kotlin.jvm.functions.Function1;

/** The saved-progress keys of one account: those under its prefix that hold an item (".item"); kind as its callers pass it. */
public final class PrefixFilter implements Function1<Object, Boolean> {
    public final String prefix;
    public final int kind;

    public PrefixFilter(String prefix, int kind) {
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object key) {
        return ((String) key).startsWith(prefix) && ((String) key).endsWith(".item");
    }
}

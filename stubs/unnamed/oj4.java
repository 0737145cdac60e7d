/* Stand-in for kotlinx's StateFlow slot markers, and Compose's currentValueOf (I). */
package unnamed;

public final class oj4 {
    public static void J(java.util.List list, zp2 predicate, int to, int from) { for (int i = list.size() - 1; i > from; i--) { if (predicate.apply(list.get(i))) list.remove(i); } for (int i = from - 1; i >= to; i--) list.remove(i); }
    public static final Object m = new Object();
    public static final Object n = new Object();

    private oj4() {
    }
    /* Compose's currentValueOf(local) from a layout node's locals. */
    public static Object I(lh2 locals, LocalKey key) { return ((LocalValues) locals).get(key); }
}

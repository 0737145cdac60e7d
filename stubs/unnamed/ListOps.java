/* Stand-in for kotlin's CollectionsKt.firstOrNull under a renamed facade. */
package unnamed;

public final class ListOps {
    private ListOps() {
    }

    public static Object firstOrNull(java.util.List list) { return list.isEmpty() ? null : list.get(0); }
}

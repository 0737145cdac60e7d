/* Stand-in for Compose's LaunchedEffect under a renamed facade, and tooling's path to a slot (collectSlots). */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }
    public static boolean areEqual(Object first, Object second) { return java.util.Objects.equals(first, second); }
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static void throwIndexOverflow() { Delays.throwIndexOverflow(); }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, ComposeScope composer) { Effects.launched(composer, block, key1, key2, key3); }
    public static final RoundedCornerShape rectangle = Delays.RECTANGLE;

    /* The values on the way to a found slot, for tooling: the group's slots up to the found one (or the group's node). */
    public static java.util.ArrayList collectSlots(SlotStoreReader reader, int group, Integer slotIndex) {
        java.util.ArrayList path = new java.util.ArrayList();
        if (slotIndex == null) {
            path.add(reader.node(group));
        } else {
            for (int i = 0; i <= slotIndex; i++) path.add(reader.slot(group, i));
        }
        return path;
    }
}

/* Stand-in for Compose's alpha modifier under a renamed facade. */
package unnamed;

public final class p44 {
    private p44() {
    }

    public static ModifierChain h(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static long d(long argb) { return Colors.fromLong(argb); }
}

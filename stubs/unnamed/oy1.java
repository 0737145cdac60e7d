/* Stand-in for Tink's Bytes.concat under a renamed name. */
package unnamed;

public final class oy1 {
    private oy1() {
    }

    public static byte[] G(byte[] first, byte[] second) {
        byte[] joined = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}

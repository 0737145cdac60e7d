/* Stand-in for Tink's Bytes: an immutable copy of a byte array (a key's output prefix, a type URL). */
package unnamed;

public final class Status2 {
    private final byte[] bytes;

    public Status2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}

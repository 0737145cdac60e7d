/* Stand-in for Tink's HMAC serialization functions (parse or serialize parameters and keys), merged
 * by kind (14 to 17); HmacKeyTemplates registers them. */
package unnamed;

public final class hi4 {
    public final int kind;

    public hi4(int kind) {
        this.kind = kind;
    }
}

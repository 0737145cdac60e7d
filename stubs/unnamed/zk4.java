/* Stand-in for Tink's HmacParameters.HashType: b SHA1, c SHA224, d SHA256, e SHA384, f SHA512. */
package unnamed;

public final class zk4 {
    public static final zk4 b = new zk4("SHA1"), c = new zk4("SHA224"), d = new zk4("SHA256"), e = new zk4("SHA384"), f = new zk4("SHA512");
    private final String name;

    private zk4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

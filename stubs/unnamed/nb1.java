/* Stand-in for a kotlin-internal holder whose singleton a the search merge reads and does not use. */
package unnamed;

public final class nb1 {
    public static final gt1 a = new gt1();
}

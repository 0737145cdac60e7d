/* Stand-in for Tink's proto OutputPrefixType. */
package unnamed;

public enum xq4 {
    RAW, TINK, LEGACY, CRUNCHY
}

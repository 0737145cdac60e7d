/* Stand-in for Tink's proto HashType. */
package unnamed;

public enum to4 {
    SHA1, SHA224, SHA256, SHA384, SHA512
}

/* Stand-in for Tink's SecretBytes. */
package unnamed;

public final class Handle {
}

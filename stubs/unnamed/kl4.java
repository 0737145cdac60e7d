/* Stand-in for Tink's Prf: a keyed function giving outputLength bytes of the data's tag. */
package unnamed;

public interface kl4 {
    byte[] s(byte[] data, int outputLength) throws java.security.GeneralSecurityException;
}

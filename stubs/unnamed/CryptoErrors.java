/* Stand-in for Tink's refusal of an algorithm the crypto module can't provide. */
package unnamed;

public final class CryptoErrors {
    private CryptoErrors() {
    }

    public static void raise(String message) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(message);
    }
}

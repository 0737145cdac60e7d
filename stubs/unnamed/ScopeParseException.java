/* Stand-in for Play services FIDO2's UnsupportedAttestationConveyancePreferenceException. */
package unnamed;

public class ScopeParseException extends Exception {
    public ScopeParseException(String value) {
        super("Attestation conveyance preference " + value + " not supported");
    }
}

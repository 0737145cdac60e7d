/* Stand-in for Play services FIDO2's AttestationConveyancePreference: a preference named by its string value. */
package unnamed;

public enum ScopeSpec {
    NONE("none"), INDIRECT("indirect"), DIRECT("direct");

    public final String value;

    ScopeSpec(String value) {
        this.value = value;
    }

    public static ScopeSpec fromString(String value) throws ScopeParseException {
        for (ScopeSpec preference : values()) {
            if (preference.value.equals(value)) {
                return preference;
            }
        }
        throw new ScopeParseException(value);
    }
}

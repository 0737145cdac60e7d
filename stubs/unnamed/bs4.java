/* Stand-in for Tink's per-thread Mac of a PrfMac: each thread gets the JDK's Mac for the owner's
 * algorithm (first), initialised with its key (second). */
package unnamed;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class bs4 extends ThreadLocal<Mac> {
    private final MacAuthenticator owner;

    public bs4(MacAuthenticator owner) {
        this.owner = owner;
    }

    @Override
    protected Mac initialValue() {
        try {
            Mac mac = Mac.getInstance((String) owner.first);
            mac.init((SecretKeySpec) owner.second);
            return mac;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

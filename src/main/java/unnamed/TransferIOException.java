/*
 * TransferException subtype that takes an IOException as its cause and passes reason, cause and
 * flags unchanged to the superclass.
 */
package unnamed;

import java.io.IOException;

public final class TransferIOException extends TransferException {

    public TransferIOException(String reason, IOException cause, int flags) {
        super(reason, cause, flags);
    }
}

/* Stand-in for media3's HttpDataSourceException, a DataSourceException (BaseIoException). */
package unnamed;

import java.io.IOException;

public class TransferException extends BaseIoException {
    public TransferException(String message, IOException cause, int reason) {
        super(message, cause, reason);
    }
}

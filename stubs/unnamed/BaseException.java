/* Stand-in for the message-only exception base class that CatalogException extends (owner unclear). */
package unnamed;

public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}

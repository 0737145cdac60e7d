/*
 * BaseException subclass built from a message alone.
 */
package unnamed;

public final class CatalogException extends BaseException {
    public CatalogException(String message) {
        super(message);
    }
}

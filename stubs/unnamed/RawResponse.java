/* Stand-in for Tink's HmacParameters, a kind of MacParameters (BaseRecord). */
package unnamed;

public abstract class RawResponse extends BaseRecord {
}

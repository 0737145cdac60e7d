/* Stand-in for Tink's HmacParameters (RawResponse) under a renamed name. */
package unnamed;

public abstract class al4 extends RawResponse {
}

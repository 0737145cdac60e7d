/* Stand-in for Tink's HmacKey, a key (ResponseBase), under a renamed name. */
package unnamed;

public abstract class wk4 extends ResponseBase {
}

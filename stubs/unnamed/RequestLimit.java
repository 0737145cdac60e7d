/* Stand-in for Play services FIDO2: the token binding of a credential request, a SafeParcelable. */
package unnamed;

public abstract class RequestLimit extends BaseParcelable {
}

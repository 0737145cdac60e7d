/* Stand-in for Play services FIDO2: the authentication extensions of a credential request, a SafeParcelable. */
package unnamed;

public abstract class ParcelExtra extends BaseParcelable {
}

/* Stand-in for Play services FIDO2: the authenticator selection criteria of a credential request, a SafeParcelable. */
package unnamed;

public abstract class ExtraPayload extends BaseParcelable {
}

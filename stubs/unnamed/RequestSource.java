/* Stand-in for Play services FIDO2: the relying party (PublicKeyCredentialRpEntity) of a credential request, a SafeParcelable. */
package unnamed;

public abstract class RequestSource extends BaseParcelable {
}

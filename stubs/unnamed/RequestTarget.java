/* Stand-in for Play services FIDO2: the user (PublicKeyCredentialUserEntity) of a credential request, a SafeParcelable. */
package unnamed;

public abstract class RequestTarget extends BaseParcelable {
}

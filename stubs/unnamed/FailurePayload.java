/* Stand-in for a Firebase Auth callback value: the credential a failed call carries (ResultListener). */
package unnamed;

public class FailurePayload {
}

/* Stand-in for a Firebase Auth callback value: a changed account detail (ResultListener). */
package unnamed;

public class UpdatePayload {
}

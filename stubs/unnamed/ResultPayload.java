/* Stand-in for a Firebase Auth callback value: a successful call's response (ResultListener). */
package unnamed;

public class ResultPayload {
}

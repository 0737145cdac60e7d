/* Stand-in for a Firebase Auth callback value: a verification event (ResultListener). */
package unnamed;

public class EventPayload {
}

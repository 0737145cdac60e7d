/* Stand-in for a Firebase Auth callback value: a sent-code notice (ResultListener). */
package unnamed;

public class MessagePayload {
}

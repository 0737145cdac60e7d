/* Stand-in for a Firebase Auth callback value: the account details that come with a response (ResultListener). */
package unnamed;

public class ResultExtras {
}

/* Stand-in for Firebase Auth's API client that sign-in requests are executed with. */
package unnamed;

public class AuthClient {
}

/* Stand-in for Firebase Auth's holder of its API client (value). */
package unnamed;

public class FirebaseAuthImpl {
    public Object value;
}

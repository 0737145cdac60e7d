/* Stand-in for Firebase's FirebaseApp under a renamed name: b is its name; b() checks that it is not
 * deleted (an app here is never deleted). */
package unnamed;

public class ss0 {
    public final String b;

    public ss0(String name) {
        this.b = name;
    }

    public void b() {
    }
}

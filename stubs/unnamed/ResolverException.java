/* Stand-in for the checked exception a StringResolver throws when a value can't be resolved (owner unclear). */
package unnamed;

public class ResolverException extends Exception {
    public ResolverException(String message) {
        super(message);
    }
}

/* Stand-in for the base of Compose's change-list operation dispatch. */
package unnamed;

public abstract class BaseRouter {
}

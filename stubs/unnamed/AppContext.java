/* Stand-in for the value of a Compose composition local under a renamed name. */
package unnamed;

public final class AppContext {
}

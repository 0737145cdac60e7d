/* Stand-in for Compose's AnimatedContentScope under a renamed name. */
package unnamed;

public interface AnimatedScope {
}

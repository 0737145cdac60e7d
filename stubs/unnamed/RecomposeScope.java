/* Stand-in for Compose's RecomposeScope under a renamed name. */
package unnamed;

public class RecomposeScope extends RestartScope {
}

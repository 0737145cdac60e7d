/* Stand-in for the scope that Compose's text-selection coordinator is made in (ScreenContent's case 18). */
package unnamed;

public interface ResourceScope {
}

/* Stand-in for the callback that Compose's text-selection coordinator is handed (ScreenContent's case 18). */
package unnamed;

public interface ReplayCallback {
}

/* Stand-in for Compose's BringIntoViewSpec as the detail provides it to its body (ScreenLocals.config); nothing is scrolled here. */
package unnamed;

public class ScreenConfig extends ScrollConfig {
}

/* Stand-in for one media3 renderer. */
package unnamed;

public class ComponentEntry {
}

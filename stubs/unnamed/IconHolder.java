/* Stand-in for the pointer icon a hover-icon node was made with. */
package unnamed;

public class IconHolder {
}

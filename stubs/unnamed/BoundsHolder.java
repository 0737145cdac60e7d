/* Stand-in for the bounds option a hover-icon node was made with. */
package unnamed;

public class BoundsHolder {
}

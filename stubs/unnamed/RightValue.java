/* Stand-in for the second value of a remembered pair state. */
package unnamed;

public class RightValue {
}

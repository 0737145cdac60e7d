/* Stand-in for the first value of a remembered pair state. */
package unnamed;

public class LeftValue {
}

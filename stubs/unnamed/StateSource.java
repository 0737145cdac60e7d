/* Stand-in for a state a snapshot flow is made from. */
package unnamed;

public interface StateSource extends State {
}

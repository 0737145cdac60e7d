/* Stand-in for Compose's State as a lambda hands it on. */
package unnamed;

public interface StateValue extends State {
}

/* Stand-in for the text field input state when no input session is active. */
package unnamed;

public interface InactiveState {
}

/* Stand-in for kotlinx's MutableSharedFlow as the text input bridge keeps it. */
package unnamed;

public interface StateHolder {
}

/* Stand-in for kotlinx's Job under a renamed name. */
package unnamed;

public interface InputJob extends InputJobHandle {
}

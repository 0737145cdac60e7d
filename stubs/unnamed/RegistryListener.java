/* Stand-in for the listener a Compose modifier registry reports to. */
package unnamed;

public interface RegistryListener {
}

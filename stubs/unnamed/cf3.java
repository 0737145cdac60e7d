/* Stand-in for Compose's State under a renamed name (State extends it). */
package unnamed;

public interface cf3 {
    Object getValue();
}

/* Stand-in for Compose's BringIntoViewSpec as the bring-into-view animation is given it. */
package unnamed;

public interface Request2 {
}

/* Stand-in for the slot argument of a Compose layout under a renamed name. */
package unnamed;

public interface ContentSlot {
}

/* Stand-in for Compose's Interaction (a press, here). */
package unnamed;

public class Item {
}

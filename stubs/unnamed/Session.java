/* Stand-in for Compose's clickable node as it keeps its current press interactions (primary and secondary button). */
package unnamed;

public class Session {
    public Item primaryItem, secondaryItem;
}

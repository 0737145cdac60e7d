/* Stand-in for the shared empty callback list of Compose's layout-rect tracking. */
package unnamed;

public final class ValueQueues {
    public static final ValueQueue EMPTY = new ValueQueue();
}

/* Stand-in for Compose's RepeatMode. */
package unnamed;

public enum rx2 {
    Restart, Reverse
}

/* Stand-in for media3's Player interface under a renamed name. */
package unnamed;

public interface PlayerUi {
}

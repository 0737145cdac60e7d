/* Stand-in for media3's Player.Listener under a renamed name (see PlayerListenerImpl). */
package unnamed;

public interface PlayerListener extends PlayerListenerImpl {
}

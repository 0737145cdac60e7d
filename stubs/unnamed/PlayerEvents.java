/* Stand-in for media3's Player.Events: the events of one round of player changes. */
package unnamed;

public class PlayerEvents {
}

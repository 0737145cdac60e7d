/* Stand-in for media3's Player.Commands: the commands a player takes now. */
package unnamed;

public class CommandSet {
}

/* Stand-in for media3's ExoPlayerImpl under a renamed name (see ExoPlayerWrapper). */
package unnamed;

public class LocalPlayer extends xp0 {
}

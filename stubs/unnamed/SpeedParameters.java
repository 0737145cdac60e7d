/* Stand-in for media3's PlaybackParameters under a renamed name. */
package unnamed;

public class SpeedParameters {
}

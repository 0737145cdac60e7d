/* Stand-in for media3's PlaybackParameters (SpeedParameters) under another name. */
package unnamed;

public class PlaybackSpeed extends SpeedParameters {
}

/* Stand-in for media3's PlaybackInfo under another name (fk2). */
package unnamed;

public class PlaybackInfo extends fk2 {
}

/* Stand-in for media3's PlaybackInfo under another name (fk2); the season picker passes the same name as the detail's focus-group properties (wp). */
package unnamed;

public class PlaybackInfo extends fk2 implements wp {
}

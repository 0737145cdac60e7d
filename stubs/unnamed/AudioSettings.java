/* Stand-in for media3's AudioAttributes. */
package unnamed;

public class AudioSettings {
    public static final AudioSettings DEFAULT = new AudioSettings();
}

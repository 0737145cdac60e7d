/* Stand-in for media3's AudioAttributes under a renamed name. */
package unnamed;

public final class AudioSettings {
    public static final AudioSettings DEFAULT = new AudioSettings();
}

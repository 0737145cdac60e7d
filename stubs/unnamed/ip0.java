/* Stand-in for media3's ExoPlaybackException under a renamed name. */
package unnamed;

public class ip0 extends Exception {
    public by0 format;
}

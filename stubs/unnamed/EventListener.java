/* Stand-in for media3's AudioBecomingNoisyManager.EventListener: told when audio is about to become noisy
 * (headphones unplugged). */
package unnamed;

public interface EventListener {
    void onAudioBecomingNoisy();
}

/* Stand-in for media3's BasePlayer under a renamed name: pause (ExoPlayerWrapper is one). */
package unnamed;

public interface PlayerController extends PlayerUi {
    void pause();
}

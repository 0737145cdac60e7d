/* Stand-in for a control of media3-ui's PlayerControlView (the play/pause button): update shows the player's state. */
package unnamed;

public interface PlayControl {
    void update();
}

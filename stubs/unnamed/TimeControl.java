/* Stand-in for a control of media3-ui's PlayerControlView (the position and duration): update shows the player's state. */
package unnamed;

public interface TimeControl {
    void update();
}

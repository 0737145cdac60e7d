/* Stand-in for a control of media3-ui's PlayerControlView (the seek buttons): update shows the player's state. */
package unnamed;

public interface SeekControl {
    void update();
}

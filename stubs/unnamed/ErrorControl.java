/* Stand-in for a control of media3-ui's PlayerControlView (the error message): update shows the player's state. */
package unnamed;

public interface ErrorControl {
    void update();
}

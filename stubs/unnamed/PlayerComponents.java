/* Stand-in for media3-ui's PlayerControlView as its listener sees it: the play, seek, time and error controls. */
package unnamed;

public class PlayerComponents {
    public Object playControl;
    public Object seekControl;
    public Object timeControl;
    public Object errorControl;
}

/* Stand-in for kotlinx.coroutines.channels.BufferOverflow. */
package unnamed;

public enum OverflowStrategy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}

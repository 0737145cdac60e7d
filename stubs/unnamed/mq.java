/* Stand-in for kotlinx.coroutines.channels.BufferOverflow. */
package unnamed;

public enum mq {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}

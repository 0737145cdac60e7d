/* Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow. */
package unnamed;

public interface lu0 {
    lu0 h(i50 context, int capacity, mq onBufferOverflow);
}

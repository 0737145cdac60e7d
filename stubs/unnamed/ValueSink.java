/* Stand-in for kotlinx's SendChannel.trySend as an event is handed to it. */
package unnamed;

public interface ValueSink {
    void send(Object value);
}

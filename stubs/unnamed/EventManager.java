/* Stand-in for an accessibility event sender. */
package unnamed;

public interface EventManager {
    EventToken newToken();

    void send(EventToken token, int eventType, RowEvent event);
}

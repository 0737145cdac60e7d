/* Stand-in for the event a Compose click node hands on. */
package unnamed;

public class EventData {
}

/* Stand-in for the value that SuspendCallContinuation keeps across a suspension (library internal, owner unclear). */
package unnamed;

public interface PendingValue {
}

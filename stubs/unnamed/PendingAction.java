/* Stand-in for a pending action (kotlin's Function0). */
package unnamed;

public interface PendingAction {
    Object invoke();
}

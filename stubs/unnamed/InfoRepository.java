/* Stand-in for a renamed library owner type: kotlinx's StartedWhileSubscribed holds the sharing
 * policy as one (LifecycleStateCoroutine), and Compose text code passes its scope as one. */
package unnamed;

public interface InfoRepository {
}

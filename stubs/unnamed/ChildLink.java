/* Stand-in for kotlinx.coroutines.ChildHandle. */
package unnamed;

public interface ChildLink {
    boolean childCancelled(Throwable cause);
}

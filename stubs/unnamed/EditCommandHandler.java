/* Stand-in for Compose's edit-command callback. */
package unnamed;

public interface EditCommandHandler {
}

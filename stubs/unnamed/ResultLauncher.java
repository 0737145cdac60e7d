/* Stand-in for activity-compose's ManagedActivityResultLauncher: launches through the holder's
 * current registration. */
package unnamed;

public class ResultLauncher {
    public final ResultHolder holder;

    public ResultLauncher(ResultHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}

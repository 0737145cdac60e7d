/* Stand-in for Compose's text-selection coordinator: it keeps what it is made with; nothing is selected in the stand-in. */
package unnamed;

import android.content.Context;

public class ScreenCoordinator {
    public final ResourceScope scope;
    public final Context context;
    public final ListState listState;
    public final ReplayCallback callback;

    public ScreenCoordinator(ResourceScope scope, Context context, ListState listState, ReplayCallback callback) {
        this.scope = scope;
        this.context = context;
        this.listState = listState;
        this.callback = callback;
    }
}

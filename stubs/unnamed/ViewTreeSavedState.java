/* Stand-in for androidx's ViewTreeSavedStateRegistryOwner. */
package unnamed;

import android.view.View;

import com.stalkertvlatinoandroidtv.R;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    /**
     * Untyped here; androidx returns SavedStateRegistryOwner.
     */
    public static Object savedStateRegistryOwner(View view) {
        return ViewTreeLifecycle.tagUp(view, R.id.view_tree_saved_state_registry_owner);
    }
}

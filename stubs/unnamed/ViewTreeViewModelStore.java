/* Stand-in for androidx's ViewTreeViewModelStoreOwner. */
package unnamed;

import android.view.View;

import com.stalkertvlatinoandroidtv.R;

public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    /**
     * Untyped here; androidx returns ViewModelStoreOwner.
     */
    public static Object viewModelStoreOwner(View view) {
        return ViewTreeLifecycle.tagUp(view, R.id.view_tree_view_model_store_owner);
    }
}

/* Stand-in for androidx's ViewTreeLifecycleOwner: the owner set as a tag on a view or one of its
 * parents. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.stalkertvlatinoandroidtv.R;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static Object lifecycleOwner(View view) {
        return tagUp(view, R.id.view_tree_lifecycle_owner);
    }

    static Object tagUp(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}

/* Stand-in for androidx.activity's ComponentActivity as an ActivityResultRegistryOwner: it holds the
 * registry and hands it the results of the activities it started. */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public abstract class ActivityResultHolder extends Activity implements ActivityResultRegistryOwner {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}

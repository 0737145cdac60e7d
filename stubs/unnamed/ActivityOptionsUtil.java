/* Stand-in for Compose's text-classification activity options (API 34: background activity starts allowed). */
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsUtil {
    public static ActivityOptions configure(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

/*
 * Static wrappers that each forward one Android platform call: receiver registration, Paint font
 * variation settings, StaticLayout justification mode, and a RemoteAction cast. None of them keeps
 * state.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.text.StaticLayout;

public abstract class CompatApi {
    /**
     * With a null receiver nothing is registered, and the call returns the current sticky Intent
     * matching the filter, or null; the flags value passed is 4.
     */
    public static Intent registerNonExportedReceiver(Context context, IntentFilter intent) {
        return context.registerReceiver(null, intent, 4);
    }
    public static void clearFontVariations(Paint paint) {
        paint.setFontVariationSettings(null);
    }

    public static void setFontVariations(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }
    public static void setJustification(   StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    /**
     * The cast is the only effect, and it throws ClassCastException when action is not a
     * RemoteAction.
     */
    public static void verifyRemoteAction( Object action) {
        RemoteAction it = (RemoteAction)action;
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The id of this installation: made at random the first time and kept in the app's settings.
 */
public final class InstallationId {
    private final SharedPreferences settings;

    public InstallationId(Context context) {
        settings = context.getSharedPreferences("app-settings", Context.MODE_PRIVATE);
    }

    public String id() {
        synchronized (InstallationId.class) {
            String id = settings.getString("installation_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                settings.edit().putString("installation_id", id).apply();
            }
            return id;
        }
    }
}

/*
 * Keeps one zs0 per yx2 location and builds each on first request from an h80 builder. The builder
 * gets builder.j set to false, the app, the app's b value when it differs from "[DEFAULT]", and
 * two providers wrapped around the deferred values given to the constructor. getInstance is
 * synchronized, so callers asking for the same location share one instance.
 */
package unnamed;

import java.util.HashMap;

public final class AppInstanceRegistry {
    public final HashMap instances = new HashMap<>();
    public final ss0 app;
    public final wg1 firstProvider;
    public final ik4 secondProvider;

    public final synchronized zs0 getInstance(yx2 location) {
        zs0 database = (zs0) instances.get(location);
        if (database == null) {
            h80 builder = new h80();
            builder.j = false;
            ss0 firebaseApp = this.app;
            firebaseApp.b();
            if (!"[DEFAULT]".equals(firebaseApp.b)) {
                ss0 firebaseApp2 = this.app;
                firebaseApp2.b();
                builder.h(firebaseApp2.b);
            }
            builder.f(this.app);
            builder.c = firstProvider;
            builder.d = secondProvider;
            database = new zs0(builder, location);
            // Cached before returning, so later calls for an equal location key skip the builder.
            instances.put(location, database);
        }
        return database;
    }

    public AppInstanceRegistry(ss0 app, vd2 firstDeferred, vd2 secondDeferred) {
        this.app = app;
        firstProvider = new wg1(firstDeferred);
        secondProvider = new ik4(secondDeferred);
    }
}

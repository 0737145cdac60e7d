/* Stand-in for com.google.firebase.FirebaseApp: named apps with their options, kept for the process. */
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseApp {
    private static final List<FirebaseApp> apps = new ArrayList<>();
    public final String name;
    public final FirebaseOptions options;

    private FirebaseApp(String name, FirebaseOptions options) {
        this.name = name;
        this.options = options;
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(apps);
    }

    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        for (FirebaseApp app : apps) {
            // Names are compared as given here; the Firebase SDK trims them first.
            if (app.name.equals(name)) {
                throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
            }
        }
        FirebaseApp app = new FirebaseApp(name, options);
        apps.add(app);
        return app;
    }

    public String getName() {
        return name;
    }
}

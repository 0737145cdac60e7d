/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth: custom-token sign-in, per app. No sign-in
 * service is reached: a token "uid:<uid>" signs that user in, any other token is refused.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> instances = new HashMap<>();
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app, key -> new FirebaseAuth());
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        if (token != null && token.startsWith("uid:") && token.length() > 4) {
            currentUser = new FirebaseUser(token.substring(4));
            source.setResult(new AuthResult(currentUser));
        } else {
            source.setException(new IllegalArgumentException("The custom token format is incorrect."));
        }
        return source.getTask();
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}

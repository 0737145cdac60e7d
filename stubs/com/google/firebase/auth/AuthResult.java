/* Stand-in for com.google.firebase.auth.AuthResult. */
package com.google.firebase.auth;

/**
 * A concrete class holding one given user, unlike Firebase's AuthResult, which is an interface.
 */
public final class AuthResult {
    private final FirebaseUser user;

    public AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}

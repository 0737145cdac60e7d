/* Stand-in for com.google.firebase.auth.FirebaseUser. */
package com.google.firebase.auth;

/**
 * Holds only a uid, unlike Firebase's abstract FirebaseUser class.
 */
public final class FirebaseUser {
    private final String uid;

    public FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}

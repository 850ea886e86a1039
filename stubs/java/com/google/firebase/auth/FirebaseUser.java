// Stand-in for firebase-auth (com.google.firebase.auth.FirebaseUser): the signed-in user's fields
// the app reads. No user ever signs in through the stand-in FirebaseAuth.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();

    public abstract String getDisplayName();

    public abstract android.net.Uri getPhotoUrl();
}

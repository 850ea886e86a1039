// Stand-in for firebase-auth (com.google.firebase.auth.AuthResult).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}

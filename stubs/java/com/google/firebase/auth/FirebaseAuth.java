// Stand-in for firebase-auth (com.google.firebase.auth.FirebaseAuth): there is no Firebase
// Authentication service, so nobody is signed in, there is no pending result, and a provider
// sign-in fails with ERROR_OPERATION_NOT_ALLOWED.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, FederatedAuthProvider provider) {
        return Tasks.forException(new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED",
                "Sign-in with " + provider.getProviderId() + " is not available (no Firebase Authentication service)."));
    }
}

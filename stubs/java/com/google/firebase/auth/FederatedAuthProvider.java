// Stand-in for firebase-auth (com.google.firebase.auth.FederatedAuthProvider): a provider signed
// in through a web flow.
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {
    public abstract String getProviderId();
}
